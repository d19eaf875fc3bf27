/*
 * Reports a new scale for the remote view to the fragment's listener. In landscape it sends the
 * screen width and height read from shared integer references. Otherwise it sends the fixed ratio
 * values.
 */
package com.zalsarel.home.view.common

import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import kotlin.jvm.internal.Ref

class UpdateRemoteViewSizeRunnable(
    val isLandscape: Boolean,
    private val fragment: LiveStreamUpdatedFragment,
    private val screenWidth: Ref.IntRef,
    private val screenHeight: Ref.IntRef,
    private val ratioWidth: Float,
    private val ratioHeight: Float
) : Runnable {
    override fun run() {
        if (isLandscape) {
            // The IntRef values are read when run executes, so changes made after construction are
            // picked up. A null listener means no call is made.
            fragment.listener?.onScaleChanged(
                fragment.binding.remoteView,
                screenWidth.element.toFloat(),
                screenHeight.element.toFloat()
            )
        } else {
            fragment.listener?.onScaleChanged(
                fragment.binding.remoteView,
                ratioWidth,
                ratioHeight
            )
        }
    }
}
