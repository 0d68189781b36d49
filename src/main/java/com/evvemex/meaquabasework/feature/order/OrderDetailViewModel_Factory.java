/*
 * Supplies OrderDetailViewModel objects to Dagger. The factory is one shared instance, and get
 * builds a fresh ViewModel on every call.
 */
package com.evvemex.meaquabasework.feature.order;

import dagger.internal.Factory;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  @Override
  public OrderDetailViewModel get() {
    return newInstance();
  }

  public static OrderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailViewModel newInstance() {
    return new OrderDetailViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class.
     */
    private static final OrderDetailViewModel_Factory INSTANCE = new OrderDetailViewModel_Factory();
  }
}
