/*
 * Builds a Handler bound to the calling thread's Looper, and throws if that thread has none.
 */
package com.zalsarel.home.view.device.playback

import android.os.Handler
import android.os.Looper

private object FetchNewDateVideoDataHandler : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.myLooper()!!)
    }
}
