/*
 * Fetches the issue notices from ApiService in a cold flow and maps them to domain Issue items. A
 * failed response, or one without a body, has its error body decoded as SuccessResponse, and that
 * error's message is thrown. A body whose success flag is not true throws NoBodyException.
 * Otherwise each notice gets a date text built from its start and end, plus a type taken from its
 * ambito code. The resulting list is then sorted by that type.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkIssueDatasource
import com.obtaria.data.network.exception.NoBodyException
import com.obtaria.data.network.model.issue.IssuePayloadDTO
import com.obtaria.data.network.model.salesforce.SuccessResponse
import com.obtaria.data.network.service.ApiService
import com.obtaria.domain.model.Issue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class NetworkIssueDatasource
    @Inject
    constructor(
        val apiService: ApiService,
    ) : INetworkIssueDatasource {
        override fun getIssues(): Flow<List<Issue>> =
            flow {
                // The request is made again each time the returned flow is collected.
                val response = apiService.issuesList()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    // A failed response without an error body has nothing to decode, so it throws
                    // NoBodyException.
                    val errorBody = response.errorBody()?.string() ?: throw NoBodyException()
                    val errorEntity = Json.decodeFromString<SuccessResponse>(errorBody)
                    throw RuntimeException(errorEntity.error?.message)
                } else {
                    if (body.success == true) {
                        val payload: IssuePayloadDTO? = body.payload
                        // A null payload or a null notifica list leaves list null, which is
                        // emitted as an empty list.
                        val list =
                            payload?.notifica?.map {
                                // Given start S and end E, the text is "S - E". When the end is
                                // null, empty or the sentinel, only S is kept. When both are null,
                                // the text is empty.
                                val date =
                                    buildString {
                                        append(it.startDate ?: "")
                                        // An end date of 31/12/2999 means the issue has no end
                                        if (!it.endDate.isNullOrEmpty() && it.endDate != "31/12/2999 00:00") {
                                            append(" - ")
                                            append(it.endDate ?: "")
                                        }
                                    }
                                // ambito "F" maps to FAVOURITE and "R" to ROUTES. Any other code,
                                // null included, falls to OTHER.
                                Issue(
                                    type =
                                        when (it.ambito) {
                                            "F" -> Issue.Type.FAVOURITE
                                            "R" -> Issue.Type.ROUTES
                                            else -> Issue.Type.OTHER
                                        },
                                    title = it.titolo,
                                    content = it.testo,
                                    date = date,
                                )
                            }?.sortedBy { it.type }
                        // The sort follows the declaration order of the Issue.Type enum. It is
                        // stable, so notices of the same type keep the server's order.
                        emit(list.orEmpty())
                    } else {
                        // A null or false success flag fails without reading the payload.
                        throw NoBodyException()
                    }
                }
            }
    }
