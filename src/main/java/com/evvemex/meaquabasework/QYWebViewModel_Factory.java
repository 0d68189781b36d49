/*
 * Supplies QYWebViewModel instances to Dagger through one shared factory object, created on first
 * create call via the holder class. Each get call builds a fresh view model with the no-argument
 * constructor.
 */
package com.evvemex.meaquabasework;

import dagger.internal.Factory;

public final class QYWebViewModel_Factory implements Factory<QYWebViewModel> {
  @Override
  public QYWebViewModel get() {
    return newInstance();
  }

  public static QYWebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QYWebViewModel newInstance() {
    return new QYWebViewModel();
  }

  private static final class InstanceHolder {
    private static final QYWebViewModel_Factory INSTANCE = new QYWebViewModel_Factory();
  }
}
