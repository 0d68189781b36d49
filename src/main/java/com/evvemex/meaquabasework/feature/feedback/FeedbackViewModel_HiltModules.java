/*
 * Registers FeedbackViewModel with Hilt's view model lookup in two halves: BindsModule adds it to
 * a map of ViewModel keyed by its class-name string, and KeyModule adds that same string to a key
 * set.
 */
package com.evvemex.meaquabasework.feature.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; it only groups the
   * two modules.
   */
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, so the set entry and the
     * map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.feedback.FeedbackViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.feedback.FeedbackViewModel";
    }
  }
}
