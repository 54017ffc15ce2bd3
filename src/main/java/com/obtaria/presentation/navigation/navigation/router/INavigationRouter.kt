/*
 * Contract for moving between screens: a sealed set of route actions, plus push overloads that
 * start from either a fragment or an activity.
 */
package com.obtaria.presentation.navigation.navigation.router

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obtaria.presentation.navigation.route.IRoute
import com.obtaria.presentation.navigation.router.IRouter

interface INavigationRouter: IRouter {
    /**
     * Because the class is sealed, a when over these actions can be exhaustive without an else
     * branch.
     */
    sealed class Actions: IRoute {
        object ToManageFavourites: Actions()
        object ToIssues: Actions()
        object ToSearch: Actions()
    }

    fun push(instance: Fragment, action: Actions)

    fun push(activity: AppCompatActivity, action: Actions)
}
