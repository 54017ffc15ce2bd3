/*
 * Declares a route lookup that takes every parameter as a String and returns no value.
 */
package com.obtaria.data.datasource

interface INetworkGCPDatasource {
    fun findRoute(
        origin: String, destination: String, departureTime: String, arrivalTime: String,
        alternatives: String, transitMode: String, transiRoutingPreference: String,
    )
}
