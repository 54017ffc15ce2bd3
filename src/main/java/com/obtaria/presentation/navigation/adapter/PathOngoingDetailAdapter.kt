/*
 * Renders a route's segments as RecyclerView rows, with one extra header row at position 0 that
 * shows only the start group. Assigning `segments` replaces the list and redraws every row.
 * `onBindViewHolder` maps each later position to `segments[position - 1]` and first sets default
 * visibilities. It then branches on the segment type: walk rows show only a walking line, transit
 * rows pick a tint and icon by subtype and then run the stop helpers, and arrival rows show the
 * destination. Holders are recycled, so each binding sets visibility, tint and images again rather
 * than relying on a fresh layout.
 */
package com.obtaria.presentation.navigation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowPathOngoingDetailBinding
import com.obtaria.presentation.navigation.extension.getColor
import com.obtaria.presentation.navigation.extension.getImageResId
import javax.inject.Inject

class PathOngoingDetailAdapter @Inject constructor() :
    RecyclerView.Adapter<PathOngoingDetailAdapter.PathOngoingDetailViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged with no diffing, so every row, the header included, is
     * rebound after each assignment.
     */
    var segments: List<Solution.Segment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder keeps the generated binding so that binding code can reach every row view
     * directly.
     */
    class PathOngoingDetailViewHolder(val binding: RowPathOngoingDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathOngoingDetailViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        val binding = RowPathOngoingDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PathOngoingDetailViewHolder(binding)
    }

    /**
     * Position 0 is the header and position n shows segments[n - 1]. For example, with three
     * segments there are four rows, and position 3 binds segments[2].
     */
    override fun onBindViewHolder(holder: PathOngoingDetailViewHolder, position: Int) {
        with(holder.binding) {
            // Every view except groupStart is hidden here because a recycled holder may still
            // carry the visibilities of a segment row.
            if (position == 0) {
                groupStart.visibility = View.VISIBLE
                groupBusy.visibility = View.GONE
                groupDestination.visibility = View.GONE
                groupStops.visibility = View.GONE
                groupPath.visibility = View.GONE
                recyclerStops.visibility = View.GONE
                imagePath.visibility = View.GONE
                textWalk.visibility = View.GONE
                groupArrive.visibility = View.GONE
                imagePathIcon.visibility = View.GONE
                textRecurrency.visibility = View.GONE
                viewBackground.visibility = View.GONE
            } else {
                // The offset of one skips the header row.
                val item = segments[position - 1]
                //Default
                groupStart.visibility = View.GONE
                groupBusy.visibility = View.VISIBLE
                groupDestination.visibility = View.VISIBLE
                groupStops.visibility = View.VISIBLE
                groupPath.visibility = View.VISIBLE
                recyclerStops.visibility = View.GONE
                textWalk.visibility = View.GONE
                groupArrive.visibility = View.GONE
                textRecurrency.visibility = View.VISIBLE
                viewBackground.visibility = View.VISIBLE
                // Transit rows later replace this title with the start stop name in showDirection.
                textTitleDestination.text = item.name

                when (item.type) {
                    Solution.Segment.Type.WALK -> {
                        imagePath.setImageResource(R.drawable.ic_icon_walker_map)
                        imagePath.visibility = View.VISIBLE
                        // Clearing the tint shows the walker drawable in its own colours, not in a
                        // tint left over from an earlier transit binding.
                        imagePath.imageTintList = null
                        imagePathIcon.visibility = View.GONE

                        // A walk row hides every group and shows only the walker image and the
                        // walk text.
                        groupStart.visibility = View.GONE
                        groupBusy.visibility = View.GONE
                        groupDestination.visibility = View.GONE
                        groupStops.visibility = View.GONE
                        groupPath.visibility = View.GONE
                        recyclerStops.visibility = View.GONE
                        textWalk.visibility = View.VISIBLE
                        groupArrive.visibility = View.GONE
                        textRecurrency.visibility = View.GONE
                        viewBackground.visibility = View.GONE
                        // The text is filled with the instruction, or an empty string when it is
                        // null, and the duration.
                        textWalk.text =
                            textWalk.context.getString(R.string.solutions_walk_for, item.instruction ?: "", item.duration)

                    }

                    Solution.Segment.Type.TRANSIT -> {
                        // A colour resource from getColor wins. Otherwise item.color is parsed,
                        // and a null or empty value falls back to #CCCCCC. For example, with
                        // getColor null and color "#FF0000", the tint is red.
                        val colorStateList =
                            item.getColor()?.let { root.context.getColorStateList(it) }
                                ?: ColorStateList.valueOf(
                                    Color.parseColor(
                                        item.color.takeUnless { it.isNullOrEmpty() } ?: "#CCCCCC"
                                    )
                                )
                        // The path bar is tinted for every transit subtype, including the branded
                        // ones whose image stays untinted.
                        viewPath.backgroundTintList = colorStateList

                        when (item.subtype) {
                            // Subway rows show the metro icon and the generic tracking image
                            // tinted with the line colour.
                            Solution.Segment.Subtype.ATAC_SUBWAY -> {
                                imagePathIcon.visibility = View.VISIBLE
                                imagePathIcon.setImageResource(R.drawable.ic_metro)
                                imagePath.setImageResource(R.drawable.ic_tracking_generic)
                                imagePath.imageTintList = colorStateList
                            }

                            // The bus and OBTARIA subtypes use branded tracking drawables with no
                            // tint.
                            Solution.Segment.Subtype.ATAC_BUS -> {
                                imagePathIcon.visibility = View.GONE
                                imagePath.imageTintList = null
                                imagePath.setImageResource(R.drawable.ic_tracking_atac)
                            }

                            Solution.Segment.Subtype.OBTARIA -> {
                                imagePathIcon.visibility = View.GONE
                                imagePath.imageTintList = null
                                imagePath.setImageResource(R.drawable.ic_tracking_obtaria)
                            }

                            // With no subtype, a local drawable from getImageResId is used when
                            // there is one; otherwise Glide loads item.icon into the view.
                            null -> {
                                imagePathIcon.visibility = View.VISIBLE

                                item.getImageResId()?.let {
                                    // Clearing first cancels any pending Glide load on this
                                    // recycled view, so a late load cannot overwrite the local
                                    // drawable.
                                    Glide.with(imagePathIcon.context).clear(imagePathIcon)
                                    imagePathIcon.setImageResource(it)
                                } ?: Glide.with(imagePathIcon.context)
                                    .load(item.icon ?: "")
                                    .into(imagePathIcon)

                                imagePath.setImageResource(R.drawable.ic_tracking_generic)
                                imagePath.imageTintList = colorStateList
                            }
                        }

                        // The helpers that follow adjust the groups that depend on what details
                        // are present.
                        imagePath.visibility = View.VISIBLE
                        setupForVehicleWithStops(holder, item)
                    }

                    // Arrival rows keep the segment name as the title and show endAddressName as
                    // the subtitle.
                    Solution.Segment.Type.ARRIVAL -> {
                        groupStart.visibility = View.GONE
                        groupBusy.visibility = View.GONE
                        groupDestination.visibility = View.VISIBLE
                        groupStops.visibility = View.GONE
                        groupPath.visibility = View.GONE
                        recyclerStops.visibility = View.GONE
                        groupArrive.visibility = View.VISIBLE
                        textRecurrency.visibility = View.GONE
                        viewBackground.visibility = View.VISIBLE

                        imagePath.visibility = View.GONE
                        textSubtitleDestination.text = item.endAddressName
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Each helper touches only its own views, so the order matters only for the title and
     * subtitle, which showDirection sets last.
     */
    private fun setupForVehicleWithStops(
        holder: PathOngoingDetailViewHolder,
        item: Solution.Segment
    ) {
        showLiveOccupation(holder, item)
        showStops(holder, item)
        showDirection(holder, item)
        showRate(holder, item)
    }

    /**
     * groupBusy is shown only when the detail carries a live occupation. Each case clears
     * textLiveOccupation so that stale text cannot survive recycling.
     */
    private fun showLiveOccupation(
        holder: PathOngoingDetailViewHolder,
        item: Solution.Segment
    ) {
        with(holder.binding) {
            val liveOccupation = item.detail?.liveOccupation
            if (liveOccupation == null) {
                groupBusy.visibility = View.GONE
            } else {
                groupBusy.visibility = View.VISIBLE
                when (liveOccupation) {
                    Solution.Segment.Occupation.FREE -> {
                        imageLiveOccupation.setImageResource(R.drawable.ic_live_indication_empty)
                        textLiveOccupation.text = null
                    }

                    Solution.Segment.Occupation.BUSY -> {
                        imageLiveOccupation.setImageResource(R.drawable.ic_live_indication_busy)
                        textLiveOccupation.text = null
                    }

                    Solution.Segment.Occupation.VERY_BUSY -> {
                        imageLiveOccupation.setImageResource(R.drawable.ic_live_indication_very_busy)
                        textLiveOccupation.text = null
                    }
                }
            }
        }
    }

    /**
     * When numStops is set, the stops group shows, for example, "5 stops" and "12 min" for 5 stops
     * and a duration of 12. Otherwise the group and the stop list are hidden.
     */
    private fun showStops(
        holder: PathOngoingDetailViewHolder,
        item: Solution.Segment
    ) {
        val nStops = item.numStops
        with(holder.binding) {
            if (nStops != null) {
                groupStops.visibility = View.VISIBLE
                textBottom.text = "${nStops} stops"
                textDurationExpand.text = "${item.duration} min"
            } else {
                groupStops.visibility = View.GONE
                recyclerStops.visibility = View.GONE
            }
        }
    }

    /**
     * This replaces the segment-name title with the start stop name and formats the subtitle with
     * the end stop name.
     */
    private fun showDirection(
        holder: PathOngoingDetailViewHolder,
        item: Solution.Segment
    ) {
        with(holder.binding) {
            textTitleDestination.text = item.stopStartName
            textSubtitleDestination.text = textSubtitleDestination.context.getString(R.string.solutions_to, item.stopEndName)
        }
    }

    /**
     * A null or blank courseRate hides the rate line; "10" becomes "every 10 min".
     */
    private fun showRate(
        holder: PathOngoingDetailViewHolder,
        item: Solution.Segment
    ) {
        val recurrence = item.detail?.courseRate
        with(holder.binding) {
            if (recurrence.isNullOrBlank()) {
                textRecurrency.visibility = View.GONE
            } else {
                textRecurrency.visibility = View.VISIBLE
                textRecurrency.text = "every ${recurrence} min"
            }
        }
    }

    /**
     * The extra row is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = segments.size + 1
}
