package com.obtaria.presentation.listener

import android.os.SystemClock

/***
 * ActionDebouncer is a helper class that receives a lambda.
 * Its purpose is that triggering the lambda multiple times
 * within DEBOUNCE_INTERVAL_MILLISECONDS of the previous trigger
 * will end up running it only once.
 */

internal class ActionDebouncer(private val action: () -> Unit) {

    private var lastActionTime: Long = 0

    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }

    fun notifyAction() {
        val currentTime = SystemClock.elapsedRealtime()
        val isAfterInterval = (currentTime - lastActionTime) > DEBOUNCE_INTERVAL_MILLISECONDS
        // Updated even when the action is skipped, so taps under 600 ms apart keep suppressing it;
        // exactly 600 ms also counts as too soon.
        lastActionTime = currentTime
        if (isAfterInterval) {
            action()
        }
    }
}
