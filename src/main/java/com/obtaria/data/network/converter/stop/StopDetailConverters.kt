/*
 * Converts a stop DTO into the domain StopDetail shown for a route.
 */
package com.obtaria.data.network.converter.stop

import com.obtaria.data.network.extension.toHHmm
import com.obtaria.data.network.model.route.FermataDTO
import com.obtaria.domain.model.route.StopDetail

/**
 * Arrival time uses PR, then PP, and is otherwise empty; a value that does not parse as a number
 * counts as absent.
 */
fun FermataDTO.toStopDetail() = StopDetail(
    id = id,
    displayName = rif.value ?: id,
    address = "",
    arrivalTime = PR?.toLongOrNull()?.toHHmm() ?: PP?.toLongOrNull()?.toHHmm().orEmpty(),
    isPassed = passato == "1",
    coord = rif.y to rif.x
)
