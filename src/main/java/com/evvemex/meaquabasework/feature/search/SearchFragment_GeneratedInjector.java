/*
 * Hook a component implements to inject dependencies into a given SearchFragment.
 */
package com.evvemex.meaquabasework.feature.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
