/*
 * Turns SpecialBuyViewModel_HiltModules.KeyModule.provide into an injectable Factory of String.
 * get and the static provide both return the same class-name key, and create returns one stateless
 * factory that every caller shares.
 */
package com.evvemex.meaquabasework.feature.specialbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpecialBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null result from the module method is rejected here with an exception, instead of being
  // added to the key set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialBuyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecialBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialBuyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
