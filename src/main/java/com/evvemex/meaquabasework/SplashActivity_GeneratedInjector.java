/*
 * Declares a single method for injecting dependencies into a given SplashActivity.
 */
package com.evvemex.meaquabasework;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
