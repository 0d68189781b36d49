/*
 * Declares one method through which the component injects members of a PlaceHolderFragment.
 */
package com.evvemex.meaquabasework.feature.home;

public interface PlaceHolderFragment_GeneratedInjector {
  void injectPlaceHolderFragment(PlaceHolderFragment placeHolderFragment);
}
