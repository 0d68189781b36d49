/*
 * Dagger Factory for LoggerInitializer. create returns one shared factory that InstanceHolder
 * builds when first used. Each get, like newInstance, returns a newly built LoggerInitializer.
 */
package com.evvemex.meaquabasework.appinitializers;

import dagger.internal.Factory;

public final class LoggerInitializer_Factory implements Factory<LoggerInitializer> {
  @Override
  public LoggerInitializer get() {
    return newInstance();
  }

  public static LoggerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerInitializer newInstance() {
    return new LoggerInitializer();
  }

  private static final class InstanceHolder {
    private static final LoggerInitializer_Factory INSTANCE = new LoggerInitializer_Factory();
  }
}
