/*
 * Creates a Handler on the current thread's Looper, and throws if the thread has no Looper.
 */
package com.zalsarel.home.view.device.playback

import android.os.Handler
import android.os.Looper

private object UpdateVideoDataHandler : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.myLooper()!!)
    }
}
