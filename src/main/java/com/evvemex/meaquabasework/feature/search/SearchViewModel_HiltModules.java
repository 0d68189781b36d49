/*
 * Lists SearchViewModel with Hilt through two Dagger modules. One binds the injected view model
 * into a map keyed by its fully qualified name, and the other provides that name into a key set.
 */
package com.evvemex.meaquabasework.feature.search;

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
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.search.SearchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is a static provider with no state, so Dagger never needs a KeyModule instance, which
     * is why the constructor can stay private. Its return value must equal the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.search.SearchViewModel";
    }
  }
}
