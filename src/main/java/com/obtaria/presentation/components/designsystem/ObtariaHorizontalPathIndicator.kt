/*
 * Draws a horizontal bar split into coloured segments, chained between two images from the
 * inflated layout. Assigning the segments property does all the work: it builds one view per
 * segment, swaps it in for the previous bars, wires the bars into a horizontal chain with a
 * ConstraintSet and colours each bar. Bar widths come from chain weights that are proportional to
 * each segment's first value, and bar height is a fixed dimension.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.ObtariaHorizontalPathIndicatorBinding

internal class ObtariaHorizontalPathIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ObtariaHorizontalPathIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pixel height shared by every bar; widths are left to the chain weights.
     */
    private val barSize = resources.getDimensionPixelSize(R.dimen.distance_4)

    /**
     * Bars added by the last segments assignment, kept so the next assignment can remove exactly
     * those views and leave the layout's own children alone.
     */
    private var barViews: List<View> = emptyList()

    /**
     * Each pair is (relative size, colour int). Example: [(1, red), (3, blue)] gives a total of 4,
     * so the weights are 100/4*1 = 25 and 100/4*3 = 75, and red takes a quarter of the space
     * between the images.
     */
    var segments: List<Pair<Int, Int>> = emptyList()
        set(value) {
            field = value
            val totalSize = value.sumBy { it.first }
            val viewList = value.map { segment ->
                val barView = View(context).apply {
                    id = generateViewId()
                    // Zero width lets the spread chain hand out horizontal space by weight.
                    layoutParams = LayoutParams(0, barSize)
                        .apply {
                            horizontalChainStyle = LayoutParams.CHAIN_SPREAD
                            horizontalWeight = BIG_NUMBER / totalSize * segment.first
                        }
                }
                barView
            }

            // Old bars go before the new ones are added, so repeated assignments don't stack bars.
            barViews.forEach { binding.root.removeView(it) }
            barViews = viewList

            viewList.forEach {
                binding.root.addView(it)
            }

            val constraintSet = ConstraintSet()
            // The clone is taken after the new bars are added, so their ids are present when the
            // connections below are applied.
            constraintSet.clone(binding.root)

            // Chain the bars horizontally between the start and end images
            viewList.forEachIndexed { index, element ->
                if (index == 0) {
                    constraintSet.connect(element.id, ConstraintSet.START, binding.imageStart.id, ConstraintSet.END)
                    // With a single segment there is no next bar, so this falls back to the end
                    // image and the lone bar spans the whole gap.
                    constraintSet.connect(
                        element.id,
                        ConstraintSet.END,
                        viewList.getOrNull(index + 1)?.id ?: binding.imageEnd.id,
                        ConstraintSet.START
                    )
                } else if (index == viewList.size - 1) {
                    constraintSet.connect(element.id, ConstraintSet.START, viewList[index - 1].id, ConstraintSet.END)
                    constraintSet.connect(element.id, ConstraintSet.END, binding.imageEnd.id, ConstraintSet.START)
                } else {
                    constraintSet.connect(element.id, ConstraintSet.START, viewList[index - 1].id, ConstraintSet.END)
                    constraintSet.connect(element.id, ConstraintSet.END, viewList[index + 1].id, ConstraintSet.START)
                }
                // Top and bottom are pinned to the start image, centring the bar vertically on it.
                constraintSet.connect(element.id, ConstraintSet.TOP, binding.imageStart.id, ConstraintSet.TOP)
                constraintSet.connect(element.id, ConstraintSet.BOTTOM, binding.imageStart.id, ConstraintSet.BOTTOM)
            }
            viewList.forEachIndexed { index, element ->
                element.setBackgroundColor(segments[index].second)
            }

            constraintSet.applyTo(binding.root)
        }

    companion object {
        private const val BIG_NUMBER = 100f
    }
}
