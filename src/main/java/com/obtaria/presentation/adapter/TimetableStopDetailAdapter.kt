/*
 * Draws StopDetail entries as a vertical route line, each row showing a stop name and arrivalTime
 * beside a circular indicator between a top and a bottom line segment. onBindViewHolder picks a
 * style from the row's position: the first row hides the segment above its indicator, the last row
 * hides the one below, and middle rows show both, so the segments join into one line across rows.
 * Each item's isPassed flag picks the tints of its segments and indicator, and replacing items
 * redraws the whole list.
 */
package com.obtaria.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.domain.model.route.StopDetail
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.RowStopDetailBinding

class TimetableStopDetailAdapter :
    RecyclerView.Adapter<TimetableStopDetailAdapter.TimetableStopDetailViewHolder>() {

    /**
     * First and last styling depends on itemCount, so items must be replaced through this setter
     * for rows that were the old ends to be restyled.
     */
    var items = listOf<StopDetail>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TimetableStopDetailViewHolder {
        val binding = RowStopDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimetableStopDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimetableStopDetailViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Branches are tested in order, so with one item (itemCount - 1 == 0) that row takes the
        // first-row style; with three items, positions 0, 2 and 1 take the first, last and middle
        // styles.
        when (position) {
            0 -> {

                // Every branch sets segment visibility and the textLive and textTimeSubtitle
                // visibility explicitly, because a recycled holder keeps whatever a previous
                // position set.
                binding.viewBgTop.isVisible = false
                binding.viewBgBottom.isVisible = true

                // A passed first stop gets red_300 segments and indicator; otherwise the segments
                // are bluegray_300 and the indicator is blue_900.
                val bgTint = if (item.isPassed)
                    ContextCompat.getColorStateList(binding.textName.context, R.color.red_300)
                else
                    ContextCompat.getColorStateList(binding.textName.context, R.color.bluegray_300)

                binding.viewBgTop.backgroundTintList = bgTint
                binding.viewBgBottom.backgroundTintList = bgTint

                val indicatorTint = if (item.isPassed)
                    ContextCompat.getColorStateList(binding.textName.context, R.color.red_300)
                else
                    ContextCompat.getColorStateList(binding.textName.context, R.color.blue_900)

                binding.imageIndicator.setImageResource(R.drawable.shape_circle_start_end)
                binding.imageIndicator.imageTintList = indicatorTint
                // The end rows show the start/end shape with no padding, while middle rows inset
                // the indicator instead.
                binding.imageIndicator.setPadding(0, 0, 0, 0)

                binding.textLive.isVisible = false
                binding.textTimeSubtitle.isVisible = false
                binding.textName.setTextAppearance(R.style.Theme_Typography_S_MD)
                binding.textName.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.blue_900)
                )
            }

            itemCount - 1 -> {

                binding.viewBgTop.isVisible = true
                binding.viewBgBottom.isVisible = false

                val bgTint = if (item.isPassed)
                    ContextCompat.getColorStateList(binding.textName.context, R.color.red_300)
                else
                    ContextCompat.getColorStateList(binding.textName.context, R.color.bluegray_300)

                binding.viewBgTop.backgroundTintList = bgTint
                binding.viewBgBottom.backgroundTintList = bgTint

                // The last row's indicator is red either way, red_400 when passed and red_500
                // otherwise, and its name is red_500 as well.
                val indicatorTint = if (item.isPassed)
                    ContextCompat.getColorStateList(binding.textName.context, R.color.red_400)
                else
                    ContextCompat.getColorStateList(binding.textName.context, R.color.red_500)

                binding.imageIndicator.setImageResource(R.drawable.shape_circle_start_end)
                binding.imageIndicator.imageTintList = indicatorTint
                binding.imageIndicator.setPadding(0, 0, 0, 0)

                binding.textLive.isVisible = false
                binding.textTimeSubtitle.isVisible = false
                binding.textName.setTextAppearance(R.style.Theme_Typography_S_MD)
                binding.textName.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red_500)
                )
            }

            else -> {

                binding.viewBgTop.isVisible = true
                binding.viewBgBottom.isVisible = true

                val bgTint = if (item.isPassed)
                    // Passed middle rows turn blue_600 rather than the red used at the ends, and
                    // the same tint is reused for the indicator.
                    ContextCompat.getColorStateList(binding.textName.context, R.color.blue_600)
                else
                    ContextCompat.getColorStateList(binding.textName.context, R.color.bluegray_300)

                binding.viewBgTop.backgroundTintList = bgTint
                binding.viewBgBottom.backgroundTintList = bgTint

                binding.imageIndicator.imageTintList = bgTint
                // setPadding takes pixels, so this 4-pixel inset covers a different physical size
                // on each screen density.
                binding.imageIndicator.setPadding(4, 4, 4, 4)

                binding.textLive.isVisible = false
                binding.textTimeSubtitle.isVisible = false

                // Middle names use B_MD and the ends use S_MD; setTextAppearance applies the
                // style's attributes, which can include a text colour, so setTextColor is called
                // after it.
                binding.textName.setTextAppearance(R.style.Theme_Typography_B_MD)
                binding.textName.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.blue_900)
                )
            }
        }

        // Name and time are set once after the branch, for every position alike.
        binding.textName.text = item.displayName
        binding.textTime.text = item.arrivalTime
    }

    override fun getItemCount() =
        items.size

    class TimetableStopDetailViewHolder(val binding: RowStopDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
