@file:JvmName("DataResultKt")

package com.obtaria.domain.model

/**
 * This throws if status was never assigned, for example on a bare DataResult().
 */
fun <T : Any> DataResult<T>.isSuccessful(): Boolean {
    return status == DataResult.Status.Ok
}

inline fun <T : Any> resultOk(init: (DataResult<T>) -> Unit) =
    DataResult<T>().apply {
        // Status is set before init runs, so the block can read it and can still override it.
        status = DataResult.Status.Ok
        init(this)
    }

inline fun <T : Any> resultNetError(init: (DataResult<T>) -> Unit) =
    DataResult<T>().apply {
        status = DataResult.Status.NetError
        init(this)
    }

inline fun <T : Any> resultError(init: (DataResult<T>) -> Unit) =
    DataResult<T>().apply {
        status = DataResult.Status.Error
        init(this)
    }

/**
 * Conversion function in order to generate a new [DataResult] in case of error.
 * @receiver The [DataResult] with the old [inClass] type with error status.
 * @return A [DataResult] with the new [outClass] type extracted from the result.
 */
fun <inClass : Any, outClass : Any> DataResult<inClass>.toOtherError() = when (this.status) {
    // Only the error carries over and the body is dropped. It throws if error was never assigned.
    DataResult.Status.Error ->
        this.error.let { errorToPass ->
            resultError<outClass> {
                it.error = errorToPass
            }
        }
    DataResult.Status.NetError ->
        this.error.let { errorToPass ->
            resultNetError<outClass> {
                it.error = errorToPass
            }
        }
    // A successful result has no error to pass on, so converting it always throws.
    DataResult.Status.Ok ->
        throw RuntimeException("Impossible cast")
}

/**
 * Paging result
 *
 */
inline fun <T : Any> page(init: (PageableResult<T>) -> Unit) =
    PageableResult<T>().apply {
        init(this)
    }
