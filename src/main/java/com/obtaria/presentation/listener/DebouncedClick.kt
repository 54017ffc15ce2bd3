/*
 * Gives each listener its own ActionDebouncer, which drops taps too soon after the previous tap.
 * Removal also makes the view unclickable.
 */
package com.obtaria.presentation.listener

import android.view.View

fun View.setOnDebouncedItemListener(action: () -> Unit) {
    val actionDebouncer = ActionDebouncer(action)
    setOnClickListener { actionDebouncer.notifyAction() }
}

fun View.removeOnDebouncedClickListener() {
    this.setOnClickListener(null)
    isClickable = false
}
