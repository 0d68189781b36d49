/*
 * Enters ZeroBuyOrderRecordViewModel into Hilt's view-model lookup. BindsModule contributes the
 * class to a String-keyed map of ViewModel, and KeyModule contributes the identical class-name
 * string to the key set that accompanies that map.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZeroBuyOrderRecordViewModel_HiltModules {
  /**
   * Only groups the nested modules, so it is never instantiated.
   */
  private ZeroBuyOrderRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must be the same text, so that both
     * multibindings point at this class.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ZeroBuyOrderRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordViewModel";
    }
  }
}
