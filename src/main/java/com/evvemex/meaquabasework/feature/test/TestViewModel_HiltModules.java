/*
 * Registers TestViewModel for Hilt. BindsModule contributes the injected view model to a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that name to a matching key
 * set.
 */
package com.evvemex.meaquabasework.feature.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestViewModel_HiltModules {
  private TestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string at KeyModule.provide must stay the same, since both identify
     * TestViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.test.TestViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.test.TestViewModel";
    }
  }
}
