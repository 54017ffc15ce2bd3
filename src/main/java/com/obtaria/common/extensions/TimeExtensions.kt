package com.obtaria.common.extensions

import com.obtaria.data.network.extension.toHHmm as serverToHHmm

/**
 * Seconds since midnight as "HH:mm", e.g. 5400 gives "01:30". Same conversion as the server
 * mapping uses.
 */
fun Long.toHHmm(): String = serverToHHmm()
