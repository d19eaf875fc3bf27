/*
 * Draws a circular seek bar: a background arc, text labels spaced evenly along it, optional dots
 * and indicator lines between labels, an inner progress arc with a sweep gradient, and a draggable
 * thumb. The label list passed to setHintTxtArray sets the value range: numeric first and last
 * labels give min and max, otherwise the label indices do. onMeasure derives the centre, radii and
 * thumb offset that drawing and touch handling both read, so geometry is only valid after a
 * measure pass. Touches are turned into an angle along the arc, then into a progress value that is
 * clamped, reported to the listener in label units, and redrawn.
 */
package home.circularseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import home.circularseekarc.R;

import java.util.ArrayList;
import java.util.List;

public class CircularSeekBar extends View {

    /**
     * Sentinel returned by getProgressForAngle for touches that fall outside the swept range;
     * updateProgress drops it.
     */
    private static int INVALID_PROGRESS_VALUE = -1;
    /**
     * Scale factor used in init to turn the dp defaults below into pixels.
     */
    private final float DENSITY = getContext().getResources().getDisplayMetrics().density;
    private final int mAngleOffset = -90;
    public int progressColor = Color.LTGRAY;
    public Handler mHandler;
    /**
     * Centre of the view, set in onMeasure and used to place labels, dots and indicator lines.
     */
    public float mCenterX;
    public float mCenterY;
    private int mTickColor = Color.BLACK;
    private int mTickTextSize = 12;
    private int mTickOffset = 8;
    private int mTickLength = 10;
    private int ticksBetweenLabel = 0;
    private List<String> hintTxtArray = new ArrayList<>();
    private int seekBarMinValue;
    private int seekBarMaxValue;
    private RectF mArcRect = new RectF();
    private Paint mArcPaint;
    private int mArcWidth = 2;
    private int mArcColor = Color.BLACK;
    private int mArcRadius = 0;
    /**
     * Centre of the progress arc; the thumb is drawn and touch angles are measured relative to
     * this point.
     */
    private int mTranslateX;
    private int mTranslateY;
    /**
     * Thumb offset from the centre on the progress arc, stored with opposite sign; drawThumb
     * subtracts it from the centre.
     */
    private int mThumbXPos;
    private int mThumbYPos;
    private RectF mProgressArcRect = new RectF();
    private Paint mProgressPaint;
    private int mProgressArcRadius = 0;
    /**
     * Number of dots drawn between labels, recomputed by setHintTxtArray.
     */
    private int noOfIndicatorLines = 0;
    private boolean drawIndicatorLine;
    /**
     * Progress units across the whole sweep; replaced by setHintTxtArray with max label minus min
     * label.
     */
    private int mMax = 100;
    private int mProgress = 0;
    private int mProgressWidth = 32;
    /**
     * Degrees of the progress arc: mProgress / mMax * mSweepAngle, so 15 of 30 over 300° gives
     * 150°.
     */
    private float mProgressSweep = 0;
    /**
     * With mRotation 180 the arc begins at canvas angle 30 - 90 + 180 = 120°, lower left, and
     * sweeps 300° clockwise to 60°, leaving a 60° gap at the bottom.
     */
    private int mStartAngle = 30;
    private int mSweepAngle = 300;
    private int mRotation = 180;
    private int mArcAndProgressArcSpace = 48;
    private Paint mTickTextPaint;
    private Paint mDotsPaint;
    private Drawable mThumb;
    private boolean mTouchInside = true;
    private float mTouchIgnoreRadius;
    private OnCircularSeekBarChangeListener mOnCircularSeekBarChangeListener;
    private boolean mEnabled = true;

    /**
     * The Constructor for the CircularSeekBar
     */
    public CircularSeekBar(Context context) {
        super(context);
        mHandler = new Handler();
        init(context, null, 0);
    }

