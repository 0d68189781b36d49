/*
 * Declares the method that injects dependencies into a given MainActivity.
 */
package com.evvemex.meaquabasework.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
