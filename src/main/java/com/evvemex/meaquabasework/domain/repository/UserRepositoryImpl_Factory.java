/*
 * Assembles UserRepositoryImpl from a remote and a local data source: the two Providers are stored
 * at construction, and get() resolves both, then passes them to newInstance(), which calls the
 * constructor. create() and the constructor do the same wiring, and neither resolves a dependency
 * early.
 */
package com.evvemex.meaquabasework.domain.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote data source is obtained before the
    // local one; this order shows if either Provider has side effects or throws.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserRemoteDataSource remoteDataSource,
      UserLocalDataSource localDataSource) {
    // The parameter order (remote first, then local) has to match the UserRepositoryImpl
    // constructor, because both arguments are passed straight through.
    return new UserRepositoryImpl(remoteDataSource, localDataSource);
  }
}
