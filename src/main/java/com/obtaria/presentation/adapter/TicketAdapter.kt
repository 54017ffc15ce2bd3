/*
 * Adapts a list of Ticket values into RecyclerView rows, each inflated from RowTicketBinding and
 * kept in a TicketViewHolder. Assigning items replaces the data and rebinds every row.
 * onBindViewHolder then fills each row in two steps: first the fields every ticket shares, then
 * the tint, action label, icon and date line picked by ticket.type. Taps on either the action
 * image or the action text call onActionClicked. Callers can reassign that property at any time,
 * because each tap reads the current value.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.extensions.safeFormat
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.RowTicketBinding
import java.text.SimpleDateFormat

class TicketAdapter: RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {

    /**
     * Purchase dates are shown day-only and activation or use dates with hours and minutes. Both
     * formatter instances are shared by all rows and go through safeFormat.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
    private val datetimeFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm")

    /**
     * There is no diffing: every assignment calls notifyDataSetChanged, so all visible rows rebind
     * against the new list.
     */
    var items: List<Ticket> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the adapter position captured when the row was bound, plus its ticket. The default
     * does nothing.
     */
    var onActionClicked: (Int, Ticket) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = RowTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    /**
     * Runs again for each recycled row, so every view and listener set here replaces what an
     * earlier ticket left on this holder.
     */
    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = items[position]
        val binding = holder.binding
        // The image and the text report the same click. The lambda captures position and ticket at
        // bind time, and every items assignment rebinds all rows, so the captured position matches
        // the list the row was bound from.
        holder.binding.imageAction.setOnDebouncedItemListener {
            onActionClicked(position, ticket)
        }
        holder.binding.textAction.setOnDebouncedItemListener {
            onActionClicked(position, ticket)
        }
        holder.binding.apply {
            chipZone.text = root.context.getString(R.string.generic_zone, ticket.zone)
            textKmStart.text = ticket.kmStart
            textKmEnd.text = ticket.kmEnd
            textTicketCost.text = ticket.displayAmount
            textTicketType.text = ticket.name

            // The kilometre block appears only when both ends are non-blank. For example, kmStart
            // "12" with kmEnd "" hides all four views and frees their space.
            if (ticket.kmStart.isNotBlank() && ticket.kmEnd.isNotBlank()) {
                textKm.visibility = View.VISIBLE
                textKmEnd.visibility = View.VISIBLE
                textKmStart.visibility = View.VISIBLE
                viewBackgroundKm.visibility = View.VISIBLE
            } else {
                textKm.visibility = View.GONE
                textKmEnd.visibility = View.GONE
                textKmStart.visibility = View.GONE
                viewBackgroundKm.visibility = View.GONE
            }

            // Rows are recycled, so restore views a previous ticket may have hidden
            textAction.visibility = View.VISIBLE
            textTicketActivated.visibility = View.VISIBLE

            // Every listed branch sets the state tint. ACTIVE and TO_ACTIVATE show a date line,
            // EXPIRED shows usage and purchase dates, and PURCHASABLE and IN_CART show an
            // activation tip instead. Any other type leaves these views as they were after the
            // shared fields above.
            when (ticket.type) {
                Ticket.Type.ACTIVE -> {
                    viewBackgroundState.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.ticket_active_green
                    )
                    textAction.setText(R.string.ticket_row_action_active)

                    // INVISIBLE rather than GONE, so the line's space stays in the layout even
                    // when there is no activation date to print.
                    if (ticket.activationDate == null) {
                        textTicketActivated.visibility = View.INVISIBLE
                    } else {
                        textTicketActivated.text = root.context.getString(
                            R.string.ticket_row_activated_on,
                            datetimeFormatter.safeFormat(ticket.activationDate)
                        )
                    }

                    binding.imageAction.setImageResource(R.drawable.ic_check)
                    binding.imageAction.contentDescription =
                        binding.imageAction.context.getString(R.string.ticket_row_action_active)
                }
                Ticket.Type.TO_ACTIVATE -> {
                    viewBackgroundState.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.blue_600
                    )
                    textAction.setText(R.string.ticket_row_action_activate)

                    // Purchase dates use the day-only formatter, unlike the activation line in the
                    // ACTIVE branch.
                    if (ticket.purchasedDate == null) {
                        textTicketActivated.visibility = View.INVISIBLE
                    } else {
                        textTicketActivated.text = root.context.getString(
                            R.string.ticket_row_purchased_on,
                            dateFormatter.safeFormat(ticket.purchasedDate)
                        )
                    }

                    binding.imageAction.setImageResource(R.drawable.ic_frame_small)
                    binding.imageAction.contentDescription =
                        binding.imageAction.context.getString(R.string.ticket_row_action_activate)
                }
                Ticket.Type.EXPIRED -> {
                    viewBackgroundState.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.bluegray_400
                    )

                    // For expired tickets the action text becomes a "used on" label built from the
                    // activation date. It is hidden when that date is null.
                    if (ticket.activationDate == null) {
                        textAction.visibility = View.INVISIBLE
                    } else {
                        textAction.text = root.context.getString(
                            R.string.ticket_row_used_on,
                            datetimeFormatter.safeFormat(ticket.activationDate)
                        )
                    }

                    if (ticket.purchasedDate == null) {
                        textTicketActivated.visibility = View.INVISIBLE
                    } else {
                        textTicketActivated.text = root.context.getString(
                            R.string.ticket_row_purchased_on, dateFormatter.safeFormat(ticket.purchasedDate)
                        )
                    }

                    // Expired rows have no action icon, so both the drawable and its accessibility
                    // description are cleared.
                    binding.imageAction.setImageDrawable(null)
                    binding.imageAction.contentDescription = null
                }
                Ticket.Type.PURCHASABLE -> {
                    viewBackgroundState.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.blue_600
                    )
                    // Tickets not yet owned show a fixed tip instead of a date.
                    textTicketActivated.setText(R.string.ticket_row_activation_tip)
                    binding.imageAction.setImageResource(R.drawable.ic_shopping_cart)
                    binding.imageAction.contentDescription =
                        binding.imageAction.context.getString(R.string.ticket_row_action_add)
                    binding.textAction.setText(R.string.ticket_row_action_add)
                }
                Ticket.Type.IN_CART -> {
                    viewBackgroundState.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context, R.color.ticket_active_green
                    )
                    textTicketActivated.setText(R.string.ticket_row_activation_tip)
                    binding.imageAction.setImageResource(R.drawable.ic_check)
                    binding.imageAction.contentDescription =
                        binding.imageAction.context.getString(R.string.ticket_row_action_in_cart)
                    binding.textAction.setText(R.string.ticket_row_action_in_cart)
                }
                else -> Unit
            }
        }
    }

    /**
     * Follows the list most recently assigned to items.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Holds the binding so onBindViewHolder can reach row views directly.
     */
    class TicketViewHolder(val binding: RowTicketBinding): RecyclerView.ViewHolder(binding.root) {}

}
