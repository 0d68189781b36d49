/*
 * Builds MMKVInitializer objects for Dagger. The factory is a singleton held in InstanceHolder and
 * returned by create. get and newInstance create a new initializer on every call.
 */
package com.evvemex.meaquabasework.appinitializers;

import dagger.internal.Factory;

public final class MMKVInitializer_Factory implements Factory<MMKVInitializer> {
  @Override
  public MMKVInitializer get() {
    return newInstance();
  }

  public static MMKVInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMKVInitializer newInstance() {
    return new MMKVInitializer();
  }

  private static final class InstanceHolder {
    private static final MMKVInitializer_Factory INSTANCE = new MMKVInitializer_Factory();
  }
}
