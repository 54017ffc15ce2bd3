/*
 * Dagger module whose only role is to include DatasourceModule's bindings.
 */
package com.obtaria.di.module;

import dagger.Module;

@Module(
    includes = DatasourceModule.class
)
public final class HiltWrapper_DatasourceModule {
}
