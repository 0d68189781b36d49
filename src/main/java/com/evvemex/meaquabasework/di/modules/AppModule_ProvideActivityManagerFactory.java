/*
 * Supplies an ActivityManager to Dagger's object graph by asking AppModule for one, using the
 * Context that appContextProvider yields at the moment of each request. The static
 * provideActivityManager does the same work without a factory instance.
 */
package com.evvemex.meaquabasework.di.modules;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideActivityManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityManager get() {
    // Each call fetches the Context afresh and delegates again, and nothing in this class keeps
    // the result.
    return provideActivityManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideActivityManagerFactory(module, appContextProvider);
  }

  public static ActivityManager provideActivityManager(AppModule instance, Context appContext) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(appContext));
  }
}
