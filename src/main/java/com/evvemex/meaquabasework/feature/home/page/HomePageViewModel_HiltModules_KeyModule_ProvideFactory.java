package com.evvemex.meaquabasework.feature.home.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomePageViewModel key string to Dagger: get() and provide() both defer to
 * KeyModule.provide(), and create() returns one shared factory built lazily in the holder class.
 */
public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a provides method returns null; the constant returned
    // here means it never does.
    return Preconditions.checkNotNullFromProvides(HomePageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