    /**
     * The constructor for the CircularSeekBar
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler();
        init(context, attrs, R.attr.circularSeekBarStyle);
    }

    /**
     * The constructor for the CircularSeekBar
     */
    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler();
        init(context, attrs, defStyleAttr);
    }
    /*
      The initialization of all resources
     */

    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Default thumb, bounded around the origin so that translating the canvas to a point
        // centres the thumb there.
        Drawable thumb = getResources().getDrawable(R.drawable.ic_knob);
        Rect thumbBounds = new Rect(-thumb.getIntrinsicWidth() / 2, -thumb.getIntrinsicHeight() / 2,
                thumb.getIntrinsicWidth() / 2, thumb.getIntrinsicHeight() / 2);
        thumb.setBounds(thumbBounds);
        mThumb = thumb;

        // Compound assignment on an int truncates, so 2 dp at density 1.5 becomes 3 px.
        mArcWidth *= DENSITY;

        mTickTextSize = (int) (mTickTextSize * DENSITY); // convert to pixels
        mTickOffset = (int) (mTickOffset * DENSITY);
        mTickLength = (int) (mTickLength * DENSITY);

        mProgressWidth *= DENSITY; // convert to pixels
        mArcAndProgressArcSpace *= DENSITY; // convert to pixels

        // XML values override the pixel defaults computed above.
        if (attrs != null) {

            // Retrieve the values from the XML
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar, defStyle, 0);
            Drawable thumbDrawable = a.getDrawable(R.styleable.CircularSeekBar_thumb);
            if (thumbDrawable != null) {
                mThumb = thumbDrawable;
            }
            // Each half-extent is intrinsic size / 1.5, so a 48 px drawable is drawn in a 64 px
            // box, a third larger than its intrinsic size.
            int thumbHalfHeight = (int) (mThumb.getIntrinsicHeight() / 1.5);
            int thumbHalfWidth = (int) (mThumb.getIntrinsicWidth() / 1.5);

            Rect thumbBounds1 = new Rect(-thumbHalfWidth, -thumbHalfHeight,
                    thumbHalfWidth,
                    thumbHalfHeight);
            mThumb.setBounds(thumbBounds1);
            mProgress = a.getInteger(R.styleable.CircularSeekBar_progress, mProgress);
            mProgressWidth = (int) a.getDimension(R.styleable.CircularSeekBar_progressWidth, mProgressWidth);
            mArcWidth = (int) a.getDimension(R.styleable.CircularSeekBar_arcWidth, mArcWidth);
            mTouchInside = a.getBoolean(R.styleable.CircularSeekBar_touchInside, mTouchInside);
            mArcColor = a.getColor(R.styleable.CircularSeekBar_arcColor, mArcColor);
            mTickColor = a.getColor(R.styleable.CircularSeekBar_arcColor, mArcColor);
            progressColor = a.getColor(R.styleable.CircularSeekBar_progressColor, progressColor);
            mEnabled = a.getBoolean(R.styleable.CircularSeekBar_enabled, mEnabled);
            mTickTextSize = a.getDimensionPixelSize(R.styleable.CircularSeekBar_tickTextSize, mTickTextSize);
            // Read before setHintTxtArray runs below, because that call multiplies by
            // ticksBetweenLabel to count the dots.
            ticksBetweenLabel = a.getInt(R.styleable.CircularSeekBar_ticksBetweenLabel, 0);
            drawIndicatorLine = a.getBoolean(R.styleable.CircularSeekBar_drawIndicatorLine, false);

            CharSequence[] ticksArray = a.getTextArray(R.styleable.CircularSeekBar_ticksArray);
            List<String> attributtedArray = new ArrayList<>();

            if (ticksArray != null) {
                for (CharSequence chars : ticksArray) {
                    attributtedArray.add(chars.toString());
                }
            }
            // The typed array is recycled before the label list is applied; the strings were
            // already copied out.
            a.recycle();

            setHintTxtArray(attributtedArray);
        }

        // range check
        mStartAngle = (mStartAngle > 360) ? 0 : mStartAngle;
        mStartAngle = (mStartAngle < 0) ? 0 : mStartAngle;

        mProgress = (mProgress > mMax) ? mMax : mProgress;
        mProgress = (mProgress < 0) ? 0 : mProgress;

        mSweepAngle = (mSweepAngle > 360) ? 360 : mSweepAngle;
        mSweepAngle = (mSweepAngle < 0) ? 0 : mSweepAngle;

        // Sweep from the starting progress; with mMax still at its default of 100 this uses that
        // range unless the label list replaced it.
        mProgressSweep = (float) mProgress / mMax * mSweepAngle;
        mArcPaint = new Paint();
        mArcPaint.setColor(mArcColor);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        // Round caps extend both arc ends by half the stroke width.
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);

        mTickTextPaint = new Paint();
        mTickTextPaint.setColor(mTickColor);
        mTickTextPaint.setAntiAlias(true);
        mTickTextPaint.setStyle(Paint.Style.FILL);
        mTickTextPaint.setTextSize(mTickTextSize);
        mTickTextPaint.setTextAlign(Paint.Align.CENTER);

        mDotsPaint = new Paint();
        mDotsPaint.setColor(mTickColor);
        mDotsPaint.setAntiAlias(true);
        mDotsPaint.setStyle(Paint.Style.FILL);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mProgressWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get view Dimensions.
        int viewHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int viewWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int smallestSide = Math.min(viewWidth, viewHeight);

        // Center-point coordinates x,y
        mCenterX = viewWidth * .5f;
        mCenterY = viewHeight * .5f;

        // Arc diameter, leaving room around it for the hint texts
        int arcDiameter = smallestSide - (int) (smallestSide * .2);
        if (drawIndicatorLine) {
            arcDiameter = smallestSide - (int) (smallestSide * .3);
        }
        mArcRadius = arcDiameter / 2;

        float top = mCenterY - (arcDiameter / 2);
        float left = mCenterX - (arcDiameter / 2);

        mArcRect.set(left, top, left + arcDiameter, top + arcDiameter);

        // Progress arc bounds, inset by the space between the two arcs
        int progressArcDiameter = arcDiameter - mArcAndProgressArcSpace;
        mProgressArcRadius = progressArcDiameter / 2;
        top = mCenterY - (progressArcDiameter / 2);
        left = mCenterX - (progressArcDiameter / 2);

        mProgressArcRect.set(left, top, left + progressArcDiameter, top + progressArcDiameter);

        // Initialize the points for drawing the round thumb on the progress arc
        mTranslateX = (int) mProgressArcRect.centerX();
        mTranslateY = (int) mProgressArcRect.centerY();
        // The same formula as updateThumbPosition. At progress 0 it is 300°, giving offsets (0.5r,
        // −0.866r); drawThumb subtracts them, placing the thumb lower left at the arc start.
        int angleOfProgress = (int) mProgressSweep + mStartAngle + mRotation + 90;
        // will be used when drawing the thumb on the canvas
        mThumbXPos = (int) (mProgressArcRadius * Math.cos(Math.toRadians(angleOfProgress)));
        // will be used when drawing the thumb on the canvas
        mThumbYPos = (int) (mProgressArcRadius * Math.sin(Math.toRadians(angleOfProgress)));
        // Recomputes the ignore radius because it depends on the newly measured mArcRadius.
        setTouchInSide(mTouchInside);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, returning false lets the events pass to other views.
        if (mEnabled) {
            // Stops a scrolling parent from taking over the drag; released again on up or cancel.
            this.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onStartTrackingTouch();
                    updateOnTouch(event);
                    break;
                case MotionEvent.ACTION_UP:
                    onStopTrackingTouch();
                    setPressed(false);
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    updateOnTouch(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    onStopTrackingTouch();
                    setPressed(false);
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Consuming the down event is what makes the view receive the following move and up
            // events.
            return true;
        }
        return false;
    }

    /**
     * Update the UI components on touch events.
     *
     * @param event MotionEvent
     */
    private void updateOnTouch(MotionEvent event) {
        // Touches near the centre, within mTouchIgnoreRadius, do not move the thumb.
        boolean ignoreTouch = ignoreTouch(event.getX(), event.getY());
        if (ignoreTouch) {
            return;
        }
        setPressed(true);
        double touchAngle;
        touchAngle = getTouchDegrees(event.getX(), event.getY());
        int progress = getProgressForAngle(touchAngle);
        // Touches mapped to INVALID_PROGRESS_VALUE reach updateProgress and are dropped there, so
        // the thumb stays put.
        onProgressRefresh(progress, true);
    }

    /**
     * Ignore touches that are closer to the center than the touch ignore radius.
     *
     * @param xPos X-Position
     * @param yPos Y-Position
     * @return true, if it should be ignored.
     */
    private boolean ignoreTouch(float xPos, float yPos) {
        boolean ignore = false;
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        // Distance from the progress arc centre, compared with the ignore radius set in
        // setTouchInSide.
        float touchRadius = (float) Math.sqrt((x * x) + (y * y));

        if (touchRadius < mTouchIgnoreRadius) {
            ignore = true;
        }

        return ignore;
    }

    /**
     * Set whether touches inside the arc are accepted, and update the touch ignore radius.
     */
    public void setTouchInSide(boolean isEnabled) {
        // Reads intrinsic size, not the enlarged bounds set in init.
        int thumbHalfheight = mThumb.getIntrinsicHeight() / 2;
        int thumbHalfWidth = mThumb.getIntrinsicWidth() / 2;
        mTouchInside = isEnabled;
        if (mTouchInside) {
            // Touches anywhere outside the inner quarter count: with radius 160 only touches
            // within 40 px of the centre are ignored.
            mTouchIgnoreRadius = (float) mArcRadius / 4;
        } else {
            // Don't use the exact radius makes interaction too tricky
            mTouchIgnoreRadius = mArcRadius - Math.min(thumbHalfWidth, thumbHalfheight);
        }
    }

    /**
     * Sets the seek progress after a short delay.
     *
     * @param progress The progress to set the seek to.
     */
    public void setProgress(final int progress) {
        // Runs after 100 ms on the looper of the thread that created the view, and reports the
        // change with fromUser true.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onProgressRefresh(progress, true);
            }
        }, 100);
    }

    /**
     * Calculate the degree of the touched point
     *
     * @return degree
     */
    private double getTouchDegrees(float xPos, float yPos) {
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        // convert to arc Angle
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2) - Math.toRadians(mRotation));
        // atan2 spans ±180°, so negative results are wrapped into 0–360 before the start offset is
        // removed.
        if (angle < 0)
            angle = 360 + angle;
        angle = angle - mStartAngle;
        return angle;
    }

    /**
     * Get the progress at a specific angle.
     *
     * @param angle The angle to calculate the progress.
     */
    private int getProgressForAngle(double angle) {
        // With mMax 100 and sweep 300 each degree is a third of a unit, so 150° rounds to 50.
        int touchProgress = (int) Math.round(valuePerDegree() * angle);

        // Negative results come from the gap before the start, and values above mMax from the gap
        // after the end; both become the sentinel rather than clamping to an end.
        touchProgress = (touchProgress < 0) ? INVALID_PROGRESS_VALUE
                : touchProgress;
        touchProgress = (touchProgress > mMax) ? INVALID_PROGRESS_VALUE
                : touchProgress;
        return touchProgress;
    }

    public int getSeekBarMinValue() {
        return seekBarMinValue;
    }

    public int getSeekBarMaxValue() {
        return seekBarMaxValue;
    }


    /**
     * Returns the internal list itself; editing it does not recompute the min, max or dot count.
     */
    public List<String> getHintTxtArray() {
        return hintTxtArray;
    }

    public void setHintTxtArray(List<String> hintTxtArray) {
        // A null or empty list keeps the current labels and range, but the dot count below is
        // still recomputed.
        if (hintTxtArray != null && hintTxtArray.size() > 0) {
            this.hintTxtArray.clear();
            this.hintTxtArray.addAll(hintTxtArray);

            try {
                // Labels "10", "20", "30", "40" give min 10, max 40, mMax 30.
                seekBarMinValue = Integer.valueOf(this.hintTxtArray.get(0));
                seekBarMaxValue = Integer.valueOf(this.hintTxtArray.get(this.hintTxtArray.size() - 1));

                mMax = seekBarMaxValue - seekBarMinValue;
            } catch (Exception e) {
                e.printStackTrace();
                this.seekBarMinValue = 0;
                this.seekBarMaxValue = this.hintTxtArray.size() - 1;
                mMax = this.seekBarMaxValue - seekBarMinValue;
            }

        }
        // Dots for every gap between neighbouring labels: 4 labels with 2 per gap gives 6; 0 per
        // gap gives none.
        noOfIndicatorLines = (this.hintTxtArray.size() - 1) * ticksBetweenLabel;
    }


    /**
     * Refresh the progress values
     *
     * @param progress The progress value
     * @param fromUser whether the change was made by the user
     */
    private void onProgressRefresh(int progress, boolean fromUser) {
        updateProgress(progress, fromUser);
    }

    /**
     * Update the progress
     *
     * @param progress The progress value
     * @param fromUser whether the change was made by the user
     */
    private void updateProgress(int progress, boolean fromUser) {
        // Taps in the gap at the bottom leave progress and thumb unchanged.
        if (progress == INVALID_PROGRESS_VALUE) {
            return;
        }
        progress = (progress > mMax) ? mMax : progress;
        progress = (progress < 0) ? 0 : progress;
        mProgress = progress;
        if (mOnCircularSeekBarChangeListener != null) {
            // Reports the value in label units, not raw progress. With min 10, max 40 and progress
            // 15 this is 10 + 15 = 25.
            mOnCircularSeekBarChangeListener.onProgressChanged(this, seekBarMinValue + (float) progress, fromUser);
        }
        // The sweep is computed after clamping, so the arc never extends past the background arc.
        mProgressSweep = (float) progress / mMax * mSweepAngle;
        updateThumbPosition();
        // Rebuilds the shader each update; once it is set, the shader, not progressColor, supplies
        // the progress arc's colours.
        setProgressColourAsGradient();
        invalidate();
    }

    /**
     * Update the thumb position
     */
    private void updateThumbPosition() {

        // Casting to int drops fractional degrees, so the thumb moves in whole-degree steps.
        int angle = (int) (mStartAngle + mProgressSweep + mRotation + 90);
        mThumbXPos = (int) (mProgressArcRadius * Math.cos(Math.toRadians(
                (float) angle)));
        mThumbYPos = (int) (mProgressArcRadius * Math.sin(Math.toRadians(
                (float) angle)));
    }

    /**
     * @return the progress units per degree of sweep.
     */
    private float valuePerDegree() {

        // Multiplied by a touch angle in degrees to get progress units.
        return ((float) mMax) / mSweepAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order sets layering: the progress arc covers the background arc, and the thumb is drawn
        // last because drawThumb translates the canvas.
        drawArc(canvas);
        drawHintText(canvas);
        drawDotsBetweenHints(canvas);
        drawSeekArc(canvas);
        drawThumb(canvas);
    }

    private void drawArc(Canvas canvas) {
        // Same start angle and sweep as the progress arc, so both arcs begin at the same angle.
        canvas.drawArc(mArcRect, (mStartAngle - 90 + mRotation), mSweepAngle, false, mArcPaint);
    }

    private void drawHintText(Canvas canvas) {
        // Labels sit 2 tick offsets beyond the arc, or 4 when indicator lines fill the extra
        // space.
        double txtRadius = drawIndicatorLine ? (mArcRadius + mTickOffset * 4) : (mArcRadius + (mTickOffset * 2));
        float angleStart = ((mStartAngle - 90) + mRotation);
        // Float division: 300 over 7 gaps gives 42.86°, so the last label sits at the arc's end.
        float eachArcAngle = ((float) mSweepAngle / Math.max(1, hintTxtArray.size() - 1));

        float textXPos;
        float textYPos;
        float textHeight = DENSITY * 24.0F;
        // Label i sits at i × eachArcAngle from the start, so the first and last labels mark the
        // arc ends.
        for (int i = 0; i < hintTxtArray.size(); ++i) {

            float currentAngle = i * eachArcAngle;
            double radians = Math.toRadians(angleStart + currentAngle);
            Rect textRect = new Rect();
            // The bounds are overwritten on the next line; only the text height and left edge are
            // used.
            canvas.getClipBounds(textRect);
            mTickTextPaint.setTextAlign(Paint.Align.CENTER);
            mTickTextPaint.getTextBounds(hintTxtArray.get(i), 0, hintTxtArray.get(i).length(), textRect);
            textXPos = (float) (mCenterX + txtRadius * Math.cos(radians));
            // Adding half the text height drops the baseline so the text is centred vertically on
            // its point.
            textYPos = (float) (mCenterY + (txtRadius * Math.sin(radians)) + (textRect.height() / 2.0F) + textRect.left);
            canvas.drawText(hintTxtArray.get(i), textXPos, textYPos, mTickTextPaint);
            if (drawIndicatorLine) {
                // Each indicator line runs from the background arc outward along the label's
                // direction.
                float lineStartX = (float) (mCenterX + mArcRadius * Math.cos(radians));
                float linesStartY = (float) (mCenterY + mArcRadius * Math.sin(radians));

                // Stops 24 dp short of the label: at density 2, radius r, offset 16 px, the line
                // ends at r + 64 - 48 = r + 16.
                float lineEndX = (float) (mCenterX +
                        (txtRadius - textHeight) * Math.cos(radians));
                float lineEndY = (float) (mCenterY +
                        (txtRadius - textHeight) * Math.sin(radians));

                canvas.drawLine(lineStartX, linesStartY, lineEndX, lineEndY, mArcPaint);
            }
        }
    }

    private void drawDotsBetweenHints(Canvas canvas) {
        // Dots use the label radius without the wider indicator-line spacing.
        double txtRadius = mArcRadius + (mTickOffset * 2);
        float angleStart = ((mStartAngle - 90) + mRotation);
        float eachArcAngle = ((float) mSweepAngle / Math.max(1, hintTxtArray.size() - 1));
        float textXPos;
        float textYPos;

        // The loop is empty when ticksBetweenLabel is 0, so the division and modulo below never
        // see zero.
        for (int i = 0; i < noOfIndicatorLines; ++i) {
            // Integer division picks the gap: with 2 per gap, dots 0 and 1 fall in the first gap
            // and 2 and 3 in the second.
            float currentAngle = (i / ticksBetweenLabel) * eachArcAngle;
            // Dots split each gap between two labels into ticksBetweenLabel + 1 equal steps.
            double radians = Math.toRadians(angleStart + currentAngle + (eachArcAngle * (i % ticksBetweenLabel + 1) / (ticksBetweenLabel + 1)));
            textXPos = (float) (mCenterX + txtRadius * Math.cos(radians));
            textYPos = (float) (mCenterY + txtRadius * Math.sin(radians));
            // Radius is 5 px and does not scale with density.
            canvas.drawCircle(textXPos, textYPos, 5, mDotsPaint);
        }
    }

    private void drawSeekArc(Canvas canvas) {
        // Sweep is mProgressSweep, so at progress 0 only the round caps are drawn.
        canvas.drawArc(mProgressArcRect, (mStartAngle - 90 + mRotation), mProgressSweep, false, mProgressPaint);
    }

    private void drawThumb(Canvas canvas) {
        // Subtracting the stored offset flips it by 180°, putting the thumb on the arc.
        int left = mTranslateX - mThumbXPos;
        int top = mTranslateY - mThumbYPos;
        // The translation is left on the canvas for the rest of this draw pass.
        canvas.translate(left, top);
        mThumb.draw(canvas);
    }

    /**
     * Called on each touch down, before the first progress update of that gesture.
     */
    private void onStartTrackingTouch() {
        if (mOnCircularSeekBarChangeListener != null) {
            mOnCircularSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    /**
     * Called on both up and cancel, so each tracked gesture gets one stop call.
     */
    private void onStopTrackingTouch() {
        if (mOnCircularSeekBarChangeListener != null) {
            mOnCircularSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    /**
     * A single listener; passing null stops all callbacks.
     */
    public void setOnCircularSeekBarChangeListener(OnCircularSeekBarChangeListener l) {
        mOnCircularSeekBarChangeListener = l;
    }

    /**
     * Change the seek bar arc color as a sweep gradient.
     */
    private void setProgressColourAsGradient() {
        int whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        int lightGrayColor = ContextCompat.getColor(getContext(), R.color.light_gray);
        int darkGrayColor = ContextCompat.getColor(getContext(), R.color.dark_gray);

        // With no position array the nine colours are spread evenly around the full circle: two
        // white, five light grey, then two dark grey.
        int[] colors = {whiteColor, whiteColor, lightGrayColor, lightGrayColor, lightGrayColor, lightGrayColor,
                lightGrayColor, darkGrayColor, darkGrayColor};

        SweepGradient gradient = new SweepGradient(mProgressArcRect.centerX(), mProgressArcRect.centerY(), colors, null);
        Matrix matrix = new Matrix();
        // A sweep gradient starts at 3 o'clock; rotating it 90° moves the white end to 6 o'clock,
        // just before the arc start at 120°.
        matrix.setRotate(90f, mProgressArcRect.centerX(), mProgressArcRect.centerY());
        gradient.setLocalMatrix(matrix);
        mProgressPaint.setShader(gradient);
    }

    public interface OnCircularSeekBarChangeListener {
        /**
         * Progress arrives in label units, the min label plus raw progress, as a float.
         */
        void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(CircularSeekBar seekBar);

        void onStopTrackingTouch(CircularSeekBar seekBar);
    }

}
