/*
 * Registers LoginViewModel with Hilt's view model lookup: BindsModule maps its class-name string
 * to the view model as a ViewModel, and KeyModule contributes that identical string to a key set.
 */
package com.evvemex.meaquabasework.feature.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value KeyModule returns, so the key set and this map entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.login.LoginViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.login.LoginViewModel";
    }
  }
}
