/*
 * Supplies SharedPreferences to Dagger by calling AppModule with the Context from
 * appContextProvider. Dagger uses get(), while the static provideSharedPreferences lets the same
 * lookup run with an explicit module and Context.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched per request, and the module is asked again each time with nothing
    // stored here.
    return provideSharedPreferences(module, appContextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context appContext) {
    // A null SharedPreferences from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(appContext));
  }
}
