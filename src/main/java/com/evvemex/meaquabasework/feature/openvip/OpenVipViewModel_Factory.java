/*
 * Supplies OpenVipViewModel objects to Dagger. The factory is one shared instance, and get builds
 * a fresh ViewModel on every call.
 */
package com.evvemex.meaquabasework.feature.openvip;

import dagger.internal.Factory;

public final class OpenVipViewModel_Factory implements Factory<OpenVipViewModel> {
  @Override
  public OpenVipViewModel get() {
    return newInstance();
  }

  public static OpenVipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenVipViewModel newInstance() {
    return new OpenVipViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads this holder class.
     */
    private static final OpenVipViewModel_Factory INSTANCE = new OpenVipViewModel_Factory();
  }
}
