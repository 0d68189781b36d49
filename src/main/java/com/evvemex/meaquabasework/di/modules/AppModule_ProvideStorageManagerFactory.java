/*
 * Provides a StorageManager for injection by forwarding the Context from appContextProvider to
 * AppModule. The module and the provider are final fields set once by the constructor or by
 * create().
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.os.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageManagerFactory implements Factory<StorageManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideStorageManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StorageManager get() {
    // Every get() repeats both the Context lookup and the module call, because this factory holds
    // no result.
    return provideStorageManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideStorageManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideStorageManagerFactory(module, appContextProvider);
  }

  public static StorageManager provideStorageManager(AppModule instance, Context appContext) {
    // Throws when AppModule returns null, so callers can rely on a non-null StorageManager.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageManager(appContext));
  }
}
