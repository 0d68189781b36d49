/*
 * Enters SpecialBuyViewModel into Hilt's view model registry in two modules. The abstract
 * BindsModule places the injected instance in a ViewModel map keyed by the class name, and
 * KeyModule places that same name in a key set read alongside the map.
 */
package com.evvemex.meaquabasework.feature.specialbuy;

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
public final class SpecialBuyViewModel_HiltModules {
  private SpecialBuyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body, because Dagger treats SpecialBuyViewModel as the ViewModel. Keep
     * this StringKey equal to KeyModule.provide's result.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.specialbuy.SpecialBuyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SpecialBuyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.specialbuy.SpecialBuyViewModel";
    }
  }
}
