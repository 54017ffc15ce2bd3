/*
 * Shows a mixed list of TimeTable entries in a RecyclerView, giving TimeTable.Bus items their own
 * row layout and every other item a shared layout. getItemViewType maps each item to VIEW_TYPE_BUS
 * or VIEW_TYPE_DEFAULT, onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder fills it by checking the holder class and then the item subtype. The timetables
 * list and the two click callbacks are set from outside, and the callbacks are read only when a
 * row is tapped, so they may be assigned before or after the list.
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
import com.obtaria.presentation.timetable.databinding.RowTimetableBusBinding
import javax.inject.Inject

class TimetableOverviewAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every visible row is rebound with no
     * per-item diffing; the list is read-only, so changes reach the adapter only by assigning a
     * new one.
     */
    var timetables = listOf<TimeTable>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The default no-op lambdas let rows be tapped before a handler is assigned; rows of both
     * layouts report through this one.
     */
    var onItemClick: (timetable: TimeTable) -> Unit = {}
    /**
     * Invoked only from the star button of bus rows, with that row's Bus item.
     */
    var onFavoriteClick: (timetable: TimeTable.Bus) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so a Bus item always gets a
        // TimetableBusOverviewViewHolder; any other value gets the default row.
        return if (viewType == VIEW_TYPE_BUS) {
            val binding = RowTimetableBusBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TimetableBusOverviewViewHolder(binding)
        } else {
            val binding = RowTimetableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TimetableOverviewViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView asks only for positions below getItemCount, so this index stays inside
        // timetables.
        val timetable = timetables[position]
        return when (timetable) {
            is TimeTable.Bus -> VIEW_TYPE_BUS
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timetable = timetables[position]
        // Branching on the holder class relies on getItemViewType having paired holders with
        // items; the inner is-checks also smart-cast timetable to its subtype.
        when (holder) {
            is TimetableBusOverviewViewHolder -> {
                val binding = holder.binding
                // The listener captures this position's item, so rebinding a recycled row replaces
                // the handler along with the texts.
                binding.root.setOnDebouncedItemListener { onItemClick(timetable) }

                if (timetable is TimeTable.Bus) {
                    binding.textStopStart.text = timetable.partenza
                    binding.textStopEnd.text = timetable.arrivo
                    binding.textTimeStart.text = timetable.orarioPartenza
                    // durata gets an "h " prefix, e.g. a durata of "45" is shown as "h 45".
                    binding.textTimeEnd.text = "h ${timetable.durata}"

                    // Both branches set the icon and its accessibility description, so a recycled
                    // row never keeps the previous item's star state.
                    if (timetable.preferito) {
                        binding.buttonFavourite.setImageResource(R.drawable.ic_star_filled)
                        binding.buttonFavourite.contentDescription = binding.buttonFavourite.context.getString(R.string.accessibility_remove_favourite)
                    } else {
                        binding.buttonFavourite.setImageResource(R.drawable.ic_star_unfilled)
                        binding.buttonFavourite.contentDescription = binding.buttonFavourite.context.getString(R.string.accessibility_add_favourite)
                    }

                    binding.buttonFavourite.setOnDebouncedItemListener { onFavoriteClick(timetable) }
                }
            }

            is TimetableOverviewViewHolder -> {
                val binding = holder.binding
                binding.root.setOnDebouncedItemListener { onItemClick(timetable) }

                // Train and Stop share one layout: Train hides the live, stop-icon and stop-name
                // views and uses blue title colours, while Stop shows them again, since a recycled
                // row may arrive with them hidden.
                if (timetable is TimeTable.Train) {
                    binding.textLive.isVisible = false
                    binding.imageStop.isVisible = false
                    binding.textStopName.isVisible = false
                    binding.textTitle.apply {
                        setTextColor(context.getColor(R.color.blue_600))
                        text = timetable.title
                    }
                    binding.textSubtitle.apply {
                        setTextColor(context.getColor(R.color.blue_900))
                        text = timetable.description
                    }
                } else if (timetable is TimeTable.Stop) {
                    binding.textLive.isVisible = timetable.isLive
                    binding.imageStop.isVisible = true
                    binding.textStopName.isVisible = true
                    binding.textTitle.apply {
                        setTextColor(context.getColor(R.color.blue_900))
                        text = timetable.title
                    }
                    binding.textSubtitle.apply {
                        setTextColor(context.getColor(R.color.bluegray_600))
                        text = timetable.description
                    }

                    binding.textStopName.text = timetable.stopId
                    // waitTimeNext is shown in minutes, e.g. 3 gives "in 3 min"; this text is set
                    // even when isLive is false and textLive is hidden.
                    binding.textLive.text = "in ${timetable.waitTimeNext} min"
                }
            }
        }
    }

    override fun getItemCount() =
        timetables.size

    class TimetableOverviewViewHolder(val binding: RowTimetableBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TimetableBusOverviewViewHolder(val binding: RowTimetableBusBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_BUS = 1
    }
}
