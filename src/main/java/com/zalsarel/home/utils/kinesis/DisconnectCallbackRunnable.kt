package com.zalsarel.home.utils.kinesis

/**
 * Runs the optional disconnect callback.
 */
internal class DisconnectCallbackRunnable(private val callback: (() -> Unit)?) : Runnable {
    /**
     * A null callback makes this a no-op, so it can always be posted.
     */
    override fun run() {
        callback?.invoke()
    }
}
