/*
 * Renders a train's stops as a vertical route of rows, each with a start, middle or end marker and
 * up to two next arrival times. Assigning items rebinds every row, and tapping a row passes its
 * stop to onItemClick. Each arrival is a pair whose first value is the displayed time and whose
 * second is a flag. A false flag strikes that time through and shows the warning icon.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.timetable.TrainStops.Stop
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.databinding.RowTimetableTrainStopBinding
import kotlin.properties.Delegates

class TrainStopsAdapter : RecyclerView.Adapter<TrainStopsAdapter.TrainStopsViewHolder>() {

    var onItemClick: (Stop) -> Unit = {}

    /**
     * Any assignment redraws all rows, and marker choice depends on itemCount, so the whole list
     * must be rebound together.
     */
    var items: List<Stop> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainStopsViewHolder {
        val binding = RowTimetableTrainStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainStopsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainStopsViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            root.setOnDebouncedItemListener {
                onItemClick(item)
            }
            textTitle.text = item.name
            // First row gets the start marker, last row the end marker, the rest the middle one. A
            // single-stop list shows both start and end.
            imageStop.isVisible = position != 0 && position != itemCount - 1
            imageStart.isVisible = position == 0
            imageEnd.isVisible = position == itemCount - 1
            // A stop may have fewer than two arrivals; a missing arrival shows no time and no marker.
            val arrivalTimes = item.nextArrivals.take(2)
            val arrival1 = arrivalTimes.getOrNull(0)
            val arrival2 = arrivalTimes.getOrNull(1)
            val time1 = arrival1?.first
            // A missing arrival counts as true so its strikethrough and the warning stay hidden.
            val time1IsDelayed = arrival1?.second ?: true
            val time2 = arrival2?.first
            val time2IsDelayed = arrival2?.second ?: true

            // The comma appears only when a second time follows, e.g. "10:15," next to "10:40",
            // while a lone time has none.
            textTime1.text = when {
                arrival1 == null -> null
                arrival2 == null -> "$time1"
                else -> "$time1,"
            }
            textTime1Strikethrough.isVisible = !time1IsDelayed
            textTime2.text = time2
            textTime2Strikethrough.isVisible = !time2IsDelayed
            // Shown if either arrival carries a false flag.
            ivWarning.isVisible = !time1IsDelayed || !time2IsDelayed
        }
    }

    override fun getItemCount(): Int = items.size

    class TrainStopsViewHolder(val binding: RowTimetableTrainStopBinding) : RecyclerView.ViewHolder(binding.root)

}
