/*
 * Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package com.obtaria.di.module

import dagger.Module

@Module
class DatabaseModule {
}
