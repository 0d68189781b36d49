/*
 * Supplies HomePageViewModel objects, which take no dependencies; create() returns one shared
 * factory, while get() and newInstance() construct a new view model every call.
 */
package com.evvemex.meaquabasework.feature.home.page;

import dagger.internal.Factory;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  @Override
  public HomePageViewModel get() {
    return newInstance();
  }

  public static HomePageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageViewModel newInstance() {
    return new HomePageViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared factory until create() first runs.
     */
    private static final HomePageViewModel_Factory INSTANCE = new HomePageViewModel_Factory();
  }
}
