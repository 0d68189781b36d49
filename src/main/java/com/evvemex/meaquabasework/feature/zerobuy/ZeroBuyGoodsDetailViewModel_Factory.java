/*
 * Creates ZeroBuyGoodsDetailViewModel for Dagger with no dependencies. get() calls newInstance(),
 * and create() returns a single factory object that the JVM builds the first time the holder class
 * is loaded.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import dagger.internal.Factory;

public final class ZeroBuyGoodsDetailViewModel_Factory implements Factory<ZeroBuyGoodsDetailViewModel> {
  @Override
  public ZeroBuyGoodsDetailViewModel get() {
    // A new view model is constructed on every call, because nothing is stored here.
    return newInstance();
  }

  public static ZeroBuyGoodsDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZeroBuyGoodsDetailViewModel newInstance() {
    return new ZeroBuyGoodsDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final ZeroBuyGoodsDetailViewModel_Factory INSTANCE = new ZeroBuyGoodsDetailViewModel_Factory();
  }
}
