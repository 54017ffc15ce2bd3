/*
 * Four contact channels as singletons; a when over them can be exhaustive.
 */
package com.obtaria.domain.model.profile

sealed class ContactAction {
    object PhoneCall : ContactAction()
    object Website : ContactAction()
    object Twitter : ContactAction()
    object Instagram : ContactAction()
}
