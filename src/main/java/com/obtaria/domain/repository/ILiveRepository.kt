/*
 * Declares a live position lookup per bus id, and the Flow may emit null.
 */
package com.obtaria.domain.repository

import com.obtaria.domain.model.live.BusPosition
import kotlinx.coroutines.flow.Flow

interface ILiveRepository {
    fun getBusLivePosition(busId: String): Flow<BusPosition?>
}
