/*
 * Pairs a required Type with nullable title, content and date strings, keeping the date as raw
 * text.
 */
package com.obtaria.domain.model

data class Issue(
    val type: Type,
    val title: String?,
    val content: String?,
    val date: String?
) {
    enum class Type {
        FAVOURITE,
        ROUTES,
        OTHER
    }

    /**
     * Declared here but not a field of Issue.
     */
    enum class Level {
        ERROR,
        WARNING,
        INFO
    }

    enum class Vehicle {
        BUS,
        TRAIN,
        METROA,
        METROB
    }

}
