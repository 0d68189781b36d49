/*
 * Injection entry point a component provides for a TestFragment.
 */
package com.evvemex.meaquabasework.feature.test;

public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
