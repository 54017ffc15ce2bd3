/*
 * Shows one of three fixed lists of profile actions, picked by the list type passed to the private
 * constructor through the companion getters. Each row gets its icon and text from the action and
 * sends taps to onItemClick. The Push action shows a switch instead of an arrow, and that switch
 * shows notificationsEnabled. Switch taps are undone on screen and only reported, so the caller
 * must call updatePushState with the result for the row to change.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.databinding.RowActionBinding
import com.obtaria.presentation.extension.getIconNameResId
import com.obtaria.presentation.extension.overviewActions
import com.obtaria.presentation.extension.settingsActions
import com.obtaria.presentation.extension.supportActions
import com.obtaria.presentation.listener.setOnDebouncedItemListener

class ProfileActionAdapter private constructor(type: ListType) : RecyclerView.Adapter<ProfileActionAdapter.ProfileActionViewHolder>() {
    /**
     * Read only when the Push row is bound, and changed only by updatePushState, so it shows false
     * until that first call.
     */
    private var notificationsEnabled = false

    /**
     * Fixed at construction: row positions index this list, and updatePushState searches it.
     */
    private val items: List<ProfileAction> = when (type) {
        ListType.OVERVIEW -> overviewActions
        ListType.SETTINGS -> settingsActions
        ListType.SUPPORT -> supportActions
    }

    var onItemClick: (ProfileAction) -> Unit = {}

    companion object {
        enum class ListType { OVERVIEW, SETTINGS, SUPPORT }

        /**
         * Each read builds a new adapter, so the caller must keep the instance it attaches in
         * order to reach it later with updatePushState.
         */
        val overviewAdapter: ProfileActionAdapter get() = ProfileActionAdapter(ListType.OVERVIEW)
        val settingsAdapter: ProfileActionAdapter get() = ProfileActionAdapter(ListType.SETTINGS)
        val supportAdapter: ProfileActionAdapter get() = ProfileActionAdapter(ListType.SUPPORT)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileActionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowActionBinding.inflate(inflater, parent, false)
        return ProfileActionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProfileActionViewHolder,
        position: Int
    ) {
        val action = items[position]
        val bingind = holder.bingind

        bingind.root.setOnDebouncedItemListener {
            onItemClick(action)
        }

        val (iconRes, textRes) = action.getIconNameResId()
        bingind.imageAction.setImageResource(iconRes)
        bingind.textAction.setText(textRes)
        bingind.switchOption.isVisible = action is ProfileAction.Push
        bingind.imageArrow.isVisible = action !is ProfileAction.Push

        if (action is ProfileAction.Push) {
            // Removing the listener first stops the isChecked assignment on rebind from firing the
            // revert-and-report handler below.
            bingind.switchOption.setOnCheckedChangeListener(null)
            bingind.switchOption.isChecked = notificationsEnabled
            // El estado real lo decide el listener; se revierte el cambio hasta que llegue updatePushState
            bingind.switchOption.setOnCheckedChangeListener { button, isChecked ->
                button.isChecked = isChecked.not()
                // For example, a tap on an off switch snaps it back to off and reports Push; it
                // shows on only after updatePushState(true) rebinds the row.
                onItemClick(action)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ProfileActionViewHolder(val bingind: RowActionBinding) : RecyclerView.ViewHolder(bingind.root)

    fun updatePushState(newState: Boolean) {
        notificationsEnabled = newState
        val index = items.indexOfFirst { it is ProfileAction.Push }
        /**
         * If no Push action is in the list, index is -1 and no row is refreshed.
         */
        if (index >= 0) notifyItemChanged(index)
    }
}
