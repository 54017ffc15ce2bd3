/*
 * Carries one page of T plus its PageStatus, both assigned after construction.
 */
package com.obtaria.domain.model

class PageableResult<T: Any> {

    lateinit var status: PageStatus
    lateinit var currentPageContent: T

    /**
     * Starts at -1 until assigned.
     */
    var itemCount: Int = -1

}
