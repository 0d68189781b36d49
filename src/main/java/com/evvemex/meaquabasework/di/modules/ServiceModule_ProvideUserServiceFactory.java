/*
 * Supplies UserService to Dagger by calling ServiceModule.provideUserService, which takes no
 * arguments, so unlike the AppModule factories this one holds only the module.
 */
package com.evvemex.meaquabasework.di.modules;

import com.evvemex.meaquabasework.domain.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    // Each get() asks the module again, and this class caches no instance.
    return provideUserService(module);
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideUserServiceFactory(module);
  }

  public static UserService provideUserService(ServiceModule instance) {
    // Throws if the module returns null, so injected code never sees a null UserService.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
