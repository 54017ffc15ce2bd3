/*
 * Thirteen singleton profile actions; because the class is sealed, a when over them can list every
 * case and need no else branch.
 */
package com.obtaria.domain.model.profile

sealed class ProfileAction {
    object ContactUs : ProfileAction()
    object Logout : ProfileAction()
    object Push : ProfileAction()
    object Settings : ProfileAction()
    object Rate : ProfileAction()
    object Report : ProfileAction()
    object Faq : ProfileAction()
    object Wallet : ProfileAction()
    object Favourite : ProfileAction()
    object Support : ProfileAction()
    object Terms : ProfileAction()
    object Privacy : ProfileAction()
    object Language : ProfileAction()
}
