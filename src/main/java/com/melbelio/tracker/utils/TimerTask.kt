/*
 * Runs a callback after a delay on a Handler bound to the creating thread's Looper, and repeats it
 * every interval unless `once` is set. startTimer schedules the first tick. The runnable reposts
 * itself after each tick. stopTimer clears inProgress and removes any pending post.
 */
package com.melbelio.tracker.utils

import android.os.Handler

class TimerTask(tickTime: Long, callback: TickCallback?) {

    private var inProgress = false
    private val MIN_TICK_TIME = 5000L
    private var interval = 0L
    private var callback: TickCallback? = null
    private var handler: Handler? = null
    private var once = false

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                inProgress = true
                this@TimerTask.callback?.onTick()
            } finally {
                // The repost sits in finally, so a tick whose callback throws still schedules the
                // next one before the exception propagates.
                if (!once) {
                    handler?.postDelayed(this, interval)
                } else {
                    inProgress = false
                }
            }
        }
    }

    constructor(tickTime: Long, once: Boolean, callback: TickCallback?) : this(tickTime, callback) {
        this.once = once
    }

    init {
        this.interval = tickTime
        this.callback = callback
        handler = Handler()
    }

    fun startTimer() {
        if (handler == null) handler = Handler()

        if (!inProgress) {
            inProgress = true
            handler?.postDelayed(runnable, interval)
        }
    }

    fun stopTimer() {
        inProgress = false
        handler?.removeCallbacks(runnable)
    }

    interface TickCallback {
        fun onTick()
    }

    companion object {
        val DURATION_5_MIN = 5 * 60 * 1000
    }
}
