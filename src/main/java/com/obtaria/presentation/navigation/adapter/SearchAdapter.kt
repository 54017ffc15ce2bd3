/*
 * Feeds a RecyclerView of search rows, all inflated from one row layout, in one of two modes.
 * Assigning any of the list or mode properties redraws the whole list. The mode decides the row
 * count and which row kind each position gets, and binding then shows or hides the row's views and
 * wires that kind's click callback. Callers react to taps by assigning the callback properties.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtaria.domain.model.Destination
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowSearchPlaceBinding
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class SearchAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * The holder keeps only the binding. Every row kind reuses the same layout, so binding must
     * set each view's visibility every time, since a recycled row may last have shown another
     * kind.
     */
    class SearchViewHolder(val binding: RowSearchPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    var destinations = emptyList<Destination>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var viewType = ViewType.MIXED
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var favourites: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts with one placeholder element, so in MIXED mode the last row is the delete button
     * until an empty list is assigned.
     */
    var searchs: List<Any> = listOf(Any())
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onClickDeleteSearch: () -> Unit = {}
    var onFavouriteClick: () -> Unit = {}
    var onSearchClick: (Destination) -> Unit = {}

    override fun getItemViewType(position: Int) = when (viewType) {
        // With MIXED's fixed count of three, position 2 becomes the button when searchs is
        // non-empty; otherwise all three positions are favourite rows.
        ViewType.MIXED -> if (searchs.isNotEmpty() && position == itemCount - 1) TYPE_BUTTON else TYPE_FAV
        ViewType.RESULTS -> TYPE_SEARCH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = RowSearchPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        with(holder.binding) {
            when (getItemViewType(position)) {
                TYPE_FAV -> {
                    imageStart.visibility = View.VISIBLE
                    textPrimary.visibility = View.VISIBLE
                    textSecondary.visibility = View.GONE
                    imageEnd.visibility = View.GONE
                    buttonDelete.visibility = View.GONE
                    root.setBackgroundResource(R.drawable.background_white_radius_2)
                    imageStart.setImageResource(R.drawable.ic_favourite_big)
                    textPrimary.text = "dargen"
                }

                TYPE_SEARCH -> {
                    // Indexing by adapter position stays in range because RESULTS mode reports
                    // destinations.size as the item count.
                    val destination = destinations[position]

                    imageStart.visibility = View.VISIBLE
                    textPrimary.visibility = View.VISIBLE
                    textSecondary.visibility = View.VISIBLE
                    imageEnd.visibility = View.VISIBLE
                    buttonDelete.visibility = View.GONE
                    root.setBackgroundResource(R.drawable.background_white_radius_2)

                    textPrimary.text = destination.name
                    textSecondary.text = destination.description

                    // Any other destination type keeps whatever icon the recycled row already
                    // showed.
                    when (destination.type) {
                        Destination.Type.ADDRESS -> imageStart.setImageResource(R.drawable.ic_address)
                        Destination.Type.STOP -> imageStart.setImageResource(R.drawable.ic_stop)
                        else -> Unit
                    }

                    // The listener captures this row's destination, so the callback receives the
                    // tapped item.
                    root.setOnDebouncedItemListener { onSearchClick(destination) }
                }

                TYPE_BUTTON -> {
                    imageStart.visibility = View.GONE
                    textPrimary.visibility = View.GONE
                    textSecondary.visibility = View.GONE
                    imageEnd.visibility = View.GONE
                    buttonDelete.visibility = View.VISIBLE
                    // Clears the rounded background that the other row kinds set on the same
                    // recycled root.
                    root.background = null
                    buttonDelete.setOnDebouncedItemListener { onClickDeleteSearch() }
                }
            }
        }
    }

    override fun getItemCount() = when (viewType) {
        // This count ignores the sizes of favourites and searchs.
        ViewType.MIXED -> 3
        ViewType.RESULTS -> destinations.size
    }

    companion object {
        const val TYPE_FAV = 0
        const val TYPE_SEARCH = 1
        const val TYPE_BUTTON = 2

        enum class ViewType {
            MIXED, RESULTS
        }
    }
}
