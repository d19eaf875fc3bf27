/*
 * Draws a dimmed overlay with a clear rectangular or circular window, an optional frame and grid,
 * and dot handles at the window's corners. It lets the user drag those corners or move the whole
 * window. The window is held twice: cropViewRect stores it in view pixels, and bounds stores it as
 * whole percentages of the view's width and height. setupCropBounds turns percentages into pixels
 * and getBoundsByRect turns pixels back into percentages. Each change to cropViewRect goes through
 * updateGridPoints before postInvalidate. Styles are read in init, layout re-applies bounds, and
 * finished drags report the new percentages to mCallback.
 */
package com.zalsarel.home.view.customviews.selectorview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.zalsarel.home.R
import kotlin.annotation.AnnotationRetention
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * context is nullable here, but init dereferences it with !!, so constructing with a null context
 * throws.
 */
class SelectorView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * When true, the clear window and its 1px outline are a circle whose radius is half the
     * window's shorter side; otherwise the window is cropViewRect itself.
     */
    private var mCircleDimmedLayer = false
    private var mDimmedColor = 0
    /**
     * Crop window in this view's pixel coordinates. It stays empty until setupCropBounds runs with
     * a laid-out size, and while it is empty onTouchEvent ignores all input.
     */
    private val cropViewRect = RectF()
    private val mCircularPath = Path()
    private val mDimmedStrokePaint = Paint(ANTI_ALIAS_FLAG)
    private val mCropGridPaint = Paint(ANTI_ALIAS_FLAG)
    private val mCropFramePaint = Paint(ANTI_ALIAS_FLAG)
    private val mCropFrameCornersPaint = Paint(ANTI_ALIAS_FLAG)
    private var mCropGridRowCount = 0
    private var mCropGridColumnCount = 0
    /**
     * Cached line endpoints for canvas.drawLines; null means drawCropGrid must rebuild them from
     * the current rect and row and column counts.
     */
    private var mGridPoints: FloatArray? = null
    private var mShowCropFrame = false
    private var mShowCropGrid = false
    private var mTargetAspectRatio = 0f
    /**
     * Corner x,y pairs filled by updateGridPoints. getCurrentTouchIndex reads eight values from
     * it, and it only runs once the rect is non-empty, which means this array has been filled.
     */
    private var mCropGridCorners = floatArrayOf()
    private var mCropGridCenter = floatArrayOf()
    private val mTempRect = RectF()
    private var mThisWidth = 0
    private var mThisHeight = 0
    /**
     * Set when an aspect ratio arrives before the view has a width, so that onLayout calls
     * setTargetAspectRatio again.
     */
    private var mShouldSetupCropBounds = false
    /**
     * Last handled touch position, used as the origin of whole-window moves; -1 means no drag is
     * in progress.
     */
    private var mPreviousTouchX = -1f
    private var mPreviousTouchY = -1f
    /**
     * Handle under the finger for the current gesture: -1 for none, 0 to 3 for a corner as mapped
     * in updateCropViewRect, 4 for the window body.
     */
    private var mCurrentTouchCornerIndex = -1
    /**
     * Holds one of the FreestyleMode values. The redraw shows or hides the corner dots, which
     * drawCropGrid paints only when the mode is not disabled.
     */
    var freestyleCropMode = 0
        set(@FreestyleMode mode) {
            field = mode
            postInvalidate()
        }
    /**
     * Window as whole percentages of the view size; it is rewritten from cropViewRect when each
     * gesture ends.
     */
    var bounds = defaultBounds

    /**
     * This is a getter, so each read builds a new Bounds, and mutating the fields of bounds never
     * alters the default.
     */
    private val defaultBounds get() = Bounds(1, 1, 99, 99)

    /**
     * Pixel sizes from dimension resources: the corner hit radius, the smallest width or height a
     * corner drag may leave, and a corner line length.
     */
    private var mTouchPointThreshold = getDimensionPixel(R.dimen.sv_rect_corner_touch_threshold)
    private var mCropRectMinSize = getDimensionPixel(R.dimen.sv_rect_min_size)
    private var mCropRectCornerTouchAreaLineLength = getDimensionPixel(R.dimen.sv_rect_corner_touch_area_line_length)

    var mCallback: OverlayViewChangeListener? = null

    private fun getDimensionPixel(dimen: Int): Int = resources.getDimensionPixelSize(dimen)

    /**
     * 变量设置
     */

    fun setCircleDimmedLayer(circleDimmedLayer: Boolean) {
        mCircleDimmedLayer = circleDimmedLayer
    }

    fun setCropGridRowCount(@IntRange(from = 0) cropGridRowCount: Int) {
        mCropGridRowCount = cropGridRowCount
        // Clearing the cache makes drawCropGrid rebuild the lines with the new count; no redraw is
        // requested here.
        mGridPoints = null
    }


    fun setCropGridColumnCount(@IntRange(from = 0) cropGridColumnCount: Int) {
        mCropGridColumnCount = cropGridColumnCount
        mGridPoints = null
    }


    fun setShowCropFrame(showCropFrame: Boolean) {
        mShowCropFrame = showCropFrame
    }


    fun setShowCropGrid(showCropGrid: Boolean) {
        mShowCropGrid = showCropGrid
    }


    fun setDimmedColor(@ColorInt dimmedColor: Int) {
        mDimmedColor = dimmedColor
    }


    fun setCropFrameStrokeWidth(@IntRange(from = 0) width: Int) {
        mCropFramePaint.strokeWidth = width.toFloat()
    }


    fun setCropGridStrokeWidth(@IntRange(from = 0) width: Int) {
        mCropGridPaint.strokeWidth = width.toFloat()
    }


    fun setCropFrameColor(@ColorInt color: Int) {
        mCropFramePaint.color = color
    }


    fun setCropGridColor(@ColorInt color: Int) {
        mCropGridPaint.color = color
    }


    fun setCropGridCornerColor(@ColorInt color: Int) {
        mCropFrameCornersPaint.color = color
    }


    /**
     * Only stores the ratio. Before the first layout gives a width, it also flags onLayout to
     * repeat this call.
     */
    fun setTargetAspectRatio(targetAspectRatio: Float) {
        mTargetAspectRatio = targetAspectRatio
        if (mThisWidth <= 0) {
            mShouldSetupCropBounds = true
        }
    }


    /**
     * Before the view has a size, only bounds changes here, and onLayout applies it later.
     */
    fun setupCropBounds(_bounds: Bounds) {
        bounds = _bounds
        if (width > 0 && height > 0) {
            // Integer math truncates. With width 1080, x1 = 1 gives 10 px, and getBoundsByRect
            // reads 10 px back as 0 percent, because 1000 / 1080 truncates to 0.
            val left = bounds.x1 * width / 100
            val top = bounds.y1 * height / 100
            val right = bounds.x2 * width / 100
            val bottom = bounds.y2 * height / 100
            // A negative edge returns early, leaving cropViewRect untouched and skipping the
            // callback, although bounds already holds the new value.
            if (left < 0 || right < 0 || top < 0 || bottom < 0) return
            cropViewRect[left.toFloat(), top.toFloat(), right.toFloat()] = bottom.toFloat()
            updateGridPoints()
            postInvalidate()
            // The reported value is recomputed from the pixel rect, so it can differ from the
            // bounds passed in by the truncation shown above.
            if (mCallback != null) {
                mCallback!!.onCropRectUpdated(
                    Bounds.getBoundsByRect(
                        cropViewRect,
                        width,
                        height
                    )
                )
            }
        }
    }

    fun setupDefaultCropBounds() =
        setupCropBounds(defaultBounds)

    /**
     * 更新栅格点
     */
    private fun updateGridPoints() {
        // Called after each change to cropViewRect so that corner hit tests, the grid and the
        // circular cutout follow the new window.
        mCropGridCorners = RectUtils.getCornersFromRect(cropViewRect)
        mCropGridCenter = RectUtils.getCenterFromRect(cropViewRect)

        mGridPoints = null
        // Circle centred on the window with a radius of half its shorter side; for example, a 300
        // by 200 window gives radius 100.
        mCircularPath.reset()
        mCircularPath.addCircle(
            cropViewRect.centerX(), cropViewRect.centerY(),
            cropViewRect.width().coerceAtMost(cropViewRect.height()) / 2f,
            Path.Direction.CW
        )
    }

    /**
     * Moves the view edges inside the padding and re-applies the current bounds to cropViewRect.
     */
    public override fun onLayout(changed: Boolean, _left: Int, _top: Int, _right: Int, _bottom: Int) {
        super.onLayout(changed, _left, _top, _right, _bottom)
        if (changed) {
            setLeft(paddingLeft)
            setTop(paddingTop)
            setRight(width - paddingRight)
            setBottom(height - paddingBottom)
            mThisWidth = right - left
            mThisHeight = bottom - top
            // A ratio set before layout is applied again now that mThisWidth is known.
            if (mShouldSetupCropBounds) {
                mShouldSetupCropBounds = false
                setTargetAspectRatio(mTargetAspectRatio)
            }
            // Re-applying bounds keeps the window at the same percentages after a size change.
            if (width > 0 && height > 0) {
                setupCropBounds(bounds)
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The dimmed layer is drawn first so the frame, grid and corner dots appear on top of it.
        drawDimmedLayer(canvas)
        drawCropGrid(canvas)
    }

    /**
     * 此处限定只对裁剪框做缩放及移动等处理
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for the down event means the view receives no more events from that
        // gesture.
        if (cropViewRect.isEmpty || freestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) {
            return false
        }
        val x = event.x
        val y = event.y
        // 确定好angle点及crop边框拖动范围
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
            // Keeps the parent from intercepting the gesture while a handle may be dragged; this
            // is released on ACTION_UP.
            parent.requestDisallowInterceptTouchEvent(true)
            mCurrentTouchCornerIndex = getCurrentTouchIndex(x, y)
            val shouldHandle = mCurrentTouchCornerIndex != -1
            if (!shouldHandle) {
                // 针对裁剪框无拖动时还原累计值
                mPreviousTouchX = -1f
                mPreviousTouchY = -1f
            } else if (mPreviousTouchX < 0) {
                // 初始化记录值
                mPreviousTouchX = x
                mPreviousTouchY = y
            }
            // Only a touch on a handle claims the gesture. In pass-through mode, index 4 is never
            // chosen, so touches inside the window but away from the corners also return false.
            return shouldHandle
        }
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_MOVE) {
            // 裁剪边框范围拖动
            if (event.pointerCount == 1 && mCurrentTouchCornerIndex != -1) {
                // The finger is clamped to the padded content area; for example, with paddingLeft
                // 16 a touch at x = 5 acts as x = 16.
                val resX = x.coerceAtLeast(paddingLeft.toFloat()).coerceAtMost((width - paddingRight).toFloat())
                val resY = y.coerceAtLeast(paddingTop.toFloat()).coerceAtMost((height - paddingBottom).toFloat())
                // 根据图层移动方向进行裁剪区域调整
                updateCropViewRect(resX, resY)
                mPreviousTouchX = resX
                mPreviousTouchY = resY
                return true
            } else if (mCurrentTouchCornerIndex == 4) {
                return true
            }
        } else if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            // 用户手指悬空时清空临时数据
            parent.requestDisallowInterceptTouchEvent(false)
            // Resets the drag state, then stores the final window as percentages and reports it;
            // the up event itself returns false.
            mPreviousTouchX = -1f
            mPreviousTouchY = -1f
            mCurrentTouchCornerIndex = -1
            bounds = Bounds.getBoundsByRect(cropViewRect, width, height)
            if (mCallback != null) {
                mCallback!!.onCropRectUpdated(
                    Bounds.getBoundsByRect(
                        cropViewRect,
                        width,
                        height
                    )
                )
            }
        }
        return false
    }

    /**
     * 更新裁剪框
     */
    private fun updateCropViewRect(touchX: Float, touchY: Float) {
        // Corner drags build the candidate rect in mTempRect so the size check below can reject an
        // axis without touching cropViewRect first.
        mTempRect.set(cropViewRect)
        // 0 moves left and top, 1 top and right, 2 right and bottom, 3 left and bottom, so these
        // act as the top-left, top-right, bottom-right and bottom-left corners.
        when (mCurrentTouchCornerIndex) {
            0 -> mTempRect[touchX, touchY, cropViewRect.right] = cropViewRect.bottom
            1 -> mTempRect[cropViewRect.left, touchY, touchX] = cropViewRect.bottom
            2 -> mTempRect[cropViewRect.left, cropViewRect.top, touchX] = touchY
            3 -> mTempRect[touchX, cropViewRect.top, cropViewRect.right] = touchY
            4 -> {
                mTempRect.offset(touchX - mPreviousTouchX, touchY - mPreviousTouchY)
                // The move is applied whole or not at all. If any edge reaches the view's left,
                // top, right or bottom value, the step is dropped, and because onTouchEvent still
                // records the new position as previous, that step is lost rather than applied
                // later.
                if (mTempRect.left > left && mTempRect.top > top
                    && mTempRect.right < right && mTempRect.bottom < bottom
                ) {
                    cropViewRect.set(mTempRect)
                    updateGridPoints()
                    postInvalidate()
                }
                return
            }
        }
        // Each axis is checked on its own against mCropRectMinSize. A corner dragged past the
        // opposite edge gives a negative size, which also fails the check.
        val changeHeight = mTempRect.height() >= mCropRectMinSize
        val changeWidth = mTempRect.width() >= mCropRectMinSize
        // Example with a minimum of 100: if the window spans x 100 to 400 and the left corner is
        // dragged to 350, the width becomes 50, so left stays at 100 while a valid new top is
        // still applied.
        cropViewRect[if (changeWidth) mTempRect.left else cropViewRect.left, if (changeHeight) mTempRect.top else cropViewRect.top, if (changeWidth) mTempRect.right else cropViewRect.right] =
            if (changeHeight) mTempRect.bottom else cropViewRect.bottom
        if (changeHeight || changeWidth) {
            updateGridPoints()
            postInvalidate()
        }
    }

    /**
     * 触摸方位
     */
    private fun getCurrentTouchIndex(touchX: Float, touchY: Float): Int {
        var closestPointIndex = -1
        // Starting from the threshold means only a corner strictly closer than
        // mTouchPointThreshold can be picked.
        var closestPointDistance = mTouchPointThreshold.toDouble()
        var i = 0
        while (i < 8) {
            val distanceToCorner = sqrt(
                (touchX - mCropGridCorners[i]).toDouble().pow(2.0) +
                        (touchY - mCropGridCorners[i + 1]).toDouble().pow(2.0)
            )
            // The nearest corner wins: with threshold 40 and distances of 30 and 35, the corner at
            // 30 is chosen, and i / 2 turns the array offset into the corner number.
            if (distanceToCorner < closestPointDistance) {
                closestPointDistance = distanceToCorner
                closestPointIndex = i / 2
            }
            i += 2
        }
        // 内容区无打点，移动裁剪框
        return if (freestyleCropMode == FREESTYLE_CROP_MODE_ENABLE && closestPointIndex < 0 && cropViewRect.contains(
                touchX,
                touchY
            )
        ) {
            // A touch that misses every corner but lies inside the window moves the whole window,
            // and only in FREESTYLE_CROP_MODE_ENABLE.
            4
        } else closestPointIndex
    }


    private fun drawDimmedLayer(canvas: Canvas) {
        // save and restore confine the clip to the dim fill, so the outline and later drawing are
        // not clipped.
        canvas.save()
        if (mCircleDimmedLayer) {
            // Below API 26 the cutout uses a clip with Region.Op.DIFFERENCE; from API 26,
            // clipOutPath and clipOutRect give the same cutout.
            if (VERSION.SDK_INT < VERSION_CODES.O) {
                canvas.clipPath(mCircularPath, Region.Op.DIFFERENCE)
            } else {
                canvas.clipOutPath(mCircularPath)
            }
        } else {
            if (VERSION.SDK_INT < VERSION_CODES.O) {
                canvas.clipRect(cropViewRect, Region.Op.DIFFERENCE)
            } else {
                canvas.clipOutRect(cropViewRect)
            }
        }
        canvas.drawColor(mDimmedColor)
        canvas.restore()
        if (mCircleDimmedLayer) { // Draw 1px stroke to fit crop area
            canvas.drawCircle(
                cropViewRect.centerX(), cropViewRect.centerY(),
                cropViewRect.width().coerceAtMost(cropViewRect.height()) / 2f, mDimmedStrokePaint
            )
        }
    }

    /**
     * 栅格及裁剪框绘制
     */
    private fun drawCropGrid(canvas: Canvas) {
        if (mShowCropGrid) {
            // Lines are rebuilt only after updateGridPoints or a count setter clears the cache,
            // and never for an empty window.
            if (mGridPoints == null && !cropViewRect.isEmpty) {
                // Each line takes four floats, the x and y of both ends, so 2 rows and 2 columns
                // need 16.
                val gridPoints = FloatArray(mCropGridRowCount * 4 + mCropGridColumnCount * 4)
                var index = 0
                for (i in 0 until mCropGridRowCount) {
                    gridPoints[index++] = cropViewRect.left
                    // Rows split the height into rowCount + 1 equal bands: with top 0, height 300
                    // and 2 rows, the lines fall at y = 100 and 200. Columns do the same across
                    // the width.
                    gridPoints[index++] =
                        cropViewRect.height() * ((i.toFloat() + 1.toFloat()) / (mCropGridRowCount + 1)) + cropViewRect.top
                    gridPoints[index++] = cropViewRect.right
                    gridPoints[index++] =
                        cropViewRect.height() * ((i.toFloat() + 1.toFloat()) / (mCropGridRowCount + 1)) + cropViewRect.top
                }
                for (i in 0 until mCropGridColumnCount) {
                    gridPoints[index++] =
                        cropViewRect.width() * ((i.toFloat() + 1.toFloat()) / (mCropGridColumnCount + 1)) + cropViewRect.left
                    gridPoints[index++] = cropViewRect.top
                    gridPoints[index++] =
                        cropViewRect.width() * ((i.toFloat() + 1.toFloat()) / (mCropGridColumnCount + 1)) + cropViewRect.left
                    gridPoints[index++] = cropViewRect.bottom
                }
                mGridPoints = gridPoints
            }
            mGridPoints?.let {
                canvas.drawLines(it, mCropGridPaint)
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(cropViewRect, mCropFramePaint)
        }
        // Corner dots are drawn only when the window can be dragged.
        if (freestyleCropMode != FREESTYLE_CROP_MODE_DISABLE) {
            canvas.save()
            // canvas.save and restore do not cover paint state, so the frame paint is set back to
            // STROKE below; otherwise drawRect above would fill the window on the next draw.
            mCropFramePaint.style = Paint.Style.FILL
            val cornerRadius = getDimensionPixel(R.dimen.sv_corner_radius).toFloat()
            canvas.drawCircle(cropViewRect.left, cropViewRect.top, cornerRadius, mCropFramePaint)
            canvas.drawCircle(cropViewRect.left + cropViewRect.width(), cropViewRect.top, cornerRadius, mCropFramePaint)
            canvas.drawCircle(
                cropViewRect.left,
                cropViewRect.top + cropViewRect.height(),
                cornerRadius,
                mCropFramePaint
            )
            canvas.drawCircle(
                cropViewRect.left + cropViewRect.width(),
                cropViewRect.top + cropViewRect.height(),
                cornerRadius,
                mCropFramePaint
            )
            mCropFramePaint.style = Paint.Style.STROKE
            canvas.restore()
        }
    }

    fun processStyledAttributes(a: TypedArray) {
        // Attributes are read by index within the SelectorView styleable array, so these numbers
        // must follow that array's order.
        mCircleDimmedLayer = a.getBoolean(0, mCircleDimmedLayer)
        mDimmedColor = a.getColor(
            1,
            ContextCompat.getColor(context, R.color.sv_default_dimmed)
        )
        // The circle outline uses the dimmed colour with a 1px stroke.
        mDimmedStrokePaint.color = mDimmedColor
        mDimmedStrokePaint.style = Paint.Style.STROKE
        mDimmedStrokePaint.strokeWidth = 1f
        initCropFrameStyle(a)
        mShowCropFrame = a.getBoolean(8, DEFAULT_SHOW_CROP_FRAME)
        initCropGridStyle(a)
        mShowCropGrid = a.getBoolean(9, DEFAULT_SHOW_CROP_GRID)
    }

    private fun initCropFrameStyle(a: TypedArray) {
        val cropFrameStrokeSize = a.getDimensionPixelSize(
            3,
            getDimensionPixel(R.dimen.sv_frame_stoke_width)
        )
        val cropFrameColor = a.getColor(
            2,
            ContextCompat.getColor(context, R.color.sv_default_crop_frame)
        )
        mCropFramePaint.strokeWidth = cropFrameStrokeSize.toFloat()
        mCropFramePaint.color = cropFrameColor
        mCropFramePaint.style = Paint.Style.STROKE
        // The corner paint shares the frame colour at three times the frame's stroke width.
        mCropFrameCornersPaint.strokeWidth = (cropFrameStrokeSize * 3).toFloat()
        mCropFrameCornersPaint.color = cropFrameColor
        mCropFrameCornersPaint.style = Paint.Style.STROKE
    }

    private fun initCropGridStyle(a: TypedArray) {
        val cropGridStrokeSize = a.getDimensionPixelSize(
            7,
            getDimensionPixel(R.dimen.sv_grid_stoke_width)
        )
        val cropGridColor = a.getColor(
            4,
            ContextCompat.getColor(context, R.color.sv_default_crop_grid)
        )
        mCropGridPaint.strokeWidth = cropGridStrokeSize.toFloat()
        mCropGridPaint.color = cropGridColor
        // Index 6 gives the row count and index 5 the column count; both default to 2.
        mCropGridRowCount = a.getInt(6, DEFAULT_CROP_GRID_ROW_COUNT)
        mCropGridColumnCount = a.getInt(5, DEFAULT_CROP_GRID_COLUMN_COUNT)
    }

    /**
     * Restricts freestyleCropMode to the three companion constants for lint checks; SOURCE
     * retention keeps nothing at runtime.
     */
    @IntDef(
        FREESTYLE_CROP_MODE_DISABLE,
        FREESTYLE_CROP_MODE_ENABLE,
        FREESTYLE_CROP_MODE_ENABLE_WITH_PASS_THROUGH
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class FreestyleMode

    /**
     * 打点矩形区域，以视图宽高的百分比表示
     * 如： 1, 1, 99, 99
     */
    @Keep
    data class Bounds(
        var x1: Int = 0,
        var y1: Int = 0,
        var x2: Int = 0,
        var y2: Int = 0
    ) {
        companion object {
            /**
             * Multiplies by 100 before dividing, then truncates toward zero: left 10 and width 980
             * in a 1000 px view give 1 and 99. A zero view width or height gives Infinity or NaN,
             * which toInt turns into Int.MAX_VALUE or 0.
             */
            fun getBoundsByRect(rect: RectF, width: Int, height: Int): Bounds {
                val left = rect.left * 100
                val top = rect.top * 100
                val right = (rect.left + rect.width()) * 100
                val bottom = (rect.top + rect.height()) * 100

                return Bounds(
                    (left / width).toInt(),
                    (top / height).toInt(),
                    (right / width).toInt(),
                    (bottom / height).toInt(),
                )
            }
        }
    }


    companion object {
        const val TAG = "SelectorView"
        const val DEFAULT_SHOW_CROP_FRAME = true
        const val DEFAULT_SHOW_CROP_GRID = false
        const val DEFAULT_CIRCLE_DIMMED_LAYER = false
        const val DEFAULT_CROP_GRID_ROW_COUNT = 2
        const val DEFAULT_CROP_GRID_COLUMN_COUNT = 2
        /**
         * 0 turns off touch handling and corner dots; 1 allows corner drags and moving the window;
         * 2 allows corner drags only and lets other touches fall through.
         */
        const val FREESTYLE_CROP_MODE_DISABLE = 0
        const val DEFAULT_FREESTYLE_CROP_MODE = FREESTYLE_CROP_MODE_DISABLE
        const val FREESTYLE_CROP_MODE_ENABLE = 1
        const val FREESTYLE_CROP_MODE_ENABLE_WITH_PASS_THROUGH = 2
    }

    /**
     * Runs after all the property initializers above, because Kotlin initializes in declaration
     * order, so the paints exist when the attributes are applied; the TypedArray is recycled once
     * it has been read.
     */
    init {
        val a = context!!.obtainStyledAttributes(attrs, R.styleable.SelectorView)
        processStyledAttributes(a)
        a.recycle()
    }
}
