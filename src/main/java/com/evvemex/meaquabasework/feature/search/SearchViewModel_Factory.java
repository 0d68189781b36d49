/*
 * Dagger factory for SearchViewModel. create hands out one shared factory, and both get and
 * newInstance call the no-argument constructor, so each call gives a new view model.
 */
package com.evvemex.meaquabasework.feature.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  @Override
  public SearchViewModel get() {
    return newInstance();
  }

  public static SearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }

  // This nested holder defers building the factory until create first runs.
  private static final class InstanceHolder {
    private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();
  }
}
