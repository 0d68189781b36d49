/*
 * Builds RamCleanupAction objects for Dagger: get() pulls a DispatchersProvider from the held
 * Provider and passes it to newInstance(), which calls the constructor, so each get() yields a new
 * action.
 */
package com.evvemex.meaquabasework.domain.action;

import com.evvemex.meaquabasework.utils.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RamCleanupAction_Factory implements Factory<RamCleanupAction> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RamCleanupAction_Factory(Provider<DispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RamCleanupAction get() {
    // The dependency is read from the Provider on every call, not once at construction, so
    // whatever the Provider returns at that moment is used.
    return newInstance(dispatchersProvider.get());
  }

  public static RamCleanupAction_Factory create(
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RamCleanupAction_Factory(dispatchersProvider);
  }

  public static RamCleanupAction newInstance(DispatchersProvider dispatchers) {
    return new RamCleanupAction(dispatchers);
  }
}
