/*
 * Declares an empty class in the checkin package, with no members.
 */
package com.obtaria.data.network.model.checkin

class `BusStopDTO$$ExternalSyntheticBackport0`
