/*
 * Shows cart rows of ticket and quantity pairs and passes each row's counter changes to a callback
 * supplied by the caller. Setting items rebinds every row. Each bind fills the texts, sets the
 * row's counter to the quantity and starts a coroutine on the main dispatcher that collects the
 * counter's flow. The holder keeps that coroutine's Job so the next bind of the same holder can
 * cancel it. The two constructor flags choose whether the counter is shown and whether the amount
 * text is the line total or the unit price.
 */
package com.obtaria.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.common.delegate.AmountFormatterDelegate
import com.obtaria.domain.model.tickets.Ticket
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.RowCartBinding
import java.text.Format
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartAdapter(
    private val shouldShowCounter: Boolean = true,
    private val shouldComputeTotal: Boolean = false,
) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * One Job is the parent of every row collector launched from this context, and the Main
     * dispatcher keeps onCounterChanged on the UI thread.
     */
    private val observableScope: CoroutineContext = Dispatchers.Main + Job()
    private val amountFormatter: Format by AmountFormatterDelegate()

    /**
     * Any assignment, even of an equal list, rebinds all rows, which also restarts every row's
     * collector.
     */
    var items: List<Pair<Ticket, Int>> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The default does nothing, so counter changes are dropped until a caller assigns a handler.
     */
    var onCounterChanged: (position: Int, ticket: Ticket, value: Int) -> Unit = { _, _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = RowCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val (ticket, number) = items[position]
        val binding = holder.binding
        with(binding) {
            // The counter is only hidden, not unbound: its flow is still collected below.
            ticketCounter.isVisible = shouldShowCounter

            textZone.text = root.context.getString(R.string.generic_zone, ticket.zone)
            textName.text = ticket.name
            textAmount.text = when(shouldComputeTotal) {
                // Multiplies the unit amount by the quantity and divides by 100 as a float. For
                // example, amount 250 and quantity 3 give 7.5, which is then formatted.
                true -> amountFormatter.format(ticket.amount * number.toLong() / 100f)
                false -> ticket.displayAmount
            }

            textNumerAmount.text = "$number x ${ticket.displayAmount}"
            ticketCounter.setValue(number)

            // Each bind replaces the holder's previous collector. The position
            // and ticket are captured at bind time and reported as they were.
            holder.counterJob?.cancel()
            holder.counterJob = CoroutineScope(observableScope).launch {
                ticketCounter.counterFlow.collect { onCounterChanged(position, ticket, it) }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class CartViewHolder(val binding: RowCartBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the collector started by the latest bind, or null before the first bind.
         */
        var counterJob: Job? = null
    }
}
