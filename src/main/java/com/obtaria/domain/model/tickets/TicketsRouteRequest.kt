package com.obtaria.domain.model.tickets

/**
 * One leg of a trip to price: the names of its departure and arrival stops.
 */
data class TicketsRouteRequest(val from: String, val to: String)
