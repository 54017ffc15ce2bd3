/*
 * Sealed set of four singleton actions, so when expressions over it can be exhaustive.
 */
package com.obtaria.domain.model.tickets

sealed class TicketAction {
    object MyTickets : TicketAction()
    object BuyTicket: TicketAction()
    object FindStore: TicketAction()
    object ZoneAndPrice: TicketAction()
}
