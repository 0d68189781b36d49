/*
 * Injects an AppApplication by assigning its initializers field from an AppInitializers provider,
 * in the shape of Dagger's MembersInjector.
 */
package com.evvemex.meaquabasework.core;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<AppInitializers> initializersProvider;

  public AppApplication_MembersInjector(Provider<AppInitializers> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<AppInitializers> initializersProvider) {
    return new AppApplication_MembersInjector(initializersProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // get() runs on every call, so whether repeated injections receive the same AppInitializers
    // depends on how the provider is scoped.
    injectInitializers(instance, initializersProvider.get());
  }

  /**
   * Static so a component can pass in an already-resolved value; the field it writes must not be
   * private.
   */
  public static void injectInitializers(AppApplication instance,
      AppInitializers initializers) {
    instance.initializers = initializers;
  }
}
