/*
 * Shows a list of favourites as RecyclerView rows, each with an icon, a title and an optional
 * subtitle. The owner assigns the list through favourites and sets the two click callbacks. Each
 * bind looks up the favourite at that position, fills the row by its kind and connects the row and
 * its actions icon to those callbacks.
 */
package com.obtaria.presentation.navigation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowManageFavouriteBinding
import javax.inject.Inject

class ManageFavouriteAdapter @Inject constructor(): RecyclerView.Adapter<ManageFavouriteAdapter.ManageFavouriteViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    var favourites: List<Favourite> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts as a no-op, so clicks before the owner sets it do nothing.
     */
    var onClickOptions: (Favourite) -> Unit = {}

    var onClickItem: (Favourite) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageFavouriteViewHolder {
        val binding = RowManageFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageFavouriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageFavouriteViewHolder, position: Int) {
        val fav = favourites[position]

        holder.binding.apply {
            // Listeners are set again on every bind, so a recycled row reports the favourite it
            // now shows, not the one it held before.
            root.setOnDebouncedItemListener {
                onClickItem(fav)
            }

            imageActions.setOnDebouncedItemListener {
                onClickOptions(fav)
            }

            // Hide by default
            textTitle2.isVisible = false
            textSubtitle2.isVisible = false

            // Each branch sets the subtitle text and visibility itself, because a recycled row
            // keeps whatever the previous favourite left there.
            when (fav) {
                is Favourite.Stop -> {
                    textTitle.text = fav.name
                    textSubtitle.text = fav.id
                    textSubtitle.isVisible = true
                    imageIcon.setImageResource(R.drawable.ic_stop)
                }
                is Favourite.Ride -> {
                    textTitle.text = fav.name
                    // Ride and Train rows show no subtitle and use the same trip icon.
                    textSubtitle.text = null
                    textSubtitle.isVisible = false
                    imageIcon.setImageResource(R.drawable.ic_navigation_trip)
                }
                is Favourite.Train -> {
                    textTitle.text = fav.name
                    textSubtitle.text = null
                    textSubtitle.isVisible = false
                    imageIcon.setImageResource(R.drawable.ic_navigation_trip)
                }
            }
        }
    }

    override fun getItemCount(): Int = favourites.size

    class ManageFavouriteViewHolder(val binding: RowManageFavouriteBinding): RecyclerView.ViewHolder(binding.root)
}
