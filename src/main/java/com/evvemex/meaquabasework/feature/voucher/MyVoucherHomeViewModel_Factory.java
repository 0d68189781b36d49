/*
 * Supplies MyVoucherHomeViewModel to Dagger: get() delegates to the no-argument newInstance(), and
 * create() returns one shared factory held in a lazily loaded nested class.
 */
package com.evvemex.meaquabasework.feature.voucher;

import dagger.internal.Factory;

public final class MyVoucherHomeViewModel_Factory implements Factory<MyVoucherHomeViewModel> {
  @Override
  public MyVoucherHomeViewModel get() {
    // Each call builds a fresh view model, because this factory keeps no instance of its own.
    return newInstance();
  }

  public static MyVoucherHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyVoucherHomeViewModel newInstance() {
    return new MyVoucherHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final MyVoucherHomeViewModel_Factory INSTANCE = new MyVoucherHomeViewModel_Factory();
  }
}
