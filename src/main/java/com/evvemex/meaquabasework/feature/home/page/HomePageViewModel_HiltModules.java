/*
 * Registers HomePageViewModel with Hilt's view model lookup: BindsModule places it into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds the same string to a key set.
 */
package com.evvemex.meaquabasework.feature.home.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomePageViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two modules.
   */
  private HomePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string from KeyModule.provide(), since the two entries
     * describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.home.page.HomePageViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.home.page.HomePageViewModel";
    }
  }
}
