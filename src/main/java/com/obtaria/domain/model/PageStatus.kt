/*
 * Tells which page was loaded and whether another page can follow.
 */
package com.obtaria.domain.model

data class PageStatus(
    val pageIndex: Int,
    val hasMore: Boolean
)
