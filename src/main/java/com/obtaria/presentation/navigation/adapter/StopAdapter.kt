/*
 * Lists the stops of a route segment and styles each row by its position. The first stop gets the
 * start/end circle with blue text, the last gets the same circle tinted red with red text, and
 * stops in between get a gray oval with a smaller text style. The path connector above the first
 * row and below the last row is hidden, so the line starts and ends at those indicators.
 */
package com.obtaria.presentation.navigation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowStopBinding
import android.view.View

class StopAdapter : RecyclerView.Adapter<StopAdapter.StopViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, which rebinds every row, so which row counts
     * as last is recomputed.
     */
    var stops: List<Solution.Segment.Stop> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class StopViewHolder(
        val binding: RowStopBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopViewHolder {
        val binding = RowStopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StopViewHolder, position: Int) {
        val stop = stops[position]

        holder.binding.textStop.text = stop.name
        // Position 0 is checked first, so a single-stop list gets the start styling rather than
        // the red end styling.
        when (position) {
            0 -> {
                holder.binding.viewBgPathTop.visibility = View.INVISIBLE
                holder.binding.viewBgPathBottom.visibility = View.VISIBLE
                holder.binding.imageIndicator.setImageResource(R.drawable.shape_circle_start_end)
                // Every branch sets the drawable, tint, colour and text style because recycled
                // rows keep their old styling; null clears a red tint left from a former last row.
                holder.binding.imageIndicator.imageTintList = null
                holder.binding.textStop.setTextColor(
                    holder.binding.root.context.getColor(R.color.blue_900)
                )
                holder.binding.textStop.setTextAppearance(R.style.Theme_Typography_S_LG)
            }
            itemCount - 1 -> {
                holder.binding.viewBgPathTop.visibility = View.VISIBLE
                holder.binding.viewBgPathBottom.visibility = View.INVISIBLE
                holder.binding.imageIndicator.setImageResource(R.drawable.shape_circle_start_end)
                holder.binding.imageIndicator.imageTintList =
                    holder.binding.root.context.getColorStateList(R.color.red_500)
                holder.binding.textStop.setTextColor(
                    holder.binding.root.context.getColor(R.color.red_500)
                )
                holder.binding.textStop.setTextAppearance(R.style.Theme_Typography_S_LG)
            }
            else -> {
                holder.binding.viewBgPathTop.visibility = View.VISIBLE
                holder.binding.viewBgPathBottom.visibility = View.VISIBLE
                holder.binding.imageIndicator.setImageResource(R.drawable.ic_stop_indicator_oval_gray)
                holder.binding.imageIndicator.imageTintList = null
                holder.binding.textStop.setTextColor(
                    holder.binding.root.context.getColor(R.color.blue_900)
                )
                holder.binding.textStop.setTextAppearance(R.style.Theme_Typography_B_MD)
            }
        }
    }

    override fun getItemCount(): Int = stops.size
}
