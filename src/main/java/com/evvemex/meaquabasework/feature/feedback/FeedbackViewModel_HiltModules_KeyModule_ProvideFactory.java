package com.evvemex.meaquabasework.feature.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FeedbackViewModel key string to Dagger: get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared, lazily built factory.
 */
public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here it returns a
    // constant string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
