/*
 * Binds app-wide values: the application Context without a qualifier, its Resources, and a
 * ConnectivityProvider built from that Context.
 */
package com.obtaria.di.module

import android.content.Context
import android.content.res.Resources
import com.obtaria.presentation.connectivity.ConnectivityProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Lets the other providers here ask for a plain Context instead of the qualified one.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideConnectivityProvider(context: Context): ConnectivityProvider =
        ConnectivityProvider.createProvider(context)
}
