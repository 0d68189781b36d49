/*
 * Tells Dagger to satisfy every UserRepository request with UserRepositoryImpl, which Dagger must
 * itself be able to construct.
 */
package com.evvemex.meaquabasework.di.modules

import com.evvemex.meaquabasework.domain.repository.UserRepository
import com.evvemex.meaquabasework.domain.repository.UserRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

}
