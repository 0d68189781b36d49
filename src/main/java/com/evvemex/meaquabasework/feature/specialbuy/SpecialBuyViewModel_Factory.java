/*
 * Builds SpecialBuyViewModel objects for Dagger with no dependencies. get delegates to the static
 * newInstance, which builds a new object each time, while create returns a single cached factory.
 */
package com.evvemex.meaquabasework.feature.specialbuy;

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
public final class SpecialBuyViewModel_Factory implements Factory<SpecialBuyViewModel> {
  @Override
  public SpecialBuyViewModel get() {
    return newInstance();
  }

  public static SpecialBuyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialBuyViewModel newInstance() {
    return new SpecialBuyViewModel();
  }

  // The JVM initializes this class on first access, so INSTANCE is created once, on the first call
  // to create.
  private static final class InstanceHolder {
    private static final SpecialBuyViewModel_Factory INSTANCE = new SpecialBuyViewModel_Factory();
  }
}
