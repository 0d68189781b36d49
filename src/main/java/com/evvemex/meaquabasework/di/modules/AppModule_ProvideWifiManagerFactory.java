/*
 * Supplies a WifiManager to Dagger through AppModule, using the Context that appContextProvider
 * returns at request time. The static provideWifiManager lets the same lookup run without
 * constructing the factory.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideWifiManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WifiManager get() {
    // Nothing is cached, so each call resolves the Context and asks the module anew.
    return provideWifiManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideWifiManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideWifiManagerFactory(module, appContextProvider);
  }

  public static WifiManager provideWifiManager(AppModule instance, Context appContext) {
    // A null WifiManager from the module causes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(appContext));
  }
}
