/*
 * Provides a WindowManager to the object graph. get() obtains the Context from appContextProvider
 * and hands it with AppModule to the static provideWindowManager, which performs the module call
 * and the null check.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideWindowManagerFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WindowManager get() {
    // The Context is fetched at call time, and no WindowManager is kept between calls.
    return provideWindowManager(module, appContextProvider.get());
  }

  public static AppModule_ProvideWindowManagerFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideWindowManagerFactory(module, appContextProvider);
  }

  public static WindowManager provideWindowManager(AppModule instance, Context appContext) {
    // checkNotNullFromProvides throws if AppModule yields null for the WindowManager.
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(appContext));
  }
}
