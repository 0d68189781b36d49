/*
 * Registers ToolViewModel with Hilt in two modules. BindsModule maps the class name to the
 * injected ToolViewModel, and KeyModule provides the same name into the key set used with that
 * map.
 */
package com.evvemex.meaquabasework.feature.tool;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ToolViewModel_HiltModules {
  private ToolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key on this binding must equal the string KeyModule.provide returns, or the map and the
     * key set name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.tool.ToolViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ToolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.tool.ToolViewModel";
    }
  }
}
