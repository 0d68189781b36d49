/*
 * Declares a single method that injects dependencies into a given AppApplication.
 */
package com.evvemex.meaquabasework.core;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
