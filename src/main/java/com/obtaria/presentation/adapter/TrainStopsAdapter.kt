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
            // Rebound on each bind so a recycled row reports the stop it now shows.
            root.setOnDebouncedItemListener {
                onItemClick(item)
            }
            textTitle.text = item.name
            // The first row shows the start marker and the last the end marker; a single row shows
            // both and no stop marker.
            imageStop.isVisible = position != 0 && position != itemCount - 1
            imageStart.isVisible = position == 0
            imageEnd.isVisible = position == itemCount - 1
            // Each stop needs at least two arrivals: with fewer, arrivalTimes[1] throws.
            val arrivalTimes = item.nextArrivals.take(2)
            val (time1, time1IsDelayed) = arrivalTimes[0]
            val (time2, time2IsDelayed) = arrivalTimes[1]

            textTime1.text = "$time1,"
            // A strikethrough shows when its flag is false, and the warning icon when either flag
            // is.
            textTime1Strikethrough.isVisible = !time1IsDelayed
            textTime2.text = time2
            textTime2Strikethrough.isVisible = !time2IsDelayed
            ivWarning.isVisible = !time1IsDelayed || !time2IsDelayed
        }
    }

    override fun getItemCount(): Int = items.size

    class TrainStopsViewHolder(val binding: RowTimetableTrainStopBinding) : RecyclerView.ViewHolder(binding.root)

}
