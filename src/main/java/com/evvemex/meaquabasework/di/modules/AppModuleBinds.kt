/*
 * Registers four startup initializers as contributions to a Dagger multibound set of
 * AppInitializer, so code that injects that set receives all of them along with any other
 * contributions.
 */
package com.evvemex.meaquabasework.di.modules

import com.evvemex.meaquabasework.appinitializers.LoggerInitializer
import com.evvemex.meaquabasework.appinitializers.MMKVInitializer
import com.evvemex.meaquabasework.appinitializers.OtherInitializer
import com.evvemex.meaquabasework.appinitializers.ThirdSdkInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppModuleBinds {

    @Binds
    @IntoSet
    abstract fun provideLoggerInitializer(bind: LoggerInitializer): com.evvemex.lib_base.core.AppInitializer

    @Binds
    @IntoSet
    abstract fun provideMMKVInitializer(bind: MMKVInitializer): com.evvemex.lib_base.core.AppInitializer

    @Binds
    @IntoSet
    abstract fun provideOtherInitializer(bind: OtherInitializer): com.evvemex.lib_base.core.AppInitializer

    @Binds
    @IntoSet
    abstract fun provideThirdSdkInitializer(bind: ThirdSdkInitializer): com.evvemex.lib_base.core.AppInitializer
}
