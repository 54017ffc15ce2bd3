/*
 * Renders route solutions as RecyclerView rows, each showing a timeline bar, duration, arrival
 * text, one walk-time chip and a nested list of the solution's segments. Assigning solutions
 * replaces the whole list and redraws every row. Each row view keeps its own VehiclePathAdapter,
 * which is created on first bind and then only fed new segments, with arrival segments removed
 * before display. A transit segment's colour comes from a colour resource first, then a parsed
 * colour string, then light gray.
 */
package com.obtaria.presentation.navigation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowPathVehicleBinding
import com.obtaria.presentation.navigation.databinding.RowSolutionBinding
import com.obtaria.presentation.navigation.extension.getColor
import com.obtaria.presentation.navigation.extension.getDurationColorPairs
import com.obtaria.presentation.navigation.extension.getImageResId
import com.google.android.material.chip.Chip
import javax.inject.Inject

class SolutionAdapter @Inject constructor() : RecyclerView.Adapter<SolutionAdapter.SolutionViewHolder>() {

    /**
     * Setting this swaps the whole list and calls notifyDataSetChanged, so every visible row
     * rebinds with no per-item animation; an empty list shows no rows.
     */
    var solutions: List<Solution> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to a no-op, and the property is read inside the click listener, so assigning a new
     * lambda later also applies to rows already bound.
     */
    var onClickItem: ((Solution) -> Unit) = {}

    class SolutionViewHolder(
        val binding: RowSolutionBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionViewHolder {
        val binding = RowSolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SolutionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SolutionViewHolder, position: Int) {
        val solution = solutions[position]

        // Rows are recycled, so these three views are reset to GONE on every bind, and nothing
        // here makes them visible again.
        holder.binding.imageRealtime.visibility = View.GONE
        holder.binding.imageNextRealtime.visibility = View.GONE
        holder.binding.textNext.visibility = View.GONE

        // The listener captures the solution of this bind, so a click reports the item at the
        // row's current position.
        holder.binding.root.setOnDebouncedItemListener {
            onClickItem(solution)
        }

        // Bind data to views
        holder.binding.viewTimeline.segments =
            solution.getDurationColorPairs(holder.binding.viewTimeline.context).map { (it.first ?: 0) to it.second }
        holder.binding.textDuration.text = solution.duration

        // The nested adapter is created only the first time a row view is bound; later binds on
        // the recycled view reuse it and just replace its segments.
        if (holder.binding.recyclerVehicles.adapter == null) {
            holder.binding.recyclerVehicles.adapter = VehiclePathAdapter()
        }
        (holder.binding.recyclerVehicles.adapter as VehiclePathAdapter).segments = solution.segments

        // A new chip is built on every bind, and a null walkTime passes an empty string as the
        // format argument.
        val totalWalkTimeChip = Chip(holder.binding.root.context).apply {
            text = context.getString(
                R.string.solutions_total_walk_label,
                solution.walkTime?.toString() ?: ""
            )
        }
        // Clearing first stops a recycled row from piling up chips, so it always holds exactly
        // one.
        holder.binding.chipList.removeAllViews()
        holder.binding.chipList.addView(totalWalkTimeChip)

        holder.binding.textArrive.text = solution.eta
    }

    override fun getItemCount(): Int = solutions.size

    class VehiclePathAdapter : RecyclerView.Adapter<VehiclePathAdapter.VehiclePathViewHolder>() {

        var segments: List<Solution.Segment> = emptyList()
            set(value) {
                // ARRIVAL segments are dropped here, so positions and itemCount refer to the
                // filtered list; for example, [WALK, TRANSIT, ARRIVAL] gives two rows.
                field = value.filterNot { it.type == Solution.Segment.Type.ARRIVAL }
                notifyDataSetChanged()
            }

        class VehiclePathViewHolder(
            val binding: RowPathVehicleBinding,
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiclePathViewHolder {
            val binding =
                RowPathVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VehiclePathViewHolder(binding)
        }

        override fun onBindViewHolder(holder: VehiclePathViewHolder, position: Int) {
            val segment = segments[position]

            // Only the last row hides its arrow, so with two rows the arrow shows after the first
            // and not after the second.
            holder.binding.imageArrow.visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE
            holder.binding.imageIconVehicle.visibility = View.GONE

            // A local drawable wins, and only when none exists does Glide load segment.icon, using
            // an empty string if icon is null.
            segment.getImageResId().let {
                if (it != null) {
                    holder.binding.imageVehicle.setImageResource(it)
                } else {
                    Glide.with(holder.binding.imageVehicle.context)
                        .load(segment.icon ?: "")
                        .into(holder.binding.imageVehicle)
                }
            }
            holder.binding.imageRealtime.apply {
                // INVISIBLE keeps the icon's space so rows stay aligned, and a null hasRealtime
                // counts as false.
                visibility = if (segment.hasRealtime == true) View.VISIBLE else View.INVISIBLE
            }
            segment.lineName?.let {
                holder.binding.textVehicle.text = it
            }
            // The text is set only when a line name exists, and otherwise the view is hidden, so
            // stale text from a recycled row is never shown.
            holder.binding.textVehicle.visibility =
                if (segment.lineName != null) View.VISIBLE else View.GONE
            val colorResource = holder.binding.root.context.resources

            holder.binding.viewSegmentColor.setBackgroundColor(
                when (segment.type) {
                    Solution.Segment.Type.WALK,
                    Solution.Segment.Type.ARRIVAL,
                    -> {
                        colorResource.getColor(R.color.transparent, null)
                    }

                    // The fallback order is the resource id from getColor, then a non-empty colour
                    // string parsed by Color.parseColor, then Color.LTGRAY.
                    Solution.Segment.Type.TRANSIT -> {
                        segment.getColor()?.let { colorResource.getColor(it, null) }
                            ?: segment.color.takeIf { !it.isNullOrEmpty() }
                                ?.let { colorInfoText -> Color.parseColor(colorInfoText) }
                            ?: Color.LTGRAY
                    }
                }
            )
        }

        override fun getItemCount(): Int = segments.size
    }
}
