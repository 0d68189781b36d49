/*
 * Produces ZeroBuyOrderRecordViewModel for Dagger through newInstance(), which takes no arguments.
 * create() returns one shared factory that is built lazily when its nested holder class first
 * loads.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import dagger.internal.Factory;

public final class ZeroBuyOrderRecordViewModel_Factory implements Factory<ZeroBuyOrderRecordViewModel> {
  @Override
  public ZeroBuyOrderRecordViewModel get() {
    // Every get() constructs a separate view model, because this factory caches none.
    return newInstance();
  }

  public static ZeroBuyOrderRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZeroBuyOrderRecordViewModel newInstance() {
    return new ZeroBuyOrderRecordViewModel();
  }

  private static final class InstanceHolder {
    private static final ZeroBuyOrderRecordViewModel_Factory INSTANCE = new ZeroBuyOrderRecordViewModel_Factory();
  }
}
