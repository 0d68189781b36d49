/*
 * Supplies OrderHomeViewModel objects to Dagger. The factory is one shared instance, and get
 * builds a fresh ViewModel on every call.
 */
package com.evvemex.meaquabasework.feature.order;

import dagger.internal.Factory;

public final class OrderHomeViewModel_Factory implements Factory<OrderHomeViewModel> {
  @Override
  public OrderHomeViewModel get() {
    return newInstance();
  }

  public static OrderHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHomeViewModel newInstance() {
    return new OrderHomeViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class.
     */
    private static final OrderHomeViewModel_Factory INSTANCE = new OrderHomeViewModel_Factory();
  }
}
