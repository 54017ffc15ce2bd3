/*
 * Dagger binding that serves NavigationRouter wherever INavigationRouter is injected, with one
 * instance per singleton-scoped component.
 */
package com.obtaria.presentation.navigation.navigation.di

import com.obtaria.presentation.navigation.navigation.router.INavigationRouter
import com.obtaria.presentation.navigation.navigation.router.NavigationRouter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class InternalNavigationModule {
    @Binds
    @Singleton
    abstract fun bindNavigationRouter(
        router: NavigationRouter
    ): INavigationRouter
}
