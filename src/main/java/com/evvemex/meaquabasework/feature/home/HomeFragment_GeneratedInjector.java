/*
 * Declares one method through which the component injects members of a HomeFragment.
 */
package com.evvemex.meaquabasework.feature.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
