/*
 * Registers SplashViewModel for Hilt's view-model lookup. BindsModule places the SplashViewModel
 * instance into a ViewModel map under its fully qualified class name. KeyModule adds the identical
 * name to the view-model key set, so the set entry and the map key line up.
 */
package com.evvemex.meaquabasework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.SplashViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this equal to the StringKey on BindsModule.binds; both strings identify the same view
      // model.
      return "com.evvemex.meaquabasework.SplashViewModel";
    }
  }
}
