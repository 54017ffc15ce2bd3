/*
 * Binds a list of train transits into timetable rows, each showing a scheduled time, destination,
 * favourite toggle and a status line. Assigning items redraws the whole list, and the favourite
 * button passes the bound transit to onFavoriteClick, which callers replace. Because holders are
 * recycled, each bind first resets the status and arrive-in views to a default departing state. It
 * then overrides them for delayed, soon-arriving or cancelled transits, and finally for
 * substitutions.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.common.extensions.toHHmm
import com.obtaria.domain.model.timetable.TrainStation
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableTrainStationBinding
import kotlin.properties.Delegates

class TrainStationAdapter : RecyclerView.Adapter<TrainStationAdapter.TrainStationViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    var items: List<TrainStation.Transit> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Defaults to a no-op, so taps before a caller assigns a handler do nothing.
     */
    var onFavoriteClick: (TrainStation.Transit) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainStationViewHolder {
        val binding = RowTimetableTrainStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainStationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainStationViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            textTime.text = item.timeInSeconds.toHHmm()
            textTrainStation.text = item.end
            // These resets must run before the branches below, or a recycled row could keep
            // another item's warning icon, red cancelled styling or arrive-in text.
            textStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(root.context, R.drawable.ic_small_clock), null, null, null)
            textStatus.setText(R.string.timetable_train_departing)
            textArriveIn.text = null
            textArriveIn.setTextAppearance(R.style.Theme_Typography_S_SM)
            textArriveIn.setTextColor(ContextCompat.getColor(root.context, R.color.blue_900))
            if (item.preferita) {
                buttonFavourite.setImageResource(R.drawable.ic_star_filled)
                buttonFavourite.contentDescription = buttonFavourite.context.getString(R.string.accessibility_remove_favourite)
            } else {
                buttonFavourite.setImageResource(R.drawable.ic_star_unfilled)
                buttonFavourite.contentDescription = buttonFavourite.context.getString(R.string.accessibility_add_favourite)
            }
            // The listener is set again on every bind so that it captures the transit now at this
            // position rather than the one previously bound.
            buttonFavourite.setOnDebouncedItemListener {
                onFavoriteClick(item)
            }
            // A transit that is not regular takes the cancelled branch.
            if (item.regular) {
                textTimeStrikethrough.isGone = true
                // Delayed: the status shows the new time. The arrive-in text appears only for 0 to
                // 10 minutes, e.g. 4 shows it, while 11 or -1 leaves the null set by the reset.
                if (item.delayInSeconds > 0) {
                    textStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(root.context, R.drawable.ic_warning_small), null, null, null)
                    textStatus.text = textStatus.context.getString(R.string.timetable_train_delay, item.newTimeInSeconds.toHHmm())
                    if (item.minutesToArrive >= 0 && item.minutesToArrive < 11) {
                        textArriveIn.text = textArriveIn.context.getString(R.string.timetable_train_arrive_in, item.minutesToArrive)
                    }
                } else if (item.minutesToArrive in 0..<11) {
                    textStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(root.context, R.drawable.ic_small_info), null, null, null)
                    textStatus.text = textStatus.context.getString(R.string.timetable_train_arrive_in, item.minutesToArrive)
                }
            } else {
                // Cancelled: the scheduled time is struck through, and the arrive-in view is
                // restyled as red heading text.
                textTimeStrikethrough.isGone = false
                textArriveIn.setText(R.string.timetable_train_cancelled)
                textArriveIn.setTextAppearance(R.style.Theme_Typography_H_SM)
                textArriveIn.setTextColor(ContextCompat.getColor(root.context, R.color.red_500))
                textStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                textStatus.text = null
            }
            // A substitution takes precedence over the status set above
            if (item.substitution) {
                // This also runs for cancelled transits, putting text back into the status the
                // branch above cleared.
                textStatus.setText(R.string.timetable_train_substitution)
                textStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(root.context, R.drawable.ic_warning_small), null, null, null)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class TrainStationViewHolder(val binding: RowTimetableTrainStationBinding) : RecyclerView.ViewHolder(binding.root)

}
