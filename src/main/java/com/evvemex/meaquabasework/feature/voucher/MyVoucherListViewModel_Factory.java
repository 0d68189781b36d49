/*
 * Hands Dagger a new MyVoucherListViewModel on each get() by way of newInstance(), while create()
 * reuses one factory object kept in a nested holder class.
 */
package com.evvemex.meaquabasework.feature.voucher;

import dagger.internal.Factory;

public final class MyVoucherListViewModel_Factory implements Factory<MyVoucherListViewModel> {
  @Override
  public MyVoucherListViewModel get() {
    // Nothing is cached here, so every call runs the no-argument constructor.
    return newInstance();
  }

  public static MyVoucherListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyVoucherListViewModel newInstance() {
    return new MyVoucherListViewModel();
  }

  private static final class InstanceHolder {
    private static final MyVoucherListViewModel_Factory INSTANCE = new MyVoucherListViewModel_Factory();
  }
}
