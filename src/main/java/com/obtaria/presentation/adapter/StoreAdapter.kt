/*
 * Lists TicketStore entries with name, type and address, and passes a tapped store to onItemClick.
 * Assigning items replaces the whole list and redraws every row, and each bind clears the distance
 * text.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.store.TicketStore
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.databinding.RowStoreBinding

class StoreAdapter(
) : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>() {

    var items: List<TicketStore> = emptyList()
        set(value) {
            field = value
            // Without this call the RecyclerView would keep the old rows and the old count. It
            // rebinds every row, not only the ones that changed.
            notifyDataSetChanged()
        }

    var onItemClick: (TicketStore) -> Unit = {}

    class StoreViewHolder(
        val binding: RowStoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoreViewHolder {
        val binding = RowStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: StoreViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val store = items[position]

        // store is captured at bind time, so after recycling, a tap reports the store for the
        // row's current position.
        binding.root.setOnDebouncedItemListener {
            onItemClick(store)
        }

        binding.textName.text = store.name
        binding.textType.text = store.type
        binding.textAddress.text = store.address

        // Cleared on every bind so a recycled row never shows an earlier store's distance; nothing
        // in this adapter sets it.
        binding.textDistance.text = null
    }
}
