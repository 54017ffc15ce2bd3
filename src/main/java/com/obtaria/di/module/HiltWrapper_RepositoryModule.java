/*
 * Dagger module whose only role is to include RepositoryModule's bindings.
 */
package com.obtaria.di.module;

import dagger.Module;

@Module(
    includes = RepositoryModule.class
)
public final class HiltWrapper_RepositoryModule {
}
