package com.obtaria.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.extensions.safeFormat
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.databinding.RowTicketOverviewBinding
import com.obtaria.presentation.tickets.R
import java.text.SimpleDateFormat

/**
 * Adapter para la vista previa de tickets.
 * Maneja dos estados:
 * - Con tickets: muestra cada ticket
 * - Sin tickets: muestra el estado vacío con el botón de compra
 */
class ObtariaTicketOverviewAdapter : RecyclerView.Adapter<ObtariaTicketOverviewAdapter.ObtariaTicketOverviewViewHolder>() {
    /**
     * One shared formatter for every row, with day/month/year and a 24-hour clock. It is built
     * without an explicit locale, so the device default applies.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm")
    var items: List<Ticket> = emptyList()
        set(value) {
            field = value
            // The whole list is redrawn because the row count also changes between 1 (the empty
            // placeholder) and items.size.
            notifyDataSetChanged()
        }
    var onItemClick: (Ticket) -> Unit = {}
    var onEmptyClick: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObtariaTicketOverviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowTicketOverviewBinding.inflate(inflater, parent, false)
        return ObtariaTicketOverviewViewHolder(binding)
    }

    /**
     * Holders are recycled between the empty and ticket states, so both branches set the
     * visibility of every view.
     */
    override fun onBindViewHolder(holder: ObtariaTicketOverviewViewHolder, position: Int) {
        // Si no hay tickets, mostrar estado vacío
        if (items.isEmpty()) {
            // Only position 0 reaches this branch, since getItemCount returns 1 for an empty list.
            holder.binding.apply {
                // Ocultar elementos de ticket
                chipZone.isVisible = false
                textTicketType.isVisible = false
                textTicketCost.isVisible = false
                textFullDate.isVisible = false
                imageStops.isVisible = false

                textFullTransportNumber.isVisible = false

                // Mostrar mensaje de estado vacío
                textEmptyBuyActivateTicket.isVisible = true
                textEmptyTitle.isVisible = true
                textEmptySubtitle.isVisible = true
                // Botón de comprar
                textEmptyBuyActivateTicket.setOnDebouncedItemListener { onEmptyClick() }
                // La tarjeta no abre ningún detalle en el estado vacío
                root.setOnDebouncedItemListener { }
            }
        } else {
            // Mostrar información del ticket
            val ticket = items[position]
            holder.binding.apply {

                chipZone.isVisible = true
                textTicketType.isVisible = true
                textTicketCost.isVisible = true
                textFullDate.isVisible = true
                // The stops image stays hidden in both states.
                imageStops.isVisible = false

                textFullTransportNumber.isVisible = true

                // The transport number is looked up in the "tickets" preferences, keyed by the
                // ticket token. A missing key leaves just "N° " with nothing after it.
                val prefs = textFullTransportNumber.context
                    .applicationContext
                    .getSharedPreferences("tickets", Context.MODE_PRIVATE)
                textFullTransportNumber.text = "N\u00b0 " + (prefs.getString(ticket.token, "") ?: "")

                // Ocultar elementos de estado vacío
                textEmptyBuyActivateTicket.isVisible = false
                textEmptyTitle.isVisible = false
                textEmptySubtitle.isVisible = false

                // Click en la tarjeta para ver detalle
                root.setOnDebouncedItemListener { onItemClick(ticket) }

                // Configurar datos del ticket
                chipZone.text = root.context.getString(R.string.generic_zone, ticket.zone)
                textTicketType.text = ticket.name
                textTicketCost.text = ticket.displayAmount
                textFullDate.text = dateFormatter.safeFormat(ticket.activationDate)

            }
        }
    }

    /**
     * This never returns 0, so the empty-state row is always drawn when there are no tickets.
     */
    override fun getItemCount(): Int {
        // Si no hay tickets, mostrar un elemento para el estado vacío
        return if (items.isNotEmpty()) items.size else 1
    }

    class ObtariaTicketOverviewViewHolder(val binding: RowTicketOverviewBinding) : RecyclerView.ViewHolder(binding.root)
}
