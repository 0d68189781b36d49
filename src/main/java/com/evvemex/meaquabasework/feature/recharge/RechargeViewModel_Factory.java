/*
 * Dagger factory for RechargeViewModel, which has no dependencies. create always hands back the
 * one shared factory, while get and newInstance call the no-argument constructor and build a new
 * view model on every call.
 */
package com.evvemex.meaquabasework.feature.recharge;

import dagger.internal.Factory;

//生成的代码 生成 单例，实例持有者
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  @Override
  public RechargeViewModel get() {
    return newInstance();
  }

  public static RechargeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RechargeViewModel newInstance() {
    return new RechargeViewModel();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the factory is built
  // lazily and at most once.
  private static final class InstanceHolder {
    private static final RechargeViewModel_Factory INSTANCE = new RechargeViewModel_Factory();
  }
}
