/*
 * Each call creates a new Handler bound to the calling thread's looper.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.os.Handler

object PlaybackHandlerInitializer : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
