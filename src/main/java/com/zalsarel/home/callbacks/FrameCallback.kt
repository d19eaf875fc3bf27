/*
 * Runs a subclass's onFrame work on a dedicated background looper thread instead of the caller's
 * thread. enableFrameCallback must be called first, because it creates the thread and the handler.
 * Until then, onFrameReceived finds no handler and does nothing. After that, each onFrameReceived
 * posts one onFrame run to the handler. A false result from onFrame quits the thread, and
 * exceptions on either thread are logged rather than rethrown.
 */
package com.zalsarel.home.callbacks

import android.os.Handler
import android.os.HandlerThread
import com.google.android.exoplayer2.util.Log

abstract class FrameCallback {
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null

    fun enableFrameCallback() {
        handlerThread = HandlerThread("FrameReaderThread")
        handlerThread!!.start()
        this.handler = Handler(handlerThread!!.looper)
    }

    fun disableFrameCallback() {
        if (handlerThread != null) {
            this.handlerThread!!.quitSafely()
            this.handlerThread = null
        }
    }

    /**
     * Returns at once, since the frame work is queued on the reader thread rather than run here.
     */
    fun onFrameReceived() {
        try {
            if (handler != null) {
                this.handler!!.post(object : Runnable {
                    override fun run() {
                        try {
                            // Returning false ends frame handling by quitting the reader thread.
                            if (!this@FrameCallback.onFrame()) {
                                this@FrameCallback.disableFrameCallback()
                            }
                        } catch (ex: Exception) {
                            Log.e("FrameCallback", "Error in frame callback triggering", ex)
                        }
                    }
                })
            }
        } catch (ex: Exception) {
            Log.e("FrameCallback", "Error in frame callback triggering", ex)
        }
    }

    /**
     * Called on the reader thread; return true to keep handling frames.
     */
    abstract fun onFrame(): Boolean
}
