package com.obtaria.domain.model

/**
 * All fields are lateinit, so reading one that was never assigned throws
 * UninitializedPropertyAccessException.
 */
class DataResult<T : Any> {
    sealed class Status {
        object Ok : Status()
        object Error : Status()
        object NetError : Status()
    }

    /**
     * The body of the call result, if available.
     */
    lateinit var body: T

    /**
     * An error if the result is either an error or a netError.
     */
    lateinit var error: ErrorDomainModel

    /**
     * Status of the result.
     */
    lateinit var status: Status
}
