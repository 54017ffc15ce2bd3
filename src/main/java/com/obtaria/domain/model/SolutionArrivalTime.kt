/*
 * Tags a requested Date as Now, At or By; only the subclass carries the difference.
 */
package com.obtaria.domain.model

import java.io.Serializable
import java.util.Date

sealed class SolutionArrivalTime(val date: Date) : Serializable {
    class Now(date: Date) : SolutionArrivalTime(date)
    class At(date: Date) : SolutionArrivalTime(date)
    class By(date: Date) : SolutionArrivalTime(date)
}
