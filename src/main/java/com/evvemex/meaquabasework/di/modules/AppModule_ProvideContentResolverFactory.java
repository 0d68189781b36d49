/*
 * Hands Dagger a ContentResolver obtained from AppModule with the Context that appContextProvider
 * supplies. Dagger calls get(), create() builds the factory, and the static provideContentResolver
 * makes the same call without a factory instance.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is resolved on every get(), so each request invokes the module method again.
    return provideContentResolver(module, appContextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, appContextProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, Context appContext) {
    // A null from the module raises an exception here instead of reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(appContext));
  }
}
