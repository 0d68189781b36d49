/*
 * Builds UserRemoteDataSource objects around a UserService: the factory keeps a Provider, and
 * get() asks it for a service and passes the result to newInstance(), which calls the constructor.
 * create() only wraps the Provider and builds nothing until get() is called.
 */
package com.evvemex.meaquabasework.domain.repository;

import com.evvemex.meaquabasework.domain.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  public UserRemoteDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Each call fetches the service anew, so the data source shares a UserService only if the
    // Provider hands back the same one.
    return newInstance(userServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(Provider<UserService> userServiceProvider) {
    return new UserRemoteDataSource_Factory(userServiceProvider);
  }

  public static UserRemoteDataSource newInstance(UserService userService) {
    return new UserRemoteDataSource(userService);
  }
}
