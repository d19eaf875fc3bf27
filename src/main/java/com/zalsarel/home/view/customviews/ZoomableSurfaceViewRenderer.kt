/*
 * Renders WebRTC video in a view that can be enlarged up to 3x by pinch or double tap, and dragged
 * while enlarged, with its edges kept outside the bounds captured at first layout. One touch
 * listener feeds every event to a gesture detector, and also to a scale detector when scaling is
 * enabled. Zooming replaces the layout params with the stored size times the scale. A posted
 * checkDimension then snaps x and y back inside the bounds and reports to the ZoomableListener.
 * Arrival of each frame is forwarded to an optional FrameCallback.
 */
package com.zalsarel.home.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalsarel.home.callbacks.FrameCallback
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame

class ZoomableSurfaceViewRenderer(context: Context, attrs: AttributeSet?) :
    SurfaceViewRenderer(context, attrs) {

    private var scale = 1f
    private val minScale = 1f
    private val maxScale = 3f
    /**
     * Unzoomed size; these shadow View's own width and height and are the base multiplied by
     * scale. A value of 0 means it has not yet been captured.
     */
    private var width = 0f
    private var height = 0f
    private var isEnableScale = false
    /**
     * While true, every onLayout resets zoom and position to the stored size. Any touch clears it.
     */
    var orientFitScreenBoundary = false
    private var mGestureDetector: GestureDetector? = GestureDetector(context, GestureListenerImpl())
    private var scaleGestureDetector: ScaleGestureDetector? =
        ScaleGestureDetector(context, ScaleGestureListenerImpl())

    /**
     * Parent-relative edges from the first layout. checkDimension keeps the view covering this
     * rectangle.
     */
    private var mLeft = 0
    private var mRight = 0
    private var mTop = 0
    private var mBottom = 0

    /**
     * Starts false and becomes true only on a single-pointer ACTION_UP, so dragging is allowed
     * only after a touch has ended without a second finger.
     */
    private var isSingleTouch = false
    private  var frameCallback: FrameCallback? = null


    interface ZoomableListener {
        fun onScaleChanged(vi: View, width: Float, height: Float)
        fun onSingleTap()
        fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float)
    }

    private var listener: ZoomableListener? = null

    fun setIsEnableScale(isEnableScale: Boolean) {
        this.isEnableScale = isEnableScale
    }

    fun setZoomableListener(listener: ZoomableListener?) {
        this.listener = listener
    }

    /**
     * Resets scale and moves the view to the origin, but leaves the layout params and mLeft/mTop
     * as they are.
     */
    fun updateViewSizeOnOrientationChange(width: Float, height: Float) {
        scale = 1f
        this.width = width
        this.height = height
        mRight = width.toInt()
        mBottom = height.toInt()
        this.x = 0f
        this.y = 0f
    }

    init {
        setOnTouchListener(MyTouchListeners())
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // left is the left starting position.
        // top is the top starting position.
        // we need these values for not going outside of the parent edges.
        if (width == 0f && height == 0f) {
            width = getWidth().toFloat()
            height = getHeight().toFloat()
            mLeft = left
            mRight = right
            mTop = top
            mBottom = bottom
        }
        //after an orientation change, reset to the stored size without zoom
        if (width > 0 && height > 0 && orientFitScreenBoundary) {
            updateViewSizeOnOrientationChange(width, height)
        }
    }

    inner class MyTouchListeners : OnTouchListener {
        private var dX = 0f
        private var dY = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Clearing this stops later layouts caused by zooming from undoing the zoom.
            orientFitScreenBoundary = false
            if (isEnableScale) {
                scaleGestureDetector?.onTouchEvent(event)
            }
            //detects taps, double taps and flings
            mGestureDetector?.onTouchEvent(event)

            // If its more than one touch, then stop the drag event
            if (event.pointerCount > 1)
                isSingleTouch = false
            else if (event.action == MotionEvent.ACTION_UP) {
                isSingleTouch = true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Offset from the view's position to the finger's screen position; adding it
                    // back on MOVE keeps the touched point under the finger. Example: x=0 and
                    // rawX=200 give dX=-200, so moving the finger to 250 puts x at 50.
                    dX = x - event.rawX
                    dY = y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (isSingleTouch && isEnableScale) {
                        animate()
                            .x(event.rawX + dX)
                            .y(event.rawY + dY)
                            .setDuration(0)
                            .start()
                        checkDimension(this@ZoomableSurfaceViewRenderer)
                    }
                }
            }
            return true
        }
    }

    /**
     * Example: mLeft=0, mRight=1080, zoomed width 2160 and x=-1500 give a right edge of 660 <
     * 1080, so x becomes 1080-2160=-1080.
     */
    internal fun checkDimension(vi: View) {
        if (vi.x > mLeft)
            vi.animate().x(mLeft.toFloat()).y(vi.y).setDuration(0).start()
        if (vi.width + vi.x < mRight)
            vi.animate().x((mRight - vi.width).toFloat()).y(vi.y).setDuration(0).start()
        if (vi.y > mTop)
            vi.animate().x(vi.x).y(mTop.toFloat()).setDuration(0).start()
        if (vi.height + vi.y < mBottom)
            vi.animate().x(vi.x).y((mBottom - vi.height).toFloat()).setDuration(0).start()
        // Posted, so the listener hears of the change after the snap animations have been started.
        vi.post {
            listener?.onScaleChanged(vi, width, height)
        }
    }

    inner class ScaleGestureListenerImpl :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (!isEnableScale)
                return true
            // Example: scale 2 times factor 1.8 gives 3.6, which is clamped to 3, so a stored
            // width of 1080 becomes params 3240 wide.
            scale *= detector.scaleFactor
            scale = Math.max(minScale, Math.min(scale, maxScale))
            val layoutParams = ConstraintLayout.LayoutParams((width * scale).toInt(), (height * scale).toInt())
            layoutParams.apply {
                setLayoutParams(layoutParams)
            }
            // Posted so the bounds check runs on a later pass of the message queue, after the new
            // params have been requested.
            this@ZoomableSurfaceViewRenderer.post {
                checkDimension(this@ZoomableSurfaceViewRenderer)
            }
            return true
        }
    }

    inner class GestureListenerImpl : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            listener?.onSingleTap()
            return super.onSingleTapUp(e)
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Flings are forwarded only at the unzoomed scale, so a swipe while zoomed is handled
            // as a drag and does not reach the listener.
            if(scale == 1f)
                 listener?.onFling(e1, e2, velocityX, velocityY)
            return super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            if (!isEnableScale)
                return true
            // Toggles between 1 and 3; any pinched value such as 2 goes back to 1.
            scale = if (scale == 1f) 3f else 1f
            val layoutParams = ConstraintLayout.LayoutParams((width * scale).toInt(), (height * scale).toInt())
            layoutParams.apply {
                setLayoutParams(layoutParams)
            }
            post {
                checkDimension(this@ZoomableSurfaceViewRenderer)
            }
            return true
        }
    }

    override fun onFrame(videoFrame: VideoFrame?) {
        super.onFrame(videoFrame)
        // Runs only when a callback is set, once per rendered frame.
        frameCallback?.let {
            frameCallback?.onFrameReceived()
        }
    }

    fun setFrameCallback(listener: FrameCallback?) {
        frameCallback = listener
    }
}
