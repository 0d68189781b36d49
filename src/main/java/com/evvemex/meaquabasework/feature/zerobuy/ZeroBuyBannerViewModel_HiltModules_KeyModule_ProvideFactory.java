/*
 * Gives Dagger a Factory<String> for ZeroBuyBannerViewModel's class-name key. get() forwards to
 * the static provide(), which reads KeyModule.provide, and create() returns one shared instance
 * from a holder class.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZeroBuyBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZeroBuyBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ZeroBuyBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZeroBuyBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZeroBuyBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
