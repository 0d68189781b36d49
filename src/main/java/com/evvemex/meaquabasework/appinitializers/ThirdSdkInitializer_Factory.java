/*
 * Provides ThirdSdkInitializer through a Dagger Factory. The one factory object lives in
 * InstanceHolder and is returned by create. Every get call goes through newInstance and constructs
 * a separate ThirdSdkInitializer.
 */
package com.evvemex.meaquabasework.appinitializers;

import dagger.internal.Factory;

public final class ThirdSdkInitializer_Factory implements Factory<ThirdSdkInitializer> {
  @Override
  public ThirdSdkInitializer get() {
    return newInstance();
  }

  public static ThirdSdkInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdSdkInitializer newInstance() {
    return new ThirdSdkInitializer();
  }

  private static final class InstanceHolder {
    private static final ThirdSdkInitializer_Factory INSTANCE = new ThirdSdkInitializer_Factory();
  }
}
