/*
 * Holds argument key names used when passing navigation data.
 */
package com.obtaria.presentation.navigation.route

object RouteParams {
    const val POKEMON_ID = "pokemonId"
}
