/*
 * Adds a catch to a flow that hands each upstream error to the callback instead of letting it
 * propagate.
 */
package com.obtaria.common.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

inline fun <T> Flow<T>.handleErrors(crossinline callback: (Throwable) -> Unit) = catch {
    callback(it)
}
