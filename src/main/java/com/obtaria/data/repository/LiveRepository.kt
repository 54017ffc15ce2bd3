/*
 * Streams a bus's live position for a given id by handing back the network datasource's Flow, with
 * no filtering or mapping.
 */
package com.obtaria.data.repository

import com.obtaria.data.datasource.INetworkLiveDatasource
import com.obtaria.domain.model.live.BusPosition
import com.obtaria.domain.repository.ILiveRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LiveRepository @Inject constructor(val datasource: INetworkLiveDatasource) :
    ILiveRepository {
    override fun getBusLivePosition(busId: String): Flow<BusPosition> {
        return datasource.getBusLivePosition(busId)
    }

}
