/*
 * A function object that does nothing when invoked, for any () -> Unit slot.
 */
package com.obtaria.presentation.navigation.favourite

class ManageFavouritesEmptyAction : () -> Unit {

    override fun invoke() { }
}
