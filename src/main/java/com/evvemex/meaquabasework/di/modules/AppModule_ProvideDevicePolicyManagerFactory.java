/*
 * Resolves a DevicePolicyManager for injection. get() pulls the Context from appContextProvider
 * and passes it, together with the module, to the static provider method, which calls AppModule.
 */
package com.evvemex.meaquabasework.di.modules;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDevicePolicyManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // No result is stored on this instance, so repeated get() calls repeat the module lookup.
    return provideDevicePolicyManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideDevicePolicyManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideDevicePolicyManagerFactory(module, appContextProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(AppModule instance,
      Context appContext) {
    // The precondition check turns a null returned by provideDevicePolicyManager into an immediate
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePolicyManager(appContext));
  }
}
