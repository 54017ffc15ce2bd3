/*
 * Wraps each ApiService call in a cold Flow that sends the request only when collected, and again
 * on each new collection. It then unwraps the response envelope and emits either a domain value or
 * a single flag. Every method follows the same path: a failed HTTP status or a missing body
 * becomes an exception carrying the server's decoded error message. A body whose success flag is
 * not true raises NoBodyException, and only after that is the payload mapped. The date parser
 * field is the only state shared between calls.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkUserDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.salesforce.LogoutRequest
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.model.salesforce.UserUpdateRequest
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.profile.ContactInfo
import com.obtaria.domain.model.profile.UserInfo
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkUserDatasource @Inject constructor(private val apiService: ApiService) :
    INetworkUserDatasource {

    /**
     * Parses just year-month-day, so "1990-04-12" becomes midnight of that day in the default time
     * zone.
     */
    private val serverDateFormatter = SimpleDateFormat("yyyy-MM-dd")

    override fun getUserInfo() = flow<UserInfo> {
        val response = apiService.userGet()
        // Status and body are checked together, so a 2xx reply with no body is treated as an
        // error: the error body is read, and if that is also absent, NoBodyException is thrown.
        val data = if (!response.isSuccessful || response.body() == null){
            val errorResponse = response.errorBody()?.string() ?: throw NoBodyException()
            // The error body is decoded with the same envelope type as a success reply; text that
            // doesn't fit that shape makes decodeFromString throw a serialization exception
            // instead. If the envelope has no error, the RuntimeException message is null.
            val response = Json.decodeFromString<SuccessResponse>(errorResponse)
            throw RuntimeException(response.error?.message)
        }else {
            // The non-null assertion holds because a null body was already routed to the error
            // branch.
            response.body()!!
        }

        // A success flag that is false or absent counts as failure even after HTTP 200.
        if (data.success != true)
            throw NoBodyException()
        val payload = data.payload ?: throw NoBodyException()
        val userInfo = UserInfo(
            firstName = payload.FirstName,
            lastName = payload.LastName,
            displayName = payload.Name,
            contactId = payload.ContactId,
            accountId = payload.AccountId
        )
        emit(userInfo)
    }

    override fun getContactInfo() = flow<ContactInfo> {
        val response = apiService.contactGet()
        val data = if (!response.isSuccessful || response.body() == null){
            val errorResponse = response.errorBody()?.string() ?: throw NoBodyException()
            val response = Json.decodeFromString<SuccessResponse>(errorResponse)
            throw RuntimeException(response.error?.message)
        }else {
            response.body()!!
        }

        if (data.success != true)
            throw NoBodyException()
        val payload = data.payload ?: throw NoBodyException()
        val contactInfo = ContactInfo(
            birthDate = serverDateFormatter.parse(payload.Birthdate),
            email = payload.Email,
            phone = payload.Phone,
            kmTravelled = payload.Km_travelled__c,
            co2Saved = payload.CO2_saved__c,
            busBoarded = payload.Bus_boarded__c
        )
        emit(contactInfo)
    }

    override fun refreshToken(refreshToken: String) = flow<String> {
        val response = apiService.refreshToken(refreshToken)
        val data = if (!response.isSuccessful || response.body() == null){
            val errorResponse = response.errorBody()?.string() ?: throw NoBodyException()
            val response = Json.decodeFromString<SuccessResponse>(errorResponse)
            throw RuntimeException(response.error?.message)
        }else {
            response.body()!!
        }

        if (data.success != true)
            throw NoBodyException()
        // Only the access token reaches the collector; a missing payload or token raises
        // NoBodyException.
        emit(data.payload?.access_token ?: throw NoBodyException())
    }

    override fun logout(token: String) = flow<Boolean> {
        val logoutRequest = LogoutRequest(token = token)
        val response = apiService.logout(logoutRequest)
        val data = if (!response.isSuccessful || response.body() == null){
            val errorResponse = response.errorBody()?.string() ?: throw NoBodyException()
            val response = Json.decodeFromString<SuccessResponse>(errorResponse)
            throw RuntimeException(response.error?.message)
        }else {
            response.body()!!
        }

        if (data.success != true)
            throw NoBodyException()
        data.payload
        // The result depends only on the success flag, so the payload's content is ignored;
        // failure is reported by throwing, never by emitting false.
        emit(true)
    }

    override fun updateUser(
        firstName: String?,
        lastName: String?,
        isActive: Boolean?
    ) = flow<Boolean> {
        // Each argument may be null and is forwarded to the request as given.
        val userUpdateRequest = UserUpdateRequest(
            firstName = firstName,
            lastName = lastName,
            isActive = isActive
        )
        val response = apiService.userUpdate(userUpdateRequest)
        val data = if (!response.isSuccessful || response.body() == null){
            val errorResponse = response.errorBody()?.string() ?: throw NoBodyException()
            val response = Json.decodeFromString<SuccessResponse>(errorResponse)
            throw RuntimeException(response.error?.message)
        }else {
            response.body()!!
        }

        if (data.success != true)
            throw NoBodyException()
        data.payload
        // As in logout, true is emitted once the envelope reports success.
        emit(true)
    }
}
