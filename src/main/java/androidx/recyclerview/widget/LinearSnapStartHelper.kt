/*
 * Snaps a list so an item lines up with its padded start edge: findSnapView picks the first
 * visible item or the next one, and calculateDistanceToFinalSnap measures how far that item's
 * start lies from the padded start on each axis, both through OrientationHelpers cached per axis.
 */
package androidx.recyclerview.widget

import android.view.View

/**
 * A LinearSnapHelper that snaps the first visible item to the start of the list instead of its
 * center. Once the last item is fully shown it does not snap, so the end of the list stays
 * reachable.
 */
class LinearSnapStartHelper : LinearSnapHelper() {

    /**
     * Reused only while it belongs to the same layout manager, compared by identity.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 is x and 1 is y; an axis that cannot scroll keeps 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep the parent's centring snap.
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val helper = if (layoutManager.canScrollHorizontally()) {
            getHorizontalHelper(layoutManager)
        } else {
            getVerticalHelper(layoutManager)
        }
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return null
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        // This is the part of the first item still showing past the padding. A 200 px item ending
        // at 120 px with no padding is kept. One ending at 80 px gives way to the next item, which
        // is null if that item is not laid out.
        val visibleEnd = helper.getDecoratedEnd(firstView) - helper.startAfterPadding
        return if (visibleEnd >= helper.getDecoratedMeasurement(firstView) / 2) {
            firstView
        } else {
            layoutManager.findViewByPosition(firstPosition + 1)
        }
    }

    /**
     * E.g. a start of 40 with 16 padding gives 24, a forward scroll.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = verticalHelper
        return if (helper == null || helper.layoutManager !== layoutManager) {
            OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
        } else helper
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        return if (helper == null || helper.layoutManager !== layoutManager) {
            OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        } else helper
    }
}
