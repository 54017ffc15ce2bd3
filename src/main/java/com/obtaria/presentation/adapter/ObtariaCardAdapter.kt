/*
 * Shows exactly one row for a single optional card. The row shows an empty-state group when no
 * card is set, otherwise the card's first and last name and its number. Assigning card refreshes
 * that row, and a tap passes the current card, possibly null, to onCardClick.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.tickets.ObtariaCard
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.databinding.RowObtariaCardBinding

class ObtariaCardAdapter : RecyclerView.Adapter<ObtariaCardAdapter.ObtariaCardViewHolder>() {

    var card: ObtariaCard? = null
        set(value) {
            field = value
            // Row 0 is the only row, so refreshing it is enough.
            notifyItemChanged(0)
        }

    // Called with null when no card is set yet
    var onCardClick: (ObtariaCard?) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObtariaCardViewHolder {
        val binding = RowObtariaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ObtariaCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ObtariaCardViewHolder, position: Int) {
        with(holder.binding) {
            root.setOnDebouncedItemListener { onCardClick(card) }
            // The property is copied into a local so the null check smart-casts it, because a
            // mutable property cannot be smart-cast.
            val card = this@ObtariaCardAdapter.card
            when {
                card == null -> {
                    groupEmpty.isVisible = true
                    groupFull.isVisible = false
                }
                else -> {
                    groupEmpty.isVisible = false
                    groupFull.isVisible = true

                    textFullName.text = "${card.firstName} ${card.lastName}"
                    textFullCardNumber.text = card.number
                }
            }
        }
    }

    /**
     * The row exists even without a card and then shows the empty state.
     */
    override fun getItemCount(): Int = 1

    class ObtariaCardViewHolder(val binding: RowObtariaCardBinding) : RecyclerView.ViewHolder(binding.root)
}
