/*
 * Binds the global router and home router interfaces to their implementations, each as one
 * @Singleton instance shared by every injector of that interface in the component.
 */
package com.obtaria.di.module

import com.obtaria.presentation.home.router.HomeRouter
import com.obtaria.presentation.home.router.IHomeRouter
import com.obtaria.presentation.navigation.router.GlobalRouter
import com.obtaria.presentation.navigation.router.IGlobalRouter

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class NavigationModule {

    @Binds
    @Singleton
    abstract fun bindRouter(router : GlobalRouter) : IGlobalRouter

    @Binds
    @Singleton
    abstract fun bindHomeRouter(router : HomeRouter) : IHomeRouter
}
