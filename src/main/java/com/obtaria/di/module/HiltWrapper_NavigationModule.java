/*
 * Dagger module whose only role is to include NavigationModule's bindings.
 */
package com.obtaria.di.module;

import dagger.Module;

@Module(
    includes = NavigationModule.class
)
public final class HiltWrapper_NavigationModule {
}
