/*
 * Runs each injected Initializer in turn, so the whole set can be started through one Initializer
 * call.
 */
package com.obtaria.common.initializer

import javax.inject.Inject

class InitializerImpl @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>,
) : Initializer {

    override fun initialize() {
        // Calls follow the set's iteration order, and an empty set does nothing.
        for (initializer in initializers) {
            initializer.initialize()
        }
    }
}
