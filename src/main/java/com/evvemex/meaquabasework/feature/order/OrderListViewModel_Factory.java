/*
 * Supplies OrderListViewModel objects to Dagger. The factory is one shared instance, and get
 * builds a fresh ViewModel on every call.
 */
package com.evvemex.meaquabasework.feature.order;

import dagger.internal.Factory;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  @Override
  public OrderListViewModel get() {
    return newInstance();
  }

  public static OrderListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListViewModel newInstance() {
    return new OrderListViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class.
     */
    private static final OrderListViewModel_Factory INSTANCE = new OrderListViewModel_Factory();
  }
}
