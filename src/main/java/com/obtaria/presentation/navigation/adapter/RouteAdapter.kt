/*
 * Adapts a list of route segments into RecyclerView rows, each drawing a tinted bar and an icon,
 * followed by one extra spacer row. Assigning `segments` rebinds every row, while `updateActive`
 * finds a segment and rebinds only the previously and newly active rows. Holders are recycled
 * between segment rows and the spacer, so each bind undoes the other kind's changes.
 */
package com.obtaria.presentation.navigation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.RowSampleRouteBinding
import com.obtaria.presentation.navigation.extension.getColor
import com.obtaria.presentation.navigation.extension.getImageResId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RouteAdapter
@Inject
constructor() : RecyclerView.Adapter<RouteAdapter.RouteViewHolder>() {

    // Index of the active segment, starting at the first row.
    private var active = 0

    var segments: List<Solution.Segment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Rebinds both the old and the new position, for example moving from 2 to 5 refreshes rows 2
    // and 5.
    private fun setActive(value: Int) {
        val temp = active
        active = value
        notifyItemChanged(temp)
        notifyItemChanged(active)
    }

    fun updateActive(segment: Solution.Segment) {
        // Finds the first equal segment; an unknown segment gives -1 and changes nothing.
        val index = segments.indexOf(segment)
        if (index < 0) return
        setActive(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowSampleRouteBinding.inflate(inflater)
        return RouteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // One more than the segments for the trailing spacer, so an empty list still shows that
        // single row.
        return segments.size + 1
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        if (position == itemCount - 1) {
            // Extra trailing row: an invisible spacer as tall as the screen
            CoroutineScope(Dispatchers.Main).launch {
                // Records the bar's original height only once, so a recycled holder can get it
                // back later.
                if (holder.binding.viewLength.tag == null) {
                    holder.binding.viewLength.tag = holder.binding.viewLength.layoutParams.height
                }
                holder.binding.viewLength.layoutParams =
                    FrameLayout.LayoutParams(holder.binding.viewLength.layoutParams).apply {
                        height =
                            holder.binding.root.context.resources.displayMetrics.heightPixels
                    }
                holder.binding.img.isVisible = false
                holder.binding.viewLength.isInvisible = true
            }
        } else {
            val segment = segments[position]
            // A holder last used as the spacer had its icon hidden, its bar made invisible and
            // stretched, so these steps reset them.
            holder.binding.img.isVisible = true
            holder.binding.viewLength.isVisible = true
            (holder.binding.viewLength.tag as? Int)?.let { h ->
                holder.binding.viewLength.layoutParams =
                    holder.binding.viewLength.layoutParams.apply { height = h }
            }

            val context = holder.binding.root.context
            // The tint comes from the segment's mapped color resource, else its color string, else
            // light gray when that string is null or empty.
            val colorTint =
                segment.getColor()?.let { context.getColorStateList(it) }
                    ?: ColorStateList.valueOf(
                        if (segment.color.isNullOrEmpty()) Color.LTGRAY else
                            segment.color?.let { Color.parseColor(it) } ?: Color.LTGRAY,
                    )

            holder.binding.viewLength.backgroundTintList = colorTint
            val resId = segment.getImageResId()
            // Without a bundled image the icon is loaded with Glide, with a null icon passed as an
            // empty string.
            if (resId == null) {
                Glide.with(holder.binding.img.context).load(segment.icon ?: "").into(holder.binding.img)
            } else {
                holder.binding.img.setImageResource(resId)
            }
            holder.binding.img.backgroundTintList = colorTint

            // Type overrides the defaults above: walking hides the bar and shows an untinted
            // walker icon, and arrival hides both views.
            when (segment.type) {
                Solution.Segment.Type.WALK -> {
                    holder.binding.viewLength.isVisible = false
                    holder.binding.img.setImageResource(R.drawable.ic_icon_walker_map)
                    holder.binding.img.backgroundTintList = null
                }
                Solution.Segment.Type.ARRIVAL -> {
                    holder.binding.img.isVisible = false
                    holder.binding.viewLength.isVisible = false
                }
                else -> {}
            }
            CoroutineScope(Dispatchers.Main).launch {
                val rowHeight = holder.binding.root.height
                val imgHeight = holder.binding.img.height
            }
        }
    }

    class RouteViewHolder(val binding: RowSampleRouteBinding) : RecyclerView.ViewHolder(binding.root)
}
