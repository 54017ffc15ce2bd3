package com.obtaria

import com.obtaria.domain.EnvConfigurator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The system property "obtaria.baseUrl" points the API at another host (it must end with '/');
     * without it the build's BASE_URL is used.
     */
    @Provides
    fun provideConfigurator(): EnvConfigurator = EnvConfigurator.Builder()
        .setNetworkVarArgs(
            EnvConfigurator.NetworkArgs(System.getProperty("obtaria.baseUrl") ?: BuildConfig.BASE_URL)
        )
        .setDatabaseVarArgs(EnvConfigurator.DatabaseArgs(BuildConfig.DB_NAME))
        .build()
}
