/*
 * Bundles route-search options (mode flags, walk and wait tolerance levels, a node cap) and turns
 * the mode flags into one pipe-joined string via getTransitMode.
 */
package com.obtaria.domain.model

import java.io.Serializable

data class SolutionFilter(
    val obtaria: Boolean,
    val atac: Boolean,
    val subway: Boolean,
    val train: Boolean,
    val walkLevel: Level,
    val waitLevel: Level,
    val maxNodes: Int
) : Serializable {

    enum class Level {
        LOW,
        MEDIUM,
        HIGH
    }

    // Pipe-separated list of enabled transit modes; tram is always included.
    fun getTransitMode(): String {
        // With atac and train set but subway clear, the result is "tram|bus|rail"; the order
        // follows these steps.
        val modes = mutableListOf("tram")
        if (atac) modes.add("bus")
        if (subway) modes.add("subway")
        if (train) modes.add("rail")
        return modes.joinToString("|")
    }

    /**
     * The default turns on every mode flag it passes to getTransitMode, so that call yields
     * "tram|bus|subway|rail".
     */
    companion object {
        /**
         * The obtaria flag plays no part in getTransitMode.
         */
        val default = SolutionFilter(
            obtaria = false,
            atac = true,
            subway = true,
            train = true,
            walkLevel = Level.LOW,
            waitLevel = Level.MEDIUM,
            maxNodes = 5
        )
    }
}
