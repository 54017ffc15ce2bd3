/*
 * Lists the user's favourites, followed by one extra row that opens favourite management, and
 * draws all of them with the same row layout. getItemViewType tells the two kinds apart by
 * position alone: indices inside favourites are items, and the index one past the end is the
 * manage row. Clicks go out through onClickItem with the tapped favourite, or through
 * onClickManage for the manage row.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowFavouriteBinding
import javax.inject.Inject

class HomeFavouriteAdapter @Inject constructor() : RecyclerView.Adapter<HomeFavouriteAdapter.FavouriteViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_MANAGE = 1
    }

    /**
     * A new list redraws all rows, including the manage row, whose position moves with the list
     * size.
     */
    var favourites: List<Favourite> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onClickManage: () -> Unit = {}

    var onClickItem: (Favourite) -> Unit = {}

    /**
     * Both view types inflate the same layout, and onBindViewHolder decides how to fill it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavouriteViewHolder(
        RowFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        with(holder.binding) {
            if (getItemViewType(position) == TYPE_MANAGE) {
                imageArrow.visibility = View.VISIBLE
                imageFav.setImageResource(R.drawable.ic_manage)
                textTitle.text = root.context.getString(R.string.navigation_home_manage_favourites)
                textSubtitle.visibility = View.GONE
                // This passes the lambda that onClickManage holds at bind time, so a later
                // reassignment takes effect only after the row is bound again. onClickItem, by
                // contrast, is read when the click happens.
                root.setOnDebouncedItemListener(onClickManage)
            } else {
                val favourite = favourites[position]
                // Resets the views that the manage branch changes, because a recycled holder can
                // come from either type.
                imageArrow.visibility = View.GONE
                textSubtitle.visibility = View.VISIBLE
                root.setOnDebouncedItemListener {
                    onClickItem(favourite)
                }
                // Stops show their id as the subtitle. Rides and trains show only the name, and
                // their subtitle is cleared and hidden.
                when (favourite) {
                    is Favourite.Stop -> {
                        imageFav.setImageResource(R.drawable.ic_stop)
                        textTitle.text = favourite.name
                        textSubtitle.text = favourite.id
                        textSubtitle.visibility = View.VISIBLE
                    }
                    is Favourite.Ride -> {
                        imageFav.setImageResource(R.drawable.ic_route)
                        textTitle.text = favourite.name
                        textSubtitle.text = null
                        textSubtitle.visibility = View.GONE
                    }
                    is Favourite.Train -> {
                        imageFav.setImageResource(R.drawable.ic_route)
                        textTitle.text = favourite.name
                        textSubtitle.text = null
                        textSubtitle.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * One more than the list size, so an empty list still shows the manage row alone.
     */
    override fun getItemCount(): Int = favourites.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position < favourites.size) {
            TYPE_ITEM
        } else {
            TYPE_MANAGE
        }
    }

    class FavouriteViewHolder(val binding: RowFavouriteBinding) : RecyclerView.ViewHolder(binding.root)

}
