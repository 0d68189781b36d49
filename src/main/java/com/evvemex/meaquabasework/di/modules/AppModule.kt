/*
 * Supplies Android system services, the content resolver, package manager, resources and two
 * preference stores to the app-wide Dagger component, each taken from the application context. Ten
 * of the eleven providers carry no scope, so every injection asks the context again. Only the
 * DataStore is marked @Singleton and is created once per component. The system-service providers
 * cast getSystemService's result to the manager type the caller expects.
 */
package com.evvemex.meaquabasework.di.modules

import android.app.ActivityManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.SensorManager
import android.net.wifi.WifiManager
import android.os.storage.StorageManager
import android.view.WindowManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideActivityManager(@ApplicationContext appContext: Context): ActivityManager =
        appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    fun provideContentResolver(@ApplicationContext appContext: Context): ContentResolver =
        appContext.contentResolver

    @Provides
    fun provideDevicePolicyManager(@ApplicationContext appContext: Context): DevicePolicyManager =
        appContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

    @Provides
    fun providePackageManager(@ApplicationContext appContext: Context): PackageManager =
        appContext.packageManager

    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("settings") }

    @Provides
    fun provideResources(@ApplicationContext appContext: Context): Resources =
        appContext.resources

    @Provides
    fun provideSensorManager(@ApplicationContext appContext: Context): SensorManager =
        appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * The file name is the package name plus "_preferences", in private mode; for a package
     * com.example.app that is com.example.app_preferences, the same name the platform's default
     * preferences use.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        appContext.getSharedPreferences("${appContext.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    fun provideStorageManager(@ApplicationContext appContext: Context): StorageManager =
        appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager

    @Provides
    fun provideWifiManager(@ApplicationContext appContext: Context): WifiManager =
        appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    fun provideWindowManager(@ApplicationContext appContext: Context): WindowManager =
        appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
