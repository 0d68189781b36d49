/*
 * Hooks SettingViewModel into Hilt's view model map. The abstract BindsModule adds the instance
 * keyed by class name, and KeyModule adds the matching name to the key set.
 */
package com.evvemex.meaquabasework.feature.setting;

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
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the SettingViewModel binding as a ViewModel map entry. The literal key here and the
     * string returned below have to match character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.setting.SettingViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.setting.SettingViewModel";
    }
  }
}
