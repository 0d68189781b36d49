/*
 * Builds ZeroBuyBannerViewModel for Dagger. The factory keeps a Provider of UserRepository, and on
 * each get() it takes a repository from that provider and passes it to newInstance(), which calls
 * the constructor.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import com.evvemex.meaquabasework.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroBuyBannerViewModel_Factory implements Factory<ZeroBuyBannerViewModel> {
  /**
   * Set once by the constructor and read on every get().
   */
  private final Provider<UserRepository> repositoryProvider;

  public ZeroBuyBannerViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZeroBuyBannerViewModel get() {
    // The provider is asked on each call, so its own scoping decides whether separate view models
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ZeroBuyBannerViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ZeroBuyBannerViewModel_Factory(repositoryProvider);
  }

  public static ZeroBuyBannerViewModel newInstance(UserRepository repository) {
    return new ZeroBuyBannerViewModel(repository);
  }
}
