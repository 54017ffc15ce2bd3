/*
 * Streams the live position of a bus identified by its id.
 */
package com.obtaria.data.datasource

import com.obtaria.domain.model.live.BusPosition

import kotlinx.coroutines.flow.Flow

interface INetworkLiveDatasource {
    fun getBusLivePosition(busId: String): Flow<BusPosition>
}
