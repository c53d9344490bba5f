/*
 * Each listener keeps its own lastClick, timed by elapsedRealtime.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/**
 * Runs block on click, ignoring a click that comes within FAST_CLICK_INTERVAL ms of the last one run.
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    // Starting at -500 lets the first click run: for any now of 0 or more, now + 500 is at least
    // 500.
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            block(it)
        }
    }
}
