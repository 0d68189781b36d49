/*
 * Exposes ToolViewModel_HiltModules.KeyModule.provide as a Factory of String, so the ToolViewModel
 * key can be supplied like other bindings. get forwards to the static provide, and create returns
 * one shared instance.
 */
package com.evvemex.meaquabasework.feature.tool;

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
public final class ToolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides fails fast if the module method returns null, so no null key is
  // contributed.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
