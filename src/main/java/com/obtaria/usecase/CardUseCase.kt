/*
 * Keeps a single ObtariaCard in memory; the singleton scope lets every injector share it.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.tickets.ObtariaCard

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardUseCase @Inject constructor() {
    /**
     * Null until saved; saving null equals removing.
     */
    private var card: ObtariaCard? = null

    suspend fun getObtariaCard(): ObtariaCard? {
        return card
    }

    suspend fun saveObtariaCard(card: ObtariaCard?) {
        this.card = card
    }

    suspend fun removeObtariaCard() {
        card = null
    }
}
