/*
 * Supplies the UserService API, built by NetworkCreator against AppConstant.API_HOST; @Singleton
 * makes the component create it once and reuse it afterwards.
 */
package com.evvemex.meaquabasework.di.modules

import com.evvemex.lib_base.core.retrofit.NetworkCreator
import com.evvemex.meaquabasework.AppConstant
import com.evvemex.meaquabasework.domain.service.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideUserService(): UserService {
        return NetworkCreator.createBaseApi2(AppConstant.API_HOST, UserService::class.java)
    }

}
