/*
 * Supplies ticket stores for a search query. getTicketStores is a suspend function, but it builds
 * its result in memory and has no injected dependencies.
 */
package com.obtaria.usecase

import com.obtaria.domain.model.store.TicketStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketStoreUseCase @Inject constructor(
) {


    suspend fun getTicketStores(query: String): List<TicketStore> {

        // Returns the same two stores in this order, each with a type, name, address and distance.
        return listOf(
            TicketStore(
                type = "Tabaccheria",
                name = "Da Pino",
                address = "Via dei Pini, 73",
                distance = 0.7f,
            ),
            TicketStore(
                type = "Polleria",
                name = "Da Gaetano",
                address = "Via Gaetano, 22",
                distance = 10f,
            )
        )

    }


}
