/*
 * Closed set of singleton report kinds, Serializable so a Report fits wherever
 * java.io.Serializable is required.
 */
package com.obtaria.domain.model

import java.io.Serializable

sealed class Report: Serializable {
    object ObtariaDelay: Report()
    object Traffic: Report()
    object MapIssue: Report()
    object Crash: Report()
    object Hazard: Report()
    object RoadClosure: Report()
    object Other: Report()
}
