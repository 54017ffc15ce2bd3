/*
 * Sealed set of Throwable error kinds, each a data class carrying its message, so callers can
 * match them exhaustively with when.
 */
package com.obtaria.domain.exceptions

sealed class NetworkErrorEntity(override val message: String) : Throwable(message) {
    data class NotFound(override val message: String) : NetworkErrorEntity(message)
    data class AccessDenied(override val message: String) : NetworkErrorEntity(message)
    data class ServiceUnavailable(override val message: String) : NetworkErrorEntity(message)
    data class Unknown(override val message: String) : NetworkErrorEntity(message)
}
