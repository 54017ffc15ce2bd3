/*
 * Gives every router one shared pop that pops the back stack of the given fragment's nav
 * controller.
 */
package com.obtaria.presentation.navigation.router

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

abstract class BaseRouter constructor() : IRouter {

    override fun pop(instance: Fragment) {
        instance.findNavController().popBackStack()
    }
}
