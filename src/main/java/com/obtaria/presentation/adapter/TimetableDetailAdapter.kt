/*
 * Binds a list of Ride objects to RecyclerView rows, one row per ride, showing times, destination,
 * bus number, platform, cancellation, realtime status, accessibility and live occupancy. Callers
 * assign items, which replaces the whole list and redraws every row, and set the two click
 * callbacks, which bound rows call with their ride through a debounced listener. Views are
 * recycled, so each bind sets the visibility of every optional view explicitly instead of relying
 * on layout defaults.
 */
package com.obtaria.presentation.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Solution
import com.obtaria.domain.model.route.Ride
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowTimetableDetailBinding
import javax.inject.Inject

class TimetableDetailAdapter @Inject constructor() :
    RecyclerView.Adapter<TimetableDetailAdapter.TimetableDetailViewHolder>() {

    class TimetableDetailViewHolder(val binding: RowTimetableDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each assignment triggers a full notifyDataSetChanged, so every visible row rebinds with no
     * diffing or item animations, even when the new list equals the old one.
     */
    var items: List<Ride> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The bound lambdas read these properties when a click happens, so a callback reassigned after
     * binding still takes effect.
     */
    var onItemClick: (Ride) -> Unit = {}
    var onFavoriteClick: (Ride) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableDetailViewHolder =
        TimetableDetailViewHolder(
            RowTimetableDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: TimetableDetailViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            // Rows with fromCorsa show a departure-to-arrival range and a favourite star. Other
            // rows show only transitoTime. The second time is gone, so its space collapses, while
            // the star is invisible, so it still keeps its slot.
            if (item.fromCorsa) {
                textTime.text = item.departureTime
                textTime2.text = "~ ${item.arrivalTime}"
                textTime2.isVisible = true
                imageFavourite.isVisible = true
                // The star image and its accessibility text switch together, so screen readers
                // announce the action that a tap will perform.
                if (item.preferita) {
                    imageFavourite.setImageResource(R.drawable.ic_star_filled)
                    imageFavourite.contentDescription =
                        imageFavourite.context.getString(R.string.accessibility_remove_favourite)
                } else {
                    imageFavourite.setImageResource(R.drawable.ic_star_unfilled)
                    imageFavourite.contentDescription =
                        imageFavourite.context.getString(R.string.accessibility_add_favourite)
                }
                imageFavourite.setOnDebouncedItemListener {
                    onFavoriteClick(item)
                }
            } else {
                textTime.text = item.transitoTime
                textTime2.text = null
                textTime2.isGone = true
                imageFavourite.isInvisible = true
            }

            textTitle.text = item.destination

            textSubtitle.text = item.numeroBUS
            // An empty bus number or platform hides its label rather than leaving a blank view.
            textSubtitle.isVisible = item.numeroBUS.isNotEmpty()

            textBanchina.text = item.banchina
            textBanchina.isVisible = item.banchina.isNotEmpty()

            textSuppress.isVisible = item.isSoppressa
            viewStrikethrough.isVisible = item.isSoppressa

            // Cancelled rides also get the strike-through overlay and the suppressed label above,
            // and their time fades to 75% opacity.
            textTime.alpha = if (item.isSoppressa) 0.75f else 1.0f

            // Visibility depends only on isLive. The text shows the on-time string only when delay
            // is exactly 0; any other value, including a negative one, shows newTransitoTime.
            textRealtime.isVisible = item.isLive
            textRealtime.text =
                if (item.delay == 0L) textRealtime.context.getString(R.string.timetable_on_time)
                else item.newTransitoTime

            root.setOnDebouncedItemListener {
                onItemClick(item)
            }

            imageBusAccessibility.isVisible = item.isAccessible

            val oc = item.occupation
            // A null occupation makes the label invisible, keeping its space. Each of the three
            // levels picks a matching start drawable and description.
            if (oc != null) {
                textOccupation.isVisible = true
                textOccupation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    root.context.getDrawable(
                        when (oc) {
                            Solution.Segment.Occupation.FREE -> R.drawable.ic_live_indication_empty
                            Solution.Segment.Occupation.BUSY -> R.drawable.ic_live_indication_busy
                            Solution.Segment.Occupation.VERY_BUSY -> R.drawable.ic_live_indication_very_busy
                        }
                    ), null, null, null
                )
                // The bold span covers only "Live: ". Its exclusive end keeps the appended level
                // text regular, and the result is frozen into an immutable SpannedString.
                textOccupation.text = SpannableStringBuilder().apply {
                    val bold = StyleSpan(Typeface.BOLD)
                    append("Live: ", bold, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(
                        when (oc) {
                            Solution.Segment.Occupation.FREE -> holder.binding.root.context.getString(
                                R.string.transport_not_busy
                            )
                            Solution.Segment.Occupation.BUSY -> holder.binding.root.context.getString(
                                R.string.transport_little_busy
                            )
                            Solution.Segment.Occupation.VERY_BUSY -> holder.binding.root.context.getString(
                                R.string.transport_very_busy
                            )
                        }
                    )
                }
                    .let { SpannedString(it) }
            } else {
                textOccupation.isInvisible = true
            }
        }
    }

    override fun getItemCount() = items.size

}
