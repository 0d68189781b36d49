/*
 * Supplies UserLocalDataSource objects, which need no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new data source on each call.
 */
package com.evvemex.meaquabasework.domain.repository;

import dagger.internal.Factory;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  @Override
  public UserLocalDataSource get() {
    return newInstance();
  }

  public static UserLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLocalDataSource newInstance() {
    return new UserLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the shared factory until create() first reads it,
     * and JVM class initialisation makes that single creation thread-safe.
     */
    private static final UserLocalDataSource_Factory INSTANCE = new UserLocalDataSource_Factory();
  }
}
