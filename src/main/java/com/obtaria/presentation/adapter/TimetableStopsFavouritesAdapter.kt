/*
 * Shows favourite stops in a RecyclerView under one header row. Assigning items refreshes the
 * whole list. getItemCount adds one slot for the header only when there are favourites, and
 * getItemViewType marks position 0 as the header. onBindViewHolder then shifts every later
 * position back by one to index items. Each favourite is turned into a TimeTable.Stop built from
 * its id and name, and a row click hands that stop to onStopFavouriteItemClick.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Favourite
import com.obtaria.domain.model.TimeTable
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableBinding
import com.obtaria.presentation.timetable.databinding.RowTimetableHeaderBinding
import kotlin.properties.Delegates

class TimetableStopsFavouritesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind;
     * there is no diffing.
     */
    var items: List<Favourite> by Delegates.observable(emptyList()) { _,_,_ ->
        notifyDataSetChanged()
    }

    /**
     * The row listeners read this property when clicked, so replacing it later also affects rows
     * already bound; the default does nothing.
     */
    var onStopFavouriteItemClick: (TimeTable) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only position 0 yields viewType 0; every other position gets a data row.
        return if (viewType == 0) {
            val view = RowTimetableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(view)
        } else {
            val view = RowTimetableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FavouriteViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val headerHolder = holder as HeaderViewHolder
            headerHolder.binding.apply {
                textTitle.setText(R.string.timetable_header_stop_favourites)
            }
        } else {
            val favouriteHolder = holder as FavouriteViewHolder
            // With 3 favourites, positions 1 to 3 map to indices 0 to 2.
            val item = items[position - 1] // subtract header

            favouriteHolder.binding.apply {
                // The favourite's name is passed twice, so the title and the description both come
                // from it.
                val stop = TimeTable.Stop(item.id, item.name, item.name, false, null)

                // Set on every bind, so a recycled holder's listener is replaced with one for the
                // current stop.
                root.setOnDebouncedItemListener {
                    onStopFavouriteItemClick.invoke(stop)
                }

                textLive.isVisible = stop.isLive
                imageStop.isVisible = true
                textStopName.isVisible = true

                textTitle.apply {
                    setTextColor(context.getColor(R.color.blue_900))
                    text = stop.title
                }
                textSubtitle.apply {
                    setTextColor(context.getColor(R.color.bluegray_600))
                    text = stop.description
                }

                // The subtitle is filled but then hidden, so only the title shows in a favourite
                // row.
                textSubtitle.isVisible = false
                textStopName.text = stop.stopId
                textLive.text = "in ${stop.waitTimeNext} min"
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so the header disappears too; 2 favourites give 3 rows.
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

    class FavouriteViewHolder(val binding: RowTimetableBinding) :
        RecyclerView.ViewHolder(binding.root)
}
