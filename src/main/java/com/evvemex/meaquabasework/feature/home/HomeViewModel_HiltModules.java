/*
 * Registers HomeViewModel with Hilt's view model lookup: BindsModule puts it into a map of
 * ViewModel under its class-name string, and KeyModule contributes that same string to a key set.
 */
package com.evvemex.meaquabasework.feature.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value KeyModule returns are identical, which ties the set entry
     * to this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.home.HomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.home.HomeViewModel";
    }
  }
}
