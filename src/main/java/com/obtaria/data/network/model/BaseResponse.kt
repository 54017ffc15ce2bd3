package com.obtaria.data.network.model

/**
 * Shared envelope. success, error and payload may each be null.
 */
abstract class BaseResponse<T> {
    abstract val success: Boolean?
    abstract val error: BeAppError?
    abstract val payload: T?
}
