/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. Both get() and the static provide()
 * return the view model's class-name key, and create() hands out a single shared instance.
 */
package com.evvemex.meaquabasework.feature.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVoucherHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyVoucherHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MyVoucherHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyVoucherHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVoucherHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
