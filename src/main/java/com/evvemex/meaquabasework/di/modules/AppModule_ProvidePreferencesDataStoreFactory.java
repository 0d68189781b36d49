/*
 * Supplies the Preferences DataStore to the object graph. get() takes the Context from
 * appContextProvider and passes it with the module to providePreferencesDataStore, which calls
 * AppModule and rejects a null result.
 */
package com.evvemex.meaquabasework.di.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesDataStoreFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // This class keeps no reference to the returned DataStore, so every get() asks AppModule
    // again.
    return providePreferencesDataStore(module, appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesDataStoreFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesDataStoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(AppModule instance,
      Context appContext) {
    // The not-null check throws when the module returns null, so injection fails at the point of
    // creation instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDataStore(appContext));
  }
}
