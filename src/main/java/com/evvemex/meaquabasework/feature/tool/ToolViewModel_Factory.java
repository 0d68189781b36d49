/*
 * Dagger factory for the dependency-free ToolViewModel. create returns one shared factory, and get
 * calls newInstance, which builds a new ToolViewModel on each call.
 */
package com.evvemex.meaquabasework.feature.tool;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ToolViewModel_Factory implements Factory<ToolViewModel> {
  @Override
  public ToolViewModel get() {
    return newInstance();
  }

  public static ToolViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolViewModel newInstance() {
    return new ToolViewModel();
  }

  // The holder class delays creating INSTANCE until create is first called.
  private static final class InstanceHolder {
    private static final ToolViewModel_Factory INSTANCE = new ToolViewModel_Factory();
  }
}
