/*
 * Gives Dagger a Factory for WebViewFakeModel. The single factory object sits in InstanceHolder
 * until create first loads it, and each get call constructs a new WebViewFakeModel.
 */
package com.evvemex.meaquabasework;

import dagger.internal.Factory;

public final class WebViewFakeModel_Factory implements Factory<WebViewFakeModel> {
  @Override
  public WebViewFakeModel get() {
    return newInstance();
  }

  public static WebViewFakeModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFakeModel newInstance() {
    return new WebViewFakeModel();
  }

  private static final class InstanceHolder {
    private static final WebViewFakeModel_Factory INSTANCE = new WebViewFakeModel_Factory();
  }
}
