/*
 * Declares a single-method contract for startup work that is triggered through initialize.
 */
package com.obtaria.common.initializer

interface Initializer {
    fun initialize()
}
