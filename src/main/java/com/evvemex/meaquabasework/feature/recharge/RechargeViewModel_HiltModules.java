/*
 * Makes RechargeViewModel available through Hilt's view model lookup. BindsModule maps the class
 * name to an injected instance, and KeyModule adds the same class name to the set of known keys.
 */
package com.evvemex.meaquabasework.feature.recharge;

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
public final class RechargeViewModel_HiltModules {
  private RechargeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only reuses the existing RechargeViewModel binding as a ViewModel. Changing this key
     * without also changing KeyModule.provide would leave the map and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.recharge.RechargeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RechargeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.recharge.RechargeViewModel";
    }
  }
}
