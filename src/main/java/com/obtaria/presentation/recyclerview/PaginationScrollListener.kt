/*
 * Calls loadMoreItems when scrolling brings the list's last item into view, skipped while
 * isLoading or isLastPage is set or layoutManager is null.
 */
package com.obtaria.presentation.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {
  var isLoading = false
  var isLastPage = false
  var layoutManager: LinearLayoutManager? = null

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    layoutManager?.let {
      val visibleItemCount = it.childCount
      val totalItemCount = it.itemCount
      val firstVisibleItemPos = it.findFirstVisibleItemPosition()

      if (!isLoading && !isLastPage) {
        // Example: 10 children visible from position 40 of 50 items gives 50 >= 50, so loading
        // starts; position -1 means nothing is laid out.
        if (visibleItemCount + firstVisibleItemPos >= totalItemCount && firstVisibleItemPos >= 0) {
          loadMoreItems()
        }
      }
    }
  }

  protected abstract fun loadMoreItems()
}
