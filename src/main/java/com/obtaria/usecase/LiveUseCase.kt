/*
 * Passes the live bus position Flow from ILiveRepository to callers.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.live.BusPosition
import com.obtaria.domain.repository.ILiveRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LiveUseCase @Inject constructor(private val repository: ILiveRepository) {

    /**
     * Elements may be null, so collectors must handle a missing position.
     */
    fun getBusLivePosition(busId: String): Flow<BusPosition?> {
        return repository.getBusLivePosition(busId)
    }
}
