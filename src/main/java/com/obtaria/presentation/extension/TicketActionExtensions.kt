/*
 * Maps each ticket action to an icon and a label as a pair, and lists which ticket actions to
 * offer.
 */
package com.obtaria.presentation.extension

import com.obtaria.domain.model.tickets.TicketAction
import com.obtaria.presentation.tickets.R

/**
 * The pair holds the drawable first and the string second, and every TicketAction case has a
 * branch.
 */
val TicketAction.iconNameResId: Pair<Int, Int> get() = when (this) {
    TicketAction.BuyTicket -> Pair(R.drawable.ic_tickets_buyticket, R.string.ticket_action_buy_ticket)
    TicketAction.FindStore -> Pair(R.drawable.ic_tickets_findstore, R.string.ticket_action_find_store)
    TicketAction.MyTickets -> Pair(R.drawable.ic_tickets_mytickets, R.string.ticket_action_my_tickets)
    TicketAction.ZoneAndPrice -> Pair(R.drawable.ic_tickets_zone_price, R.string.ticket_action_zone_price)
}

/**
 * Only two of the four actions are in this list, with MyTickets first.
 */
val ticketActionList: List<TicketAction> = listOf(
    TicketAction.MyTickets,
    TicketAction.BuyTicket,
)
