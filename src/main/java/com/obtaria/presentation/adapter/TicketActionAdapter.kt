/*
 * Shows the entries of ticketActionList as rows with an icon and a label, and passes the tapped
 * TicketAction to onItemClick. The list is read once when the adapter is created. Each row's icon
 * and text come from the action's iconNameResId pair, and the row's switch is hidden.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.tickets.TicketAction
import com.obtaria.presentation.databinding.RowActionBinding
import com.obtaria.presentation.extension.iconNameResId
import com.obtaria.presentation.extension.ticketActionList
import com.obtaria.presentation.listener.setOnDebouncedItemListener

class TicketActionAdapter : RecyclerView.Adapter<TicketActionAdapter.ProfileActionViewHolder>() {

    /**
     * Read once at construction and never reassigned, with no notify call anywhere in the adapter;
     * getItemCount returns its size.
     */
    private val items = ticketActionList

    class ProfileActionViewHolder(
        val bingind: RowActionBinding
    ) : RecyclerView.ViewHolder(bingind.root)

    var onItemClick: (TicketAction) -> Unit = {}


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileActionViewHolder {
        val binding = RowActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileActionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ProfileActionViewHolder,
        position: Int
    ) {
        val item = items[position]
        val binging = holder.bingind

        binging.root.setOnDebouncedItemListener {
            onItemClick(item)
        }

        // The first component is used as a drawable resource id for the icon, and the second as a
        // string resource id passed to setText.
        val (icon, text) = item.iconNameResId

        binging.imageAction.setImageResource(icon)
        binging.textAction.setText(text)

        // The switch is hidden on every bind, so no row shown by this adapter ever displays it,
        // recycled rows included.
        binging.switchOption.isVisible = false
    }

}
