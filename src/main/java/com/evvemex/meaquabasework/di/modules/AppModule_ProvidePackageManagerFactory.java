/*
 * Supplies a PackageManager to Dagger by delegating to AppModule with the Context taken from
 * appContextProvider. The instance holds only the module and the Context provider, and both are
 * fixed at construction.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PackageManager get() {
    // appContextProvider.get() runs before the module call, so if the Context provider fails, the
    // request stops before AppModule is reached.
    return providePackageManager(module, appContextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, appContextProvider);
  }

  public static PackageManager providePackageManager(AppModule instance, Context appContext) {
    // A null PackageManager from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePackageManager(appContext));
  }
}
