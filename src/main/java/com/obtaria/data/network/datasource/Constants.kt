/*
 * Defines the tickets channel header value as a compile-time constant.
 */
package com.obtaria.data.network.datasource

const val HEADER_TICKETS_CHANNEL = "android"
