package com.obtaria.domain.model.checkin

import java.io.Serializable

/**
 * Modello dati contenente le informazioni sulla corsa e l'elenco delle fermate di un autobus.
 */
data class BusRide(
    val busCode: String,
    val corsa: String,
    val partenza: String,
    val arrivo: String,
    val fermate: List<Stop>
) : Serializable {

    /**
     * Modello dati contenente le informazioni su una singola fermata dell'autobus.
     */
    data class Stop(
        val id: String,
        val nome: String,
        val lat: Double,
        val lng: Double,
        val orario: String
    ) : Serializable
}
