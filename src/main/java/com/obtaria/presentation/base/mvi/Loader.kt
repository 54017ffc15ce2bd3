/*
 * Sealed with exactly two singleton states, so a when over it is exhaustive.
 */
package com.obtaria.presentation.base.mvi

sealed class Loader {
    object Loading : Loader()
    object Idle : Loader()
}
