/*
 * Draws a header view above each item the adapter marks and reserves vertical space for it.
 * getItemOffsets and onDraw both go through getHeader, which keeps one header View per adapter
 * position in a map. It measures that header against the RecyclerView's inner width and measures
 * it again when that width changes. getItemOffsets sets the item's top offset to the header's
 * measured height, and onDraw moves the canvas into that gap above each visible child to draw the
 * cached header. Entries are keyed by adapter position and are not removed anywhere in this class.
 */
package com.obtaria.presentation.components.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header view above every item the adapter says has one, and makes room for it. Header
 * views are built once per position and reused.
 */
class RecyclerHeadersDecoration(private val adapter: HeaderAdapter) : RecyclerView.ItemDecoration() {

    interface HeaderAdapter {
        fun hasHeader(position: Int): Boolean
        fun getHeaderView(position: Int): View
    }

    /**
     * Filled lazily by getHeader, so a header is built by the adapter only the first time its
     * position is offset or drawn.
     */
    private val headers = mutableMapOf<Int, View>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.hasHeader(position)) {
            outRect.top = getHeader(parent, position).measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !adapter.hasHeader(position)) continue
            val header = getHeader(parent, position)
            // Uses the child's visual top (layout top plus translationY, so it follows item
            // animations), minus the header height and the child's top margin; e.g. top 300,
            // translation 0, header 48, margin 8 gives 244.
            val top = child.top + child.translationY - header.measuredHeight -
                    ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            c.save()
            c.translate(parent.paddingLeft.toFloat(), top)
            header.draw(c)
            c.restore()
        }
    }

    private fun getHeader(parent: RecyclerView, position: Int): View {
        return headers.getOrPut(position) {
            adapter.getHeaderView(position).also { measure(parent, it) }
        }.also {
            // Compares against the current inner width, e.g. 1080 minus 16 and 16 of padding gives
            // 1048, so a cached header is remeasured after the list is resized.
            if (it.measuredWidth != parent.width - parent.paddingLeft - parent.paddingRight) {
                measure(parent, it)
            }
        }
    }

    private fun measure(parent: RecyclerView, header: View) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), View.MeasureSpec.EXACTLY)
        // Only a fixed pixel height is measured exactly; missing params and negative values such
        // as WRAP_CONTENT or MATCH_PARENT let the header take its own height.
        val layoutHeight = header.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val heightSpec = if (layoutHeight >= 0) {
            View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        header.measure(widthSpec, heightSpec)
        // Layout at the origin gives the view its bounds, so drawing it on the translated canvas
        // places it at the computed position.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
