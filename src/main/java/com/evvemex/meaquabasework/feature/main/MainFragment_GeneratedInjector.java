/*
 * Declares the method that injects dependencies into a given MainFragment.
 */
package com.evvemex.meaquabasework.feature.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
