/*
 * Supplies OtherInitializer to Dagger. create always returns the same factory from InstanceHolder.
 * get forwards to newInstance, which calls the no-argument constructor each time, so instances are
 * never reused.
 */
package com.evvemex.meaquabasework.appinitializers;

import dagger.internal.Factory;

public final class OtherInitializer_Factory implements Factory<OtherInitializer> {
  @Override
  public OtherInitializer get() {
    return newInstance();
  }

  public static OtherInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherInitializer newInstance() {
    return new OtherInitializer();
  }

  private static final class InstanceHolder {
    private static final OtherInitializer_Factory INSTANCE = new OtherInitializer_Factory();
  }
}
