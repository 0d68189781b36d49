/*
 * Builds FeedbackViewModel objects from a UserRepository: get() asks the held Provider for a
 * repository and passes it to newInstance(), which calls the constructor. create() only stores the
 * Provider, and a new view model comes from every get() call.
 */
package com.evvemex.meaquabasework.feature.feedback;

import com.evvemex.meaquabasework.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The repository is fetched per call rather than cached here, so scoping of the repository is
    // left to the Provider.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(UserRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
