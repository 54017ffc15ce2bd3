/*
 * Renders an ordered list of bus stops as a vertical route, highlighting a start stop, a stop stop
 * and every row between them. The list is set through busStops and the pair through
 * setBusStopsSelection. Either one redraws all rows, because a row's style depends on where the
 * selected stops sit in the list. Row clicks go out through onBusStopClicked with that row's stop.
 * The adapter never changes the selection by itself; a new pair must come back in through
 * setBusStopsSelection.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.checkin.BusRide
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowCheckinBusStopBinding
import javax.inject.Inject

class CheckinBusStopAdapter @Inject constructor() : RecyclerView.Adapter<CheckinBusStopAdapter.BusStopViewHolder>() {

    /**
     * Replacing the list redraws every row, because the first-row and last-row styling and the
     * in-between range both depend on list positions.
     */
    var busStops: List<BusRide.Stop> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the start and stop stops. Either side may be null, and then no row matches that side
     * of the pair.
     */
    private var currentSelection: Pair<BusRide.Stop?, BusRide.Stop?> = null to null

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onBusStopClicked: ((BusRide.Stop) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStopViewHolder {
        val binding = RowCheckinBusStopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BusStopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BusStopViewHolder, position: Int) {
        val busStop = busStops[position]

        // The listener captures the stop bound to this row, so a recycled holder gets a new
        // listener on every bind.
        holder.itemView.setOnDebouncedItemListener {
            onBusStopClicked?.invoke(busStop)
        }

        // indexOf gives -1 when a side of the selection is null or is not in busStops. With the
        // start at index 1 and the stop at index 4, rows 2 and 3 fall in the in-between range.
        val startStopIndex = busStops.indexOf(currentSelection.first)
        val stopStopIndex = busStops.indexOf(currentSelection.second)

        with(holder.binding) {
            textStopName.text = busStop.nome

            // Sets the connector lines: the top line is hidden on the first row and the bottom
            // line on the last row. A list with one stop matches 0 first, so its only row is
            // styled as the first row. Each branch of the next block sets the indicator image
            // again, replacing the one set here.
            when (position) {
                0 -> {
                    // First Row
                    viewBgTop.visibility = View.INVISIBLE
                    viewBgBottom.visibility = View.VISIBLE
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_first)
                }
                busStops.lastIndex -> {
                    // Last Row
                    viewBgTop.visibility = View.VISIBLE
                    viewBgBottom.visibility = View.INVISIBLE
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_last)
                }
                else -> {
                    // Middle Rows
                    viewBgTop.visibility = View.VISIBLE
                    viewBgBottom.visibility = View.VISIBLE
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_disabled)
                }
            }

            when {
                // Start Stop Selection
                busStop == currentSelection.first -> {
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_start)
                    viewBgTop.setBackgroundColor(ContextCompat.getColor(root.context, R.color.bluegray_200))
                    viewBgBottom.setBackgroundColor(ContextCompat.getColor(root.context, R.color.blue_600))
                    textStopName.setTextColor(ContextCompat.getColor(root.context, R.color.blue_900))
                    textStopName.setBackgroundResource(R.drawable.background_rounded_stroke_1_corner_4)
                }

                // Stop Stop Selection
                busStop == currentSelection.second -> {
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_stop)
                    viewBgTop.setBackgroundColor(ContextCompat.getColor(root.context, R.color.blue_600))
                    viewBgBottom.setBackgroundColor(ContextCompat.getColor(root.context, R.color.bluegray_200))
                    textStopName.setTextColor(ContextCompat.getColor(root.context, R.color.blue_900))
                    textStopName.setBackgroundResource(R.drawable.background_rounded_stroke_1_corner_4)
                }

                // Stops In Between Selection
                position > startStopIndex && position < stopStopIndex -> {
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_middle)
                    viewBgTop.setBackgroundColor(ContextCompat.getColor(root.context, R.color.blue_600))
                    viewBgBottom.setBackgroundColor(ContextCompat.getColor(root.context, R.color.blue_600))
                    textStopName.setTextColor(ContextCompat.getColor(root.context, R.color.blue_900))
                    textStopName.setBackgroundResource(R.drawable.background_rounded_stroke_1_corner_4)
                }

                else -> {
                    imageIndicator.setImageResource(R.drawable.ic_checkin_stop_disabled)
                    viewBgTop.setBackgroundColor(ContextCompat.getColor(root.context, R.color.bluegray_200))
                    viewBgBottom.setBackgroundColor(ContextCompat.getColor(root.context, R.color.bluegray_200))
                    textStopName.setTextColor(ContextCompat.getColor(root.context, R.color.bluegray_300))
                    textStopName.setBackgroundResource(R.drawable.background_rounded_bluegray_200_stroke_1_corner_4)
                }
            }
        }
    }

    override fun getItemCount() = busStops.size

    /**
     * Stores the new pair and redraws every row. Passing two nulls makes both indices -1, so no
     * row matches and every row gets the default style.
     */
    fun setBusStopsSelection(
        startBusRide: BusRide.Stop?,
        stopBusRide: BusRide.Stop?
    ) {
        currentSelection = startBusRide to stopBusRide
        notifyDataSetChanged()
    }

    class BusStopViewHolder(
        val binding: RowCheckinBusStopBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
