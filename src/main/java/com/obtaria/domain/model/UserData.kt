/*
 * Holds auth tokens and user ids, each null by default; contactId and accountId stay reassignable.
 */
package com.obtaria.domain.model

data class UserData(
    val token: String? = null,
    val refreshToken: String? = null,
    val userId: String? = null,
    var contactId: String? = null,
    var accountId: String? = null
)
