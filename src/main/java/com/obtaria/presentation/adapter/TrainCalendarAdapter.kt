/*
 * Shows a list of train transits, one row each, with the time formatted as hours and minutes from
 * a seconds value, the `end` station and a star button. Assigning `items` redraws the whole list,
 * and `onBindViewHolder` reads `items` by position. A star tap passes that row's transit to
 * `onFavoriteClick`.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.common.extensions.toHHmm
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableTrainCalendarBinding
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class TrainCalendarAdapter :
    RecyclerView.Adapter<TrainCalendarAdapter.TrainCalendarViewHolder>() {
    /**
     * Any assignment redraws every row, even an equal list, because the old and new values are
     * never compared.
     */
    var items: List<TrainStation.Transit> by Delegates.observable(emptyList()) { _: KProperty<*>, oldValue: List<TrainStation.Transit>, newValue: List<TrainStation.Transit> ->
        notifyDataSetChanged()
    }
    /**
     * The default ignores taps. The property is read when a tap happens, so it can be set after
     * rows are bound.
     */
    var onFavoriteClick: ((TrainStation.Transit) -> Unit) = { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrainCalendarViewHolder(
        RowTimetableTrainCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TrainCalendarViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            textTrainCalendarTime.text = item.timeInSeconds.toHHmm()
            textTrainCalendarStation.text = item.end
            // Both branches set the image and the description because view holders are recycled.
            // Without the else branch, a row that once showed a favourite would keep the filled
            // star.
            if (item.preferita) {
                buttonFavourite.setImageResource(R.drawable.ic_star_filled)
                buttonFavourite.contentDescription = buttonFavourite.context.getString(
                    R.string.accessibility_remove_favourite,
                )
            } else {
                buttonFavourite.setImageResource(R.drawable.ic_star_unfilled)
                buttonFavourite.contentDescription =
                    buttonFavourite.context.getString(R.string.accessibility_add_favourite)
            }
            // The listener is replaced on each bind, so a recycled row reports the transit it
            // shows now, not one it showed before.
            buttonFavourite.setOnDebouncedItemListener {
                onFavoriteClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class TrainCalendarViewHolder(val binding: RowTimetableTrainCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
