/*
 * Draws a circular seek control with a base arc open at the bottom, labels around it, optional
 * dots and radial lines between the labels, a centre disc, a progress arc and a draggable thumb.
 * init reads the XML attributes and the label text, and the labels set the value range (mMax plus
 * the min and max label values). onMeasure then derives the radii, rectangles and centre from the
 * view size. A touch becomes an angle, then a progress value, which updateProgress clamps, reports
 * to the listener as a label value, and uses to move the thumb and redraw. Every drawing angle is
 * the stored start angle plus 90, measured clockwise from the positive x axis.
 */
package com.melbelio.tracker.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melbelio.tracker.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class ArkSeekBar : View {
    /**
     * Together with mRotation this shifts stored angles to canvas angles (start - 90 + 180), so
     * the default start of 30 is drawn at 120 degrees, lower left, and a 300 degree sweep ends at
     * 60 degrees.
     */
    private val mAngleOffset: Int = -90
    /**
     * Pixels per dp. Each constructor sets it before init, because init multiplies the dp defaults
     * by it.
     */
    private val displayDensity: Float

    //rotated angle of canvas
    private val mRotation = 180
    private var mTickColor = Color.BLACK //txt color
    private var mTickTextSize = 14 //Txt size of labels
    /**
     * Unit spacing; the label, dot and centre disc radii are multiples of it.
     */
    private var mTickOffset = 12 //distance between labels and circle
    private var mTickLength = 10
    /**
     * Labels spaced evenly along the arc. The first and last labels also define the value range.
     */
    private val hintTxtArray: MutableList<String> = ArrayList()

    /**
     * Degrees covered by the current progress, mProgress / mMax * mSweepAngle; for example 50 of
     * 100 over 300 degrees gives 150.
     */
    private var mProgressSweep = 0f //sweep/arc length

    private val mCircleOffset = 24
    private val mCenterCircleColor = Color.WHITE

    /**
     * When set, labels sit three tick offsets inside the arc and the centre disc shrinks to make
     * room for them.
     */
    private var smallCenterCircle = false

    // horizontal centre of the view
    private var mCenterX = 0f

    // vertical centre of the view
    private var mCenterY = 0f

    /**
     * Initialise the view components
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // The thumb is centred on the origin, so drawThumb only has to translate the canvas to the
        // thumb point.
        var arr = ContextCompat.getDrawable(context, R.drawable.hc_ic_asb_thumb)
        mThumb = arr
        if (mThumb != null) {
            val middleHeight = mThumb!!.intrinsicHeight / 2
            val middleWidth = mThumb!!.intrinsicWidth / 2
            mThumb!!.setBounds(-middleWidth, -middleHeight, middleWidth, middleHeight)
        }
        // Dp defaults become pixels here, before attributes are read. XML dimensions arrive from
        // getDimension already in pixels and replace these values unscaled.
        mArcWidth = (mArcWidth * displayDensity).toInt()
        mTickTextSize = (mTickTextSize * displayDensity).toInt()
        mTickOffset = (mTickOffset * displayDensity).toInt()
        mTickLength = (mTickLength * displayDensity).toInt()
        mProgressWidth = (mProgressWidth * displayDensity).toInt()
        mArcAndProgressArcSpace = (mArcAndProgressArcSpace * displayDensity).toInt()
        // Load the styled attributes and set their properties from attrs argument
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.ArkSeekBar, defStyle, 0
            )
            arr = a.getDrawable(R.styleable.ArkSeekBar_seek_drawable)
            if (arr != null) {
                mThumb = arr
            }
            if (mThumb != null) {
                // With attributes present, the bounds extend intrinsic/1.5 to each side, so the
                // thumb is drawn at 4/3 of its intrinsic size; a 48 px drawable becomes a 64 px
                // box.
                val middleHeight = (mThumb!!.intrinsicHeight / 1.5).toInt()
                val middleWidth = (mThumb!!.intrinsicWidth / 1.5).toInt()
                mThumb!!.setBounds(-middleWidth, -middleHeight, middleWidth, middleHeight)
            }
            mProgress = a.getInteger(R.styleable.ArkSeekBar_progress, mProgress)
            mStartAngle = a.getInteger(R.styleable.ArkSeekBar_start_angle, mStartAngle)
            mSweepAngle = a.getInteger(R.styleable.ArkSeekBar_sweep_angle, mSweepAngle)
            mProgressWidth = a.getDimension(
                R.styleable.ArkSeekBar_progress_width, mProgressWidth.toFloat()
            ).toInt()
            mArcAndProgressArcSpace = a.getDimension(
                R.styleable.ArkSeekBar_arc_progress_space, mArcAndProgressArcSpace.toFloat()
            ).toInt()
            mArcWidth = a.getDimension(R.styleable.ArkSeekBar_arc_width, mArcWidth.toFloat()).toInt()
            mTouchInside = a.getBoolean(R.styleable.ArkSeekBar_touch_inside, mTouchInside)
            mArcColor = a.getColor(R.styleable.ArkSeekBar_arc_color, mArcColor)
            mTickColor = a.getColor(R.styleable.ArkSeekBar_tick_color, mTickColor)
            progressColor = a.getColor(R.styleable.ArkSeekBar_progress_color, progressColor)
            mEnabled = a.getBoolean(R.styleable.ArkSeekBar_enabled, mEnabled)
            mTickTextSize = a.getDimensionPixelSize(R.styleable.ArkSeekBar_tick_text_size, mTickTextSize)
            // Read before setHintTxtArray below, which multiplies it by the number of label gaps
            // to get the dot count.
            ticksBetweenLabel = a.getInt(R.styleable.ArkSeekBar_ticksBetweenLabels, 0)
            drawIndicatorLine = a.getBoolean(R.styleable.ArkSeekBar_drawIndicatorLine, false)
            smallCenterCircle = a.getBoolean(R.styleable.ArkSeekBar_smallCenterCircle, false)
            val textArray = a.getTextArray(R.styleable.ArkSeekBar_textArray)
            val list = mutableListOf<String>()
            if (textArray != null) {
                for (charSequence in textArray) {
                    list.add(charSequence.toString())
                }
                this.mTickLength = list.size
            }
            a.recycle()
            // Also sets mMax and the min and max values from the labels. An empty or absent array
            // keeps the 0..100 defaults.
            setHintTxtArray(list)
        }
        var mStartAngle = this.mStartAngle
        // Out-of-range start angles become 0: values above 360 here, and negative values just
        // below.
        if (mStartAngle > 360) {
            mStartAngle = 0
        }
        this.mStartAngle = mStartAngle
        this.mStartAngle = this.mStartAngle.coerceAtLeast(0)
        // Clamped after setHintTxtArray, so progress is bounded by the mMax derived from the
        // labels.
        mProgress = mProgress.coerceAtMost(mMax)
        mProgress = mProgress.coerceAtLeast(0)
        mSweepAngle = mSweepAngle.coerceAtMost(360)
        mSweepAngle = mSweepAngle.coerceAtLeast(0)
        mProgressSweep = mProgress.toFloat() / mMax * mSweepAngle
        mCenterCirclePaint = Paint()
        mCenterCirclePaint!!.color = mCenterCircleColor

        // Arc painting
        mArcPaint = Paint()
        mArcPaint!!.color = mArcColor
        mArcPaint!!.isAntiAlias = true
        mArcPaint!!.style = Paint.Style.STROKE
        mArcPaint!!.strokeWidth = mArcWidth.toFloat()
        mArcPaint!!.strokeCap = Paint.Cap.ROUND


        // Hint paint
        mTickTextPaint = Paint()
        mTickTextPaint!!.color = mTickColor
        mTickTextPaint!!.isAntiAlias = true
        mTickTextPaint!!.style = Paint.Style.FILL
        mTickTextPaint!!.textSize = mTickTextSize.toFloat()
        mTickTextPaint!!.textAlign = Paint.Align.CENTER


        // dots between labels

        mDotsPaint = Paint()
        mDotsPaint!!.color = mTickColor
        mDotsPaint!!.isAntiAlias = true
        mDotsPaint!!.style = Paint.Style.FILL

        // Progress arc paint
        mProgressPaint = Paint()
        mProgressPaint!!.color = progressColor
        mProgressPaint!!.isAntiAlias = true
        mProgressPaint!!.style = Paint.Style.STROKE
        mProgressPaint!!.strokeWidth = mProgressWidth.toFloat()
        mProgressPaint!!.strokeCap = Paint.Cap.ROUND
    }

    /**
     * True when the touch lies closer to the progress arc centre than mTouchIgnoreRadius. For
     * example, with a 160 px arc radius and touch inside enabled, anything within 40 px is
     * ignored.
     */
    private fun ignoreTouch(xPos: Float, yPos: Float): Boolean {
        var ignore = false
        val x = xPos - mTranslateX
        val y = yPos - mTranslateY
        val touchRadius = sqrt((x * x + y * y).toDouble()).toFloat()
        if (touchRadius < mTouchIgnoreRadius) {
            ignore = true
        }
        return ignore
    }

    /**
     * Progress units per degree; mMax 100 over a 300 degree sweep gives 1/3.
     */
    private fun valuePerDegree(): Float {
        return mMax.toFloat() / mSweepAngle
    }

    /**
     * The value is applied 100 ms later on the handler and reported with fromUser false. Until
     * then, mProgress and the thumb keep their old state.
     */
    fun setProgress(progress: Int) {
        mHandler.postDelayed({ onProgressRefresh(progress, false) }, 100)
    }

    /**
     * Returns the backing list itself, so a later setHintTxtArray call changes what earlier
     * callers hold.
     */
    fun getHintTxtArray(): List<String> {
        return hintTxtArray
    }

    /**
     * Numeric first and last labels give the range: ["10", "30", "50"] yields min 10, max 50 and
     * mMax 40. If parsing fails, label indices are used instead: ["Low", "Mid", "High"] yields 0,
     * 2 and mMax 2. A null or empty list keeps the current labels and range.
     */
    fun setHintTxtArray(txtArray: List<String>?) {
        if (txtArray != null && !txtArray.isEmpty()) {
            hintTxtArray.clear()
            hintTxtArray.addAll(txtArray)
            try {
                seekBarMinValue = Integer.parseInt(hintTxtArray[0])
                seekBarMaxValue = Integer.parseInt(hintTxtArray[hintTxtArray.size - 1])
                mMax = seekBarMaxValue - seekBarMinValue
            } catch (e: Exception) {
                e.printStackTrace()
                seekBarMinValue = 0
                seekBarMaxValue = hintTxtArray.size - 1
                mMax = seekBarMaxValue - seekBarMinValue
            }
        }
        // Dots fill every gap between adjacent labels; 3 labels with 2 dots per gap give 4 dots.
        noOfIndicatorLines = (hintTxtArray.size - 1) * ticksBetweenLabel
    }

    private fun onProgressRefresh(progress: Int, fromUser: Boolean) {
        updateProgress(progress, fromUser)
    }

    /**
     * Drops the -1 sentinel and clamps everything else to 0..mMax. It then notifies the listener,
     * recomputes the sweep and the thumb position, and requests a redraw.
     */
    private fun updateProgress(progress: Int, fromUser: Boolean) {
        var mProgress = progress
        if (mProgress == INVALID_PROGRESS_VALUE) return
        mProgress =
            if (mProgress > mMax) mMax else mProgress
        mProgress = if (mProgress < 0) 0 else mProgress
        this.mProgress = mProgress
        if (mOnArkSeekBarChangeListener != null) {
            // Maps raw progress onto the label range. Because mMax equals max - min, this is min +
            // progress: labels 10..50 with progress 20 report 30.0, and text labels report the
            // progress itself.
            val valueAtProgress = seekBarMinValue + ((seekBarMaxValue - seekBarMinValue) * mProgress)
                .toFloat() / mMax
            mOnArkSeekBarChangeListener!!.onProgressChanged(
                this,
                valueAtProgress,
                fromUser
            )
        }

        mProgressSweep = mProgress.toFloat() / mMax * mSweepAngle
        updateThumbPosition()
        invalidate()
    }

    /**
     * to set seekBar progress color to gradient
     */
    fun setProgressColourAsGradient() {
        // The gradient centre is read from mProgressArcRect, which onMeasure fills, so calling
        // this before measuring centres the gradient at (0,0). No invalidate follows, so the
        // change appears at the next draw.
        val white = ContextCompat.getColor(context, R.color.white)
        val lightGrey = ContextCompat.getColor(context, R.color.light_gray)
        val darkGrey = ContextCompat.getColor(context, R.color.dark_gray)

        // Create the array of colors for the gradient
        val colors = intArrayOf(
            white,
            white,
            lightGrey,
            lightGrey,
            lightGrey,
            lightGrey,
            lightGrey,
            darkGrey,
            darkGrey
        )

        // Centre of the progress arc
        val centerX = mProgressArcRect.centerX()
        val centerY = mProgressArcRect.centerY()

        // Create a SweepGradient shader
        val shader = SweepGradient(
            centerX,
            centerY,
            colors,
            null
        )
        // With null positions the nine colours spread evenly from 0 degrees: white up to 1/8,
        // light grey from 2/8 to 6/8, dark grey from 7/8. The 90 degree rotation moves that
        // starting point from the right side to the bottom.
        val matrix = Matrix()
        matrix.setRotate(90f, mProgressArcRect.centerX(), mProgressArcRect.centerY())
        shader.setLocalMatrix(matrix)

        // Apply the shader to the progress paint
        mProgressPaint!!.shader = shader
    }

    /**
     * Later layers paint over earlier ones. The thumb must stay last, because drawThumb translates
     * the canvas without restoring it.
     */
    public override fun onDraw(canvas: Canvas) {
        drawArc(canvas)
        drawCenterCircle(canvas)
        drawHintText(canvas)
        drawDotsBetweenHints(canvas)
        drawSeekArc(canvas)
        drawThumb(canvas)
    }

    private fun drawArc(canvas: Canvas) {
        val startAngle = mStartAngle + mAngleOffset + mRotation
        val sweepAngle = mSweepAngle
        canvas.drawArc(
            mArcRect,
            startAngle.toFloat(),
            sweepAngle.toFloat(),
            false,
            mArcPaint!!
        )
    }

    private fun drawCenterCircle(canvas: Canvas) {
        val radius: Float
        // With a 160 px arc radius, a 24 px tick offset and the 24 px circle offset, the radius is
        // 160 - 48 - 48 = 64 px, or 160 - 96 - 48 = 16 px when either flag is set.
        if (smallCenterCircle || drawIndicatorLine) {
            radius = mArcRadius - mTickOffset * 4 - mCircleOffset * 2.toFloat();
        } else radius = mArcRadius - mTickOffset * 2 - mCircleOffset * 2.toFloat();

        canvas.drawCircle(this.mCenterX, mCenterY, radius, mCenterCirclePaint!!)
    }


    private fun drawHintText(canvas: Canvas) {
        // Labels sit two tick offsets inside the arc, three with smallCenterCircle, or four with
        // indicator lines. smallCenterCircle takes precedence when both are set.
        var radius = mArcRadius - mTickOffset * 2.toDouble()

        if (smallCenterCircle) {
            radius = mArcRadius - mTickOffset * 3.toDouble()
        } else if (drawIndicatorLine) {
            radius = mArcRadius - mTickOffset * 4.toDouble()
        }

        // getting the interval(in terms of degree) between the numbers given in array
        val startAngle = (mStartAngle + mAngleOffset + mRotation).toFloat()
        // Integer degrees between labels; for example, 300 over 3 labels puts them 150 apart, at
        // the arc's start, middle and end.
        val interval = (mSweepAngle / (hintTxtArray.size - 1)).toFloat()
        val indicatorLineInset = this.context.resources.displayMetrics.density * 24
        for (i in 0..hintTxtArray.size - 1) {
            val v = startAngle + i * interval
            val angle = Math.toRadians(v.toDouble())
            val targetBound = Rect()
            canvas.getClipBounds(targetBound)
            mTickTextPaint!!.textAlign = Paint.Align.CENTER
            mTickTextPaint!!.getTextBounds(hintTxtArray.get(i), 0, hintTxtArray.get(i).length, targetBound)
            val tf1 = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            mTickTextPaint!!.typeface = tf1
            val x1 = (mCenterX + radius * cos(angle)).toFloat()
            // Adding half the text height moves the baseline down, so the label appears centred on
            // the ring point.
            val y1 =
                (mCenterY + radius * sin(angle) + targetBound.height() / 2f + targetBound.left).toFloat()

            // draw text of numbers
            canvas.drawText(hintTxtArray.get(i), x1, y1, mTickTextPaint!!)

            // draw indicator line
            if (drawIndicatorLine) {
                // Indicator lines run radially from the base arc inward to 24 dp inside the label
                // ring, drawn with the arc paint.
                val lineX1 = (mCenterX + mArcRadius * cos(angle)).toFloat()
                val lineY1 = (mCenterY + mArcRadius * sin(angle)).toFloat()

                val lineX2 = (mCenterX + (radius - indicatorLineInset) * cos(angle)).toFloat()
                val lineY2 = (mCenterY + (radius - indicatorLineInset) * sin(angle)).toFloat()

                // line paint in between seekArc and circle
                canvas.drawLine(lineX1, lineY1, lineX2, lineY2, mArcPaint!!)
            }
        }
    }

    private fun drawDotsBetweenHints(canvas: Canvas) {
        // decide distance of dots(lines) between the numbers given in array
        val radius = (mArcRadius + mTickOffset * 2.toDouble())

        // getting the interval(in terms of degree) between the numbers given in array
        val startAngle = (mStartAngle + mAngleOffset + mRotation).toFloat()
        val interval = (mSweepAngle / (hintTxtArray.size - 1)).toFloat()

        // number of dots to be drawn
        if (noOfIndicatorLines > 0) {
            // Dot i falls in gap i / ticksBetweenLabel, at step (i % ticksBetweenLabel + 1) of
            // ticksBetweenLabel + 1. With labels 150 degrees apart and 2 dots per gap, the dots
            // sit 50, 100, 200 and 250 degrees past the start.
            for (i in 0..<noOfIndicatorLines) {
                // The dots split each gap between labels into equal parts, on a ring two tick
                // offsets outside the arc.
                val v = startAngle + (i / ticksBetweenLabel) * interval +
                    (i % ticksBetweenLabel + 1) * interval / (ticksBetweenLabel + 1)
                val angle = Math.toRadians(v.toDouble())
                val x = (mCenterX + radius * cos(angle)).toFloat()
                val y = (mCenterY + radius * sin(angle)).toFloat()

                canvas.drawCircle(x, y, 5F, mDotsPaint!!)
            }
        }
    }

    private fun drawSeekArc(canvas: Canvas) {
        val startAngle = (mStartAngle + mAngleOffset + mRotation).toFloat()
        val progressSweep = mProgressSweep

        canvas.drawArc(
            mProgressArcRect,
            startAngle,
            progressSweep,
            false,
            mProgressPaint!!
        )
    }

    /**
     * Subtracting the offsets rotates the thumb angle from updateThumbPosition by 180 degrees,
     * which lands the thumb on the end of the progress arc.
     */
    private fun drawThumb(canvas: Canvas) {
        canvas.translate(
            (mTranslateX - mThumbXPos).toFloat(),
            (mTranslateY - mThumbYPos).toFloat()
        )
        mThumb!!.draw(canvas)
    }

    /**
     * change the x,y position of thumb on each progress change percentage
     */
    private fun updateThumbPosition() {
        // start + sweep + 270 is the arc-end angle minus 180, and drawThumb's negation undoes
        // that. With start 30 and no progress this gives 300 degrees and offsets (0.5r, -0.87r),
        // drawn at (-0.5r, 0.87r): the 120 degree start of the arc.
        val thumbAngle = (mStartAngle + mProgressSweep + mRotation + 90).toInt()
        mThumbXPos =
            (mProgressArcRadius * cos(
                Math.toRadians(thumbAngle.toDouble())
            )).toInt()
        mThumbYPos =
            (mProgressArcRadius * sin(
                Math.toRadians(thumbAngle.toDouble())
            )).toInt()
    }

    /**
     * displayDensity is assigned before init, which scales the dp defaults with it.
     */
    constructor(context: Context) : super(context) {
        displayDensity = context.resources.displayMetrics.density
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        displayDensity = context.getResources().getDisplayMetrics().density
        init(context, attrs, R.attr.arkSeekBarStyle)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        displayDensity = context.getResources().getDisplayMetrics().density
        init(context, attrs, defStyle)
    }

    /**
     * In onProgressChanged, progress is the value mapped onto the label range, not raw progress.
     * The start and stop callbacks bracket one touch gesture, from down to up or cancel.
     */
    interface OnArkSeekBarChangeListener {
        fun onProgressChanged(seekArc: ArkSeekBar?, progress: Float, fromUser: Boolean)

        fun onStartTrackingTouch(seekArc: ArkSeekBar?)

        fun onStopTrackingTouch(seekArc: ArkSeekBar?)
    }


    companion object {
        /**
         * getProgressForAngle returns this for angles outside the arc, and updateProgress ignores
         * it.
         */
        private const val INVALID_PROGRESS_VALUE = -1
    }


    private var noOfIndicatorLines = 0
    private var ticksBetweenLabel = 0 //dots between numbers/lables
    private var drawIndicatorLine = false // lines between numbers/lables

    // hint txt array variables
    private var seekBarMinValue = 0
    private var seekBarMaxValue = 100

    //stroke width of the arc
    private var mArcWidth = 2
    private val mArcRect = RectF()
    private var mArcPaint: Paint? = null

    //circle at the centre of view
    private var mCenterCirclePaint: Paint? = null

    //Txt Paint: paint element for number label
    private var mTickTextPaint: Paint? = null

    //paint for dots between numbers (ticks)
    private var mDotsPaint: Paint? = null

    // progress arc stroke width
    private var mProgressWidth = 10
    /**
     * Set in onMeasure; it is the radius of both the progress arc and the thumb's path.
     */
    private var mProgressArcRadius = 0

    //SeekArc progress color
    private var progressColor = Color.LTGRAY

    private var mProgressPaint: Paint? = null

    private val mProgressArcRect = RectF()

    /**
     * Dp, scaled in init, and subtracted from the arc diameter. At density 2 the default gives a
     * 340 px progress arc around a 320 px base arc, 10 px further out.
     */
    private var mArcAndProgressArcSpace = -10

    // Current value of the Arc
    private var mProgress = 0

    // radius of the arc
    private var mArcRadius = 0

    // whether touches inside the arc are accepted
    private var mTouchInside = true

    // touches closer to the centre than this are ignored
    private var mTouchIgnoreRadius = 0f
    /**
     * Progress arc centre in pixels. Touch points are measured relative to it, and the thumb is
     * drawn around it.
     */
    private var mTranslateX = 0

    private var mTranslateY = 0

    //Indicates whether the seek arc is enabled or not
    private var mEnabled = true

    //Handler used to post delayed progress updates
    private var mHandler = Handler()

    /**
     * A callback that notifies clients when the progress level has been
     * changed. This includes changes that were initiated by the user through a
     * touch gesture.
     */
    private var mOnArkSeekBarChangeListener: OnArkSeekBarChangeListener? = null

    //Coordination of the thumb
    private var mThumbXPos = 0
    private var mThumbYPos = 0

    //arc color
    private var mArcColor = Color.BLACK

    /**
     * Must be non-null by the first measure, because setTouchInSide and drawThumb use it with !!.
     */
    private var mThumb: Drawable? = null

    // Maximum progress value
    private var mMax = 100

    /**
     * Starting angle of the arc
     */
    private var mStartAngle = 30

    /**
     * Clamped to 0..360 in init.
     */
    private var mSweepAngle = 300

    /**
     * When true, only the inner quarter of the arc radius is dead (40 px of 160). When false,
     * touches must land within the thumb's smaller half-size of the arc or beyond it, e.g. 160 -
     * 24 = 136 px for a 48x64 thumb. onMeasure calls this again because the result depends on
     * mArcRadius.
     */
    fun setTouchInSide(isEnabled: Boolean) {
        val thumbHalfheight = mThumb!!.intrinsicHeight / 2
        val thumbHalfWidth = mThumb!!.intrinsicWidth / 2
        mTouchInside = isEnabled
        mTouchIgnoreRadius =
            if (isEnabled) mArcRadius.toFloat() / 4 else (mArcRadius - min(
                thumbHalfWidth.toDouble(),
                thumbHalfheight.toDouble()
            )).toFloat()
    }


    /**
     * The canvas angle minus 90 is wrapped to 0..360, then mStartAngle is subtracted. With start
     * 30, a touch at 120 degrees gives 0, one at 60 degrees gives 300, and one straight below the
     * centre gives -30.
     */
    private fun getTouchDegrees(xPos: Float, yPos: Float): Double {
        val x = xPos - mTranslateX
        val y = yPos - mTranslateY

        //We get the absolute angle
        var angle = Math.toDegrees(
            atan2(
                y.toDouble(),
                x.toDouble()
            ) + Math.PI / 2.0 - Math.toRadians(mRotation.toDouble())
        )
        if (angle < 0) {
            angle += 360.0
        }

        //We compare the absolute angle with the top angle
        angle -= mStartAngle.toDouble()
        return angle
    }

    /**
     * Returns -1 below 0 or above mMax, for example at -30 or 310 degrees on a 300 degree sweep,
     * so touches in the gap don't snap to an end.
     */
    private fun getProgressForAngle(angle: Double): Int {
        var touchProgress = (valuePerDegree() * angle).roundToInt()

        touchProgress =
            if ((touchProgress < 0)) INVALID_PROGRESS_VALUE else touchProgress
        touchProgress =
            if ((touchProgress <= mMax)) touchProgress else INVALID_PROGRESS_VALUE
        return touchProgress
    }

    /**
     * Touches in the dead centre change neither progress nor the pressed state. Any other touch is
     * applied at once with fromUser true.
     */
    private fun updateOnTouch(event: MotionEvent) {
        val ignoreTouch = ignoreTouch(event.x, event.y)
        if (ignoreTouch) return
        isPressed = true
        val mTouchAngle = getTouchDegrees(event.x, event.y)
        val progress = getProgressForAngle(mTouchAngle) // PROGRESS VALUE
        onProgressRefresh(progress, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled, returns false so the event is left to other handlers.
        if (mEnabled) {
            // Stops scrolling parents from taking the drag; the flag is released again on up or
            // cancel.
            parent.requestDisallowInterceptTouchEvent(true)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onStartTrackingTouch()
                    updateOnTouch(event)
                }

                MotionEvent.ACTION_MOVE -> updateOnTouch(event)
                MotionEvent.ACTION_UP -> {
                    onStopTrackingTouch()
                    isPressed = false
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_CANCEL -> {
                    onStopTrackingTouch()
                    isPressed = false
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return true
        }
        return false
    }

    fun setOnArkSeekBarChangeListener(l: OnArkSeekBarChangeListener?) {
        this.mOnArkSeekBarChangeListener = l
    }

    /**
     * Geometry comes from the smaller side: a 500x400 view gives a 320 px arc diameter (80%), or
     * 280 px (70%) with indicator lines.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height: Int = getDefaultSize(this.suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = min(width.toDouble(), height.toDouble()).toInt()
        mCenterX = width * 0.5f
        mCenterY = height * 0.5f
        var arcDiameter = min - (min * 0.20).toInt()
        if (drawIndicatorLine) {
            arcDiameter = min - (min * 0.30).toInt()
        }
        mArcRadius = arcDiameter / 2
        val left = mCenterX - mArcRadius
        val top = mCenterY - mArcRadius
        val right = left + arcDiameter
        val bottom = top + arcDiameter
        mArcRect.set(left, top, right, bottom)
        val progressArcDiameter = arcDiameter - mArcAndProgressArcSpace
        mProgressArcRadius = progressArcDiameter / 2
        mProgressArcRect.set(
            mCenterX - mProgressArcRadius,
            mCenterY - mProgressArcRadius,
            mCenterX - mProgressArcRadius + progressArcDiameter,
            mCenterY - mProgressArcRadius + progressArcDiameter
        )

        // The thumb offsets are computed here as in updateThumbPosition, so the initial progress
        // shows once the size is known.
        mTranslateX = mProgressArcRect.centerX().toInt()
        mTranslateY = mProgressArcRect.centerY().toInt()
        val thumbAngle = mProgressSweep.toInt() + mStartAngle + mRotation + 90
        mThumbXPos =
            (mProgressArcRadius * cos(
                Math.toRadians(thumbAngle.toDouble())
            )).toInt()
        mThumbYPos =
            (mProgressArcRadius * sin(
                Math.toRadians(thumbAngle.toDouble())
            )).toInt()
        // Rebuilds the touch dead zone now that mArcRadius is known.
        setTouchInSide(mTouchInside)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun onStartTrackingTouch() {
        if (mOnArkSeekBarChangeListener != null) {
            mOnArkSeekBarChangeListener!!.onStartTrackingTouch(this)
        }
    }

    /**
     * Called on both ACTION_UP and ACTION_CANCEL.
     */
    private fun onStopTrackingTouch() {
        if (mOnArkSeekBarChangeListener != null) {
            mOnArkSeekBarChangeListener!!.onStopTrackingTouch(this)
        }
    }
}
