/*
 * Adds TimberInitializer into the Dagger multibound Set<Initializer>, so anyone injecting that set
 * receives it.
 */
package com.obtaria.di.initializer

import com.obtaria.common.initializer.Initializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InitializerModule {
    @Binds
    @IntoSet
    abstract fun timberInitialize(timberInitializer: TimberInitializer): Initializer
}
