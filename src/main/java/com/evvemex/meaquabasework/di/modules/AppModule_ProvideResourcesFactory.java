/*
 * Supplies Resources to Dagger through AppModule, passing the Context that appContextProvider
 * returns on each request. create() and the constructor both wire the module and the provider
 * together.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Resources get() {
    // The Context is read only here, not at construction, so the provider is consulted on every
    // call.
    return provideResources(module, appContextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideResourcesFactory(module, appContextProvider);
  }

  public static Resources provideResources(AppModule instance, Context appContext) {
    // This static entry point works without a factory instance, and it throws instead of returning
    // a null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(appContext));
  }
}
