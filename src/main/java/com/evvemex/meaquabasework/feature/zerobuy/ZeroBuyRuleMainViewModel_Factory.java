/*
 * Supplies ZeroBuyRuleMainViewModel to Dagger: get() delegates to newInstance(), which runs the
 * no-argument constructor, and create() returns the one factory object kept in a nested holder
 * class.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import dagger.internal.Factory;

public final class ZeroBuyRuleMainViewModel_Factory implements Factory<ZeroBuyRuleMainViewModel> {
  @Override
  public ZeroBuyRuleMainViewModel get() {
    // No instance is kept between calls, so each call yields a new view model.
    return newInstance();
  }

  public static ZeroBuyRuleMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZeroBuyRuleMainViewModel newInstance() {
    return new ZeroBuyRuleMainViewModel();
  }

  private static final class InstanceHolder {
    private static final ZeroBuyRuleMainViewModel_Factory INSTANCE = new ZeroBuyRuleMainViewModel_Factory();
  }
}
