package com.obtaria.data.network.converter.stop

import com.obtaria.data.network.extension.toHHmm
import com.obtaria.data.network.model.route.FermataDTO
import com.obtaria.domain.model.route.StopDetail

fun FermataDTO.toStopDetail() = StopDetail(
    id = id,
    name = rif.value ?: id,
    stopId = id,
    time = PR?.toLongOrNull()?.toHHmm() ?: PP?.toLongOrNull()?.toHHmm().orEmpty(),
    gone = passato == "1",
    location = rif.y to rif.x
)
