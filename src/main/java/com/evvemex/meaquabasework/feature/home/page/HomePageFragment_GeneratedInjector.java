/*
 * Declares one method through which the component injects members of a HomePageFragment.
 */
package com.evvemex.meaquabasework.feature.home.page;

public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
