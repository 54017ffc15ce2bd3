/*
 * Shows nearby stops in a RecyclerView under one header row, using the same row layouts as the
 * favourites list. Setting items rebinds every row. getItemCount reserves position 0 for the
 * header only when the list is non-empty, and onBindViewHolder subtracts that slot to reach the
 * stop. Each stop is bound as given, and a click passes the same stop object to
 * onStopNearByItemClick.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.TimeTable
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableBinding
import com.obtaria.presentation.timetable.databinding.RowTimetableHeaderBinding
import kotlin.properties.Delegates

class TimetableStopsNearByAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment triggers notifyDataSetChanged, so the whole list is redrawn even if one stop
     * changed.
     */
    var items: List<TimeTable.Stop> by Delegates.observable(emptyList()) { _,_,_ ->
        notifyDataSetChanged()
    }

    /**
     * Looked up when a row is clicked rather than when it is bound, so it can be set after items.
     */
    var onStopNearByItemClick: (TimeTable.Stop) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Holders are chosen by the type from getItemViewType, so the casts in onBindViewHolder
        // match.
        return if (viewType == 0) {
            val view = RowTimetableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(view)
        } else {
            val view = RowTimetableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NearByViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val headerHolder = holder as HeaderViewHolder
            headerHolder.binding.apply {
                textTitle.setText(R.string.timetable_header_stop_nearby)
            }
        } else {
            val nearByHolder = holder as NearByViewHolder
            // Position 1 maps to items[0], because position 0 is the header.
            val item = items[position - 1] // subtract header

            nearByHolder.binding.apply {
                // Rebound on each bind, so a recycled row never calls back with the stop it showed
                // before.
                root.setOnDebouncedItemListener {
                    onStopNearByItemClick.invoke(item)
                }

                // The live label shows only for live stops; its text is still set below either
                // way.
                textLive.isVisible = item.isLive
                imageStop.isVisible = true
                textStopName.isVisible = true

                textTitle.apply {
                    setTextColor(context.getColor(R.color.blue_900))
                    text = item.title
                }

                textSubtitle.apply {
                    setTextColor(context.getColor(R.color.bluegray_600))
                    text = item.description
                }

                textStopName.text = item.stopId
                textLive.text = "in ${item.waitTimeNext} min"
            }
        }
    }

    override fun getItemCount(): Int {
        // No stops means no rows at all, so no header; 4 stops give 5 rows.
        return if (items.isEmpty()) {
            0
        } else {
            items.size + 1 // plus header layout
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0 // header layout
        } else {
            1 // data layout
        }
    }

    class NearByViewHolder(val binding: RowTimetableBinding) :
        RecyclerView.ViewHolder(binding.root)
}
