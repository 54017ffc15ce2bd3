package com.obtaria.data.network.model

/**
 * Shared envelope. Only success is nullable; error and payload must always be present.
 */
internal abstract class BaseResponse<T> {
    abstract val success: Boolean?
    abstract val error: BeAppError
    abstract val payload: T
}
