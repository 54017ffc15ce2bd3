/*
 * Dagger module whose only role is to include DatabaseModule's bindings.
 */
package com.obtaria.di.module;

import dagger.Module;

@Module(
    includes = DatabaseModule.class
)
public final class HiltWrapper_DatabaseModule {
}
