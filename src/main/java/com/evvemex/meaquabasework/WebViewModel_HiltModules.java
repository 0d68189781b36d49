/*
 * Hooks WebViewModel into Hilt's view-model lookup. BindsModule maps the WebViewModel instance, as
 * a ViewModel, under its full class name. KeyModule supplies that name again for the key set, so
 * both bindings describe the same model.
 */
package com.evvemex.meaquabasework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.WebViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WebViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay equal to the StringKey on BindsModule.binds, because both name this view
      // model.
      return "com.evvemex.meaquabasework.WebViewModel";
    }
  }
}
