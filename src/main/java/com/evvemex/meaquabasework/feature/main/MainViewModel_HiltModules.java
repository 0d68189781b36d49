/*
 * Registers MainViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule adds
 * its class-name string to the key set, and BindsModule maps that same string to the MainViewModel
 * that Dagger builds.
 */
package com.evvemex.meaquabasework.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string KeyModule.provide returns, so the set key
     * and the map entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.main.MainViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
