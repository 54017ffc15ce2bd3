/*
 * Draws a path strip for a Solution, one row per segment, with each row's width scaled to that
 * segment's duration. The first bind that finds its row attached measures the list, then caches
 * the usable width, the duration total, the mean and the sample standard deviation for all later
 * binds. Setting solution clears that cache. Each row also gets an icon, a duration label and
 * colours for its line, its dot and the connector from the segment before it.
 */
package com.obtaria.presentation.navigation.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtaria.domain.model.Solution
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.RowPathOngoingShowcaseBinding
import com.obtaria.presentation.navigation.extension.getColor
import com.obtaria.presentation.navigation.extension.getImageResId
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PathShowcaseAdapter @Inject constructor(

): RecyclerView.Adapter<PathShowcaseAdapter.PathShowcaseViewHolder>() {

    /**
     * Any new list invalidates the cached sizes, since width, total and spread all depend on the
     * segments.
     */
    var solution: Solution? = null
        set(value) {
            field = value
            isSizeCalculated = false
            notifyDataSetChanged()
        }


    private var isSizeCalculated = false
    private var size = 0
    private var padding = 0
    private var minSize = 0
    private var calcTotalSize = 0
    private var totalSegmentLength : Int = 0
    private var sd = 0.0
    private var segmentMean = 0f


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathShowcaseViewHolder {
        return PathShowcaseViewHolder(
            RowPathOngoingShowcaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: PathShowcaseViewHolder, position: Int) {
        val segment = solution?.segments?.get(position)
        // nextSegment is the segment at position - 1, the one before this row, and only colours
        // the incoming connector.
        val nextSegment = if(position > 0) solution?.segments?.get(position - 1) else null

        // The block is posted to the main thread and runs after this bind returns; if the row has
        // no parent yet it returns early, leaving isSizeCalculated false so a later bind retries.
        CoroutineScope(Dispatchers.Main).launch {
            if(!isSizeCalculated) {
                size = (holder.binding.root.parent as? View ?: return@launch).width
                padding = (holder.itemView.parent as? RecyclerView ?: return@launch).run {
                    paddingStart + paddingEnd
                }
                minSize = holder.binding.root.context.resources.getDimensionPixelSize(R.dimen.pathShowcaseMinWidth)
                // Width left for scaling, e.g. a 1000 px list with 40 px padding and a 100 px
                // minimum gives 860.
                calcTotalSize =  size - padding - minSize
                // The + 1 keeps later divisions above zero for an empty or all-zero list;
                // durations 10, 20 and 30 give 61, so the mean is 61 / 3 ≈ 20.33.
                totalSegmentLength = (solution?.segments?.sumOf { item ->  item.duration  } ?: 0) + 1
                segmentMean = totalSegmentLength.toFloat() / (solution?.segments?.size ?: 1 )
                sd = calculateSD(solution?.segments?.map { it.duration.toDouble() } ?: emptyList())
                isSizeCalculated = true
            }

            // Durations are capped at mean plus 1.2 standard deviations so one long segment cannot
            // fill the strip; here the cap is (20.33 + 12).toInt() = 32, so 30 stays 30.
            val minLength = minOf(segment?.duration ?: 0, ( segmentMean + ( sd * 1.2 ) ).toInt() )
            // Scales the capped duration to pixels: 860 / 61 × 30 ≈ 423 px, and ≈ 141 px for the
            // 10 segment.
            val minSizeVal = ( calcTotalSize / totalSegmentLength.toFloat()) * minLength

            holder.itemView.run {
                // Rows never go below the minimum dimension; reassigning layoutParams requests a
                // new layout so the width takes effect.
                layoutParams.width = minSizeVal.toInt().coerceAtLeast(minSize)
                layoutParams = layoutParams
            }
        }
        segment?.run {
            with(holder.binding) {

                // In a one-row list position 0 matches the first branch, so that single row is
                // styled as a start, not an end.
                when(position) {
                    0 -> {
                        viewPrevSegment.visibility = View.INVISIBLE
                        textLength.visibility = View.VISIBLE
                        viewLength.visibility = View.VISIBLE
                    }
                    itemCount - 1 -> {
                        viewLength.visibility = View.INVISIBLE
                        imageIconVehicle.setImageResource(R.drawable.ic_icon_pin_arrive)
                        textLength.visibility = View.INVISIBLE
                        viewPrevSegment.visibility = View.VISIBLE
                    }
                    else -> {
                        viewPrevSegment.visibility = View.VISIBLE
                        textLength.visibility = View.VISIBLE
                        viewLength.visibility = View.VISIBLE
                    }
                }

                textLength.text = duration.toString()

                // Set icon
                val iconResId = getImageResId()
                // The arrival pin is used only for the last row of a list with two or more rows;
                // otherwise a local resource wins and Glide loads the remote icon when
                // getImageResId gives null.
                if (position > 0 && position == itemCount - 1) {
                    imageIconVehicle.setImageResource(R.drawable.ic_icon_pin_arrive)
                } else if (iconResId == null) {
                    Glide.with(imageIconVehicle.context)
                        .load(icon ?: "")
                        .into(imageIconVehicle)
                } else {
                    imageIconVehicle.setImageResource(iconResId)
                }

                // Set line color
                val colorInt = getColor()?.let { colorResId -> root.context.getColor(colorResId) } ?:
                color ?.takeIf { colorString -> colorString.isNotEmpty() }
                    ?.let { colorHex -> Color.parseColor(colorHex) } ?: Color.LTGRAY

                // Set background color of the line
                viewLength.setBackgroundColor(colorInt)



                // Color the connector with the previous segment's color
                nextSegment?.let {
                    // Same fallback order as this row's line, resource colour, then non-empty hex
                    // string, then light grey, but read from the previous segment.
                    val colorPrevInt = it.getColor()?.let { colorResId -> root.context.getColor(colorResId) } ?:
                    it.color ?.takeIf { colorString -> colorString.isNotEmpty() }
                        ?.let { colorHex -> Color.parseColor(colorHex) } ?: Color.LTGRAY
                    viewPrevSegment.setBackgroundColor(colorPrevInt)
                }
                imageDot.drawable.takeIf { it is GradientDrawable }?.let { drawableColor ->

                    val colorBg = getColor()?.let { colorBg ->
                        root.context.getColorStateList(colorBg)
                    } ?: color?.takeIf { colorString -> colorString.isNotEmpty() }?.let { colorHex -> ColorStateList.valueOf(Color.parseColor(colorHex)) }
                        ?: ColorStateList.valueOf(Color.LTGRAY)
                    (drawableColor as GradientDrawable).color = colorBg

                }
            }
        }
    }

    override fun getItemCount(): Int = solution?.segments?.size ?: 0


    class PathShowcaseViewHolder(val binding: RowPathOngoingShowcaseBinding): RecyclerView.ViewHolder(binding.root)


    /**
     * Sample standard deviation, dividing by n - 1; fewer than two values give 0.0. For 10, 20 and
     * 30 the mean is 20, squared deviations sum to 200, and sqrt(200 / 2) = 10.
     */
    private fun calculateSD(numArray: List<Double>): Double {
        if (numArray.size < 2) {
            return 0.0
        }
        val mean = numArray.sum() / numArray.size

        // Every value adds its squared deviation to the accumulator
        val standardDeviation = numArray.fold(0.0) { acc, num -> acc + (num - mean).pow(2.0) }

        return kotlin.math.sqrt(standardDeviation / (numArray.size -1))
    }

}
