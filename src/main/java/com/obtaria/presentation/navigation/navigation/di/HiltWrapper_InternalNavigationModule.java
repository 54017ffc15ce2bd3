/*
 * Empty module that pulls in InternalNavigationModule's bindings through includes.
 */
package com.obtaria.presentation.navigation.navigation.di;

@dagger.Module(includes = InternalNavigationModule.class)
public final class HiltWrapper_InternalNavigationModule {}
