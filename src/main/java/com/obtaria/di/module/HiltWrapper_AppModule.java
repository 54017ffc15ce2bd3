/*
 * Dagger module whose only role is to include AppModule's bindings.
 */
package com.obtaria.di.module;

import dagger.Module;

@Module(
    includes = AppModule.class
)
public final class HiltWrapper_AppModule {
}
