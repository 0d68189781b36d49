/*
 * Provides a SensorManager for injection. create() or the constructor wires in AppModule and the
 * Context provider, and get() combines them through the static provideSensorManager.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSensorManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SensorManager get() {
    // Each call resolves the Context and calls the module again, and this class caches nothing.
    return provideSensorManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideSensorManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideSensorManagerFactory(module, appContextProvider);
  }

  public static SensorManager provideSensorManager(AppModule instance, Context appContext) {
    // A null manager from the module causes an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorManager(appContext));
  }
}
