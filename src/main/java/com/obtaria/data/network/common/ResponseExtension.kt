/*
 * Turns a Retrofit response wrapped in BaseResponse into a converted value or throws an exception.
 */
package com.obtaria.data.network.common

import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.BaseResponse
import com.obtaria.data.network.model.salesforce.SuccessResponse

import java.io.IOException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import retrofit2.Response

@Throws(IOException::class)
fun <In : Any, Out> Response<out BaseResponse<In>>.returnOrThrow(converter: (In?) -> Out): Out {
    val backendResponse = body()
    if (isSuccessful && backendResponse != null) {
        // A successful HTTP call still fails unless the success flag is exactly true, so a null
        // flag also throws.
        if(backendResponse.success != true)
            throw NoBodyException()
        return converter(backendResponse.payload)
    } else {
        // The error body is parsed as SuccessResponse and its message becomes a RuntimeException.
        // A missing error body raises NoBodyException instead.
        val error = Json.decodeFromString<SuccessResponse>(
            errorBody()?.string() ?: throw NoBodyException()).error
        throw RuntimeException(error?.message)
    }
}
