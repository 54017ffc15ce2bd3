/*
 * Names and two identifiers for a user, all required strings.
 */
package com.obtaria.domain.model.profile

data class UserInfo(
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val contactId: String,
    val accountId: String
)
