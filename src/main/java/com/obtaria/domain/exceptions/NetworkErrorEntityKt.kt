@file:JvmName("NetworkErrorEntityKt")

package com.obtaria.domain.exceptions

/**
 * Extension for [Int] to check on a certain error code and provide the proper [NetworkErrorEntity]
 *
 * @receiver [Int] which refers to the error code.
 * @return [NetworkErrorEntity] identifying the error code received.
 */
fun Int.toNetworkErrorEntity(): NetworkErrorEntity {
    // Both 401 and 406 map to AccessDenied. Only 500 maps to ServiceUnavailable, so 502 and 503
    // fall through to Unknown.
    return when (this) {
        401, 406 ->
            NetworkErrorEntity.AccessDenied("Error!! Access Denied")
        404 ->
            NetworkErrorEntity.NotFound("Error!! Not Found")
        500 ->
            NetworkErrorEntity.ServiceUnavailable("Error!! Service Unavailable")
        else ->
            NetworkErrorEntity.Unknown("Unknown Error!!")
    }
}
