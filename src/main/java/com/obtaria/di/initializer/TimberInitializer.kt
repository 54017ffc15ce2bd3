/*
 * Initializer that Dagger builds through its no-argument injectable constructor; initialize does
 * nothing.
 */
package com.obtaria.di.initializer

import com.obtaria.common.initializer.Initializer

import javax.inject.Inject

class TimberInitializer @Inject constructor() : Initializer {
    override fun initialize() {
    }
}
