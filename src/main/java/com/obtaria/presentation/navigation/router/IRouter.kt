/*
 * Declares the back navigation that every router supports, given the fragment that asks for it.
 */
package com.obtaria.presentation.navigation.router

import androidx.fragment.app.Fragment

/**
 * Navigation through fragments
 **/
interface IRouter {
    fun pop(instance: Fragment)
}
