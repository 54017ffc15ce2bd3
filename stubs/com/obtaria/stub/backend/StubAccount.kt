/*
 * Stand-in backend for tests and local runs, not the operator's service: the account calls
 * (mw-travelCRMSF/v1/...) of StubBackend, answered from its user table and sign-in sessions.
 */
package com.obtaria.stub.backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlin.math.roundToInt

/** Revokes the session whose access token is in the body; afterwards its tokens are refused. */
internal fun StubBackend.logout(req: Req): Reply {
    val token = req.json()["token"]?.let { (it as? JsonPrimitive)?.content } ?: throw ApiError(400, "MISSING_TOKEN", "token is required")
    val session = state.sessions.firstOrNull { it.accessToken == token }
        ?: throw ApiError(401, "INVALID_TOKEN", "The token is not valid or already signed out")
    state.sessions.remove(session)
    return ok(null)
}

/** Issues a new access token for a known refresh token; the previous access token stops working. */
internal fun StubBackend.refreshToken(req: Req): Reply {
    val refresh = req.need("refreshToken")
    val session = state.sessions.firstOrNull { it.refreshToken == refresh }
        ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "The refresh token is not valid")
    if (state.user(session.contactId)?.active != true) throw ApiError(403, "USER_INACTIVE", "The account is deactivated")
    session.accessToken = randomToken()
    return ok(obj("access_token" to session.accessToken))
}

internal fun StubBackend.userGet(req: Req): Reply {
    val u = requireUser(req)
    return ok(
        obj(
            "FirstName" to u.firstName,
            "LastName" to u.lastName,
            "Name" to "${u.firstName} ${u.lastName}",
            "ContactId" to u.contactId,
            "AccountId" to u.accountId,
        )
    )
}

/** Changes the names given; isActive=false deactivates the account and ends all its sessions. */
internal fun StubBackend.userUpdate(req: Req): Reply {
    val u = requireUser(req)
    val body = req.json()
    fun str(key: String) = body[key]?.takeIf { it !is JsonNull }?.let { (it as? JsonPrimitive)?.content }
    val first = str("firstName")
    val last = str("lastName")
    val active = body["isActive"]?.takeIf { it !is JsonNull }?.let {
        (it as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(400, "BAD_REQUEST", "isActive must be a boolean")
    }
    if (first != null && first.isBlank() || last != null && last.isBlank()) throw ApiError(400, "INVALID_NAME", "Names must not be empty")
    if (first == null && last == null && active == null) throw ApiError(400, "NOTHING_TO_UPDATE", "No field to update")
    first?.let { u.firstName = it.trim() }
    last?.let { u.lastName = it.trim() }
    if (active == false) {
        u.active = false
        state.revokeSessionsOf(u.contactId)
    }
    return ok(null)
}

/** Contact data; km, rides and CO2 are summed from the user's checked-in trips. */
internal fun StubBackend.contactGet(req: Req): Reply {
    val u = requireUser(req)
    val trips = state.trips.filter { it.contactId == u.contactId }
    val km = trips.sumOf { it.km }
    return ok(
        obj(
            "FirstName" to u.firstName,
            "LastName" to u.lastName,
            "Name" to "${u.firstName} ${u.lastName}",
            "Phone" to u.phone,
            "Email" to u.email,
            "Birthdate" to u.birthdate,
            "Km_travelled__c" to km.roundToInt(),
            "Bus_boarded__c" to trips.size,
            "CO2_saved__c" to (km * data.co2KgPerKm).roundToInt(),
        )
    )
}

internal fun StubBackend.contactUpdate(req: Req): Reply {
    val u = requireUser(req)
    val body = req.json()
    val known = setOf(
        "firstName", "lastName", "mailingState", "mailingCountry", "mailingCity", "mailingStreet", "mailingPostalCode",
        "otherState", "otherCountry", "otherCity", "otherStreet", "otherPostalCode", "privacy_Marketing_Flag__c",
    )
    body.keys.firstOrNull { it !in known }?.let { throw ApiError(400, "UNKNOWN_FIELD", "Unknown field $it") }
    body.forEach { (k, v) ->
        val value = (v as? JsonPrimitive)?.takeIf { v !is JsonNull }?.content ?: return@forEach
        when (k) {
            "firstName" -> u.firstName = value
            "lastName" -> u.lastName = value
            else -> u.contactFields[k] = value
        }
    }
    return ok(null)
}
