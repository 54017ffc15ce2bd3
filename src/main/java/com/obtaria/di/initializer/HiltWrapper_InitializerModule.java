/*
 * Dagger module whose only role is to include InitializerModule's bindings.
 */
package com.obtaria.di.initializer;

import dagger.Module;

@Module(
    includes = InitializerModule.class
)
public final class HiltWrapper_InitializerModule {
}
