/*
 * Draws and drives a circular seek bar with a ring of labels, like a camera exposure dial. The
 * labels come from a styled attribute or from setHintTxtArray, and they set the value range. init
 * reads the attributes and builds the paints. onMeasure sizes the back arc and the progress arc
 * around the view centre. Touches go through onTouchEvent, which converts the touch angle into a
 * progress step, stores it, tells the listener, moves the thumb and redraws. onDraw paints the
 * back arc, centre disc, labels, dots, progress arc and thumb, in that order.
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
import androidx.core.content.res.ResourcesCompat;

import home.circularseekarc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This Class is Implemented Camera Exposure Value Style Indicator
 */
public class ZalsaRelCircularSeekBar extends View {

    private OnCircularSeekBarChangeListener mOnCircularSeekBarChangeListener;

    /**
     * Display density, used in init to turn the dp defaults below into pixels.
     */
    private final float DENSITY = getContext().getResources().getDisplayMetrics().density;
    private Drawable mThumb;
    /**
     * Centre of the progress arc in view pixels, set in onMeasure. Touch angles and thumb
     * placement are measured from this point.
     */
    private int mTranslateX;
    private int mTranslateY;
    private final int mAngleOffset = -90;
    /**
     * Thumb offset from the arc centre. drawThumb subtracts it, so it is the negation of the
     * thumb's real offset.
     */
    private int mThumbXPos;
    private int mThumbYPos;
    private Paint mTickTextPaint;
    private Paint mDotsPaint;
    /**
     * Label values parsed from the first and last label, or 0 and the label count minus one if the
     * labels are not integers.
     */
    private int seekBarMinValue, seekBarMaxValue;
    /**
     * Text size, offset and length are in dp until init multiplies them by DENSITY.
     */
    private int mTickColor = Color.BLACK, mTickTextSize = 14, mTickOffset = 12, mTickLength = 10;
    private float mTouchIgnoreRadius;
    /**
     * Number of dots drawn in each gap between two neighbouring labels. Zero means no dots.
     */
    private int ticksBetweenLabel = 0;
    private List<String> hintTxtArray = new ArrayList<>();
    /**
     * Raw pixels, not scaled by DENSITY; drawCenterCircle subtracts twice this from the disc
     * radius.
     */
    private int mCircleOffset = 24;
    private Paint mCenterCirclePaint;
    private int mCenterCircleColor = Color.WHITE;
    public float mCenterX;
    public float mCenterY;
    private RectF mArcRect = new RectF();
    private int mArcWidth = 2;
    private Paint mArcPaint, mProgressPaint;
    private int mArcColor = Color.BLACK;
    private int mArcRadius = 0;
    private int mProgressWidth = 10;
    private RectF mProgressArcRect = new RectF();
    private int mProgressArcRadius = 0;
    /**
     * Total dots, equal to (labels - 1) * ticksBetweenLabel. For example, 7 labels and 2 dots per
     * gap give 12.
     */
    private int noOfIndicatorLines = 0;
    /**
     * Sentinel from getProgressForAngle for touches outside the arc. updateProgress drops it.
     */
    private static int INVALID_PROGRESS_VALUE = -1;
    /**
     * Number of progress steps, equal to max label minus min label. For labels -3..3 this is 6.
     */
    private int mMax = 100;
    private int mProgress = 0;
    public int progressColor;
    public int defaultProgressColor = Color.LTGRAY;
    /**
     * Degrees of the progress arc, equal to mProgress / mMax * mSweepAngle.
     */
    private float mProgressSweep = 0;
    /**
     * Together with mRotation the arc starts at canvas angle 30 - 90 + 180 = 120° and sweeps 300°
     * clockwise to 60°, leaving a 60° gap centred straight down.
     */
    private int mStartAngle = 30;
    private int mSweepAngle = 300;
    private int mRotation = 180;
    /**
     * onMeasure subtracts this from the arc diameter. At the default of -10 dp (density 2, so -20
     * px) the progress ring's radius is 10 px larger than the back arc's.
     */
    private int mArcAndProgressArcSpace = -10;
    /**
     * When mTouchInside is true, touches are ignored only near the centre. When it is false, they
     * are ignored everywhere inside the ring; see setTouchInSide.
     */
    private boolean mTouchInside = true, mEnabled = true;
    private boolean drawIndicatorLine;
    private boolean smallCenterCircle;

    public ZalsaRelCircularSeekBar(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ZalsaRelCircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, R.attr.circularSeekBarStyle);
    }

    public ZalsaRelCircularSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Builds the thumb, applies density scaling and styled attributes, clamps the angles and
     * progress, and creates the paints. Labels must be set before the progress clamp, because
     * setHintTxtArray is what sets mMax.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Thumb stuff
        mThumb = getResources().getDrawable(R.drawable.ic_white_dot);
        int halfHeight = mThumb.getIntrinsicHeight() / 2;
        int halfWidth = mThumb.getIntrinsicWidth() / 2;
        // Bounds are centred on the origin, so drawThumb only has to translate the canvas to the
        // thumb position.
        mThumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);

        // Scaling comes before the attributes are read, so each attribute default is already in
        // pixels.
        mArcWidth = (int) (mArcWidth * DENSITY);
        mTickTextSize = (int) (mTickTextSize * DENSITY);
        mTickOffset = (int) (mTickOffset * DENSITY);
        mTickLength = (int) (mTickLength * DENSITY);
        mProgressWidth = (int) (mProgressWidth * DENSITY);
        mArcAndProgressArcSpace = (int) (mArcAndProgressArcSpace * DENSITY);


        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZalsaRelCircularSeekBar, defStyle, 0);


            Drawable thumb = a.getDrawable(R.styleable.CircularSeekBar_thumb);
            if (thumb != null) {
                mThumb = thumb;
            }

            // Dividing by 1.5 makes the bounds about a third larger than the intrinsic size. A 24
            // px drawable gets half-size 16, so it spans 32 px.
            halfHeight = (int) (mThumb.getIntrinsicHeight() / 1.5);
            halfWidth = (int) (mThumb.getIntrinsicWidth() / 1.5);
            mThumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);

            mProgress = a.getInteger(R.styleable.CircularSeekBar_progress, mProgress);
            mProgressWidth = (int) a.getDimension(R.styleable.CircularSeekBar_progressWidth, mProgressWidth);
            mArcAndProgressArcSpace = (int) a.getDimension(R.styleable.CircularSeekBar_arcAndProgressArcSpace, mArcAndProgressArcSpace);
            mArcWidth = (int) a.getDimension(R.styleable.CircularSeekBar_arcWidth, mArcWidth);
            mTouchInside = a.getBoolean(R.styleable.CircularSeekBar_touchInside, mTouchInside);
            mArcColor = a.getColor(R.styleable.CircularSeekBar_arcColor, mArcColor);
            mTickColor = a.getColor(R.styleable.CircularSeekBar_tickColor, mTickColor);
            progressColor = a.getColor(R.styleable.CircularSeekBar_progressColor, defaultProgressColor);
            mEnabled = a.getBoolean(R.styleable.CircularSeekBar_enabled, mEnabled);
            mTickTextSize = a.getDimensionPixelSize(R.styleable.CircularSeekBar_tickTextSize, mTickTextSize);
            // Read before setHintTxtArray runs below, because that method uses it to count the
            // dots.
            ticksBetweenLabel = a.getInt(R.styleable.CircularSeekBar_ticksBetweenLabel, 0);
            drawIndicatorLine = a.getBoolean(R.styleable.CircularSeekBar_drawIndicatorLine, false);
            smallCenterCircle = a.getBoolean(R.styleable.ZalsaRelCircularSeekBar_smallCenterCircle, false);
            CharSequence[] entries = a.getTextArray(R.styleable.CircularSeekBar_ticksArray);

            List<String> hintTxtArray = new ArrayList<>();
            if (entries != null) {
                for (CharSequence cs : entries) {
                    hintTxtArray.add(cs.toString());
                }
                mTickLength = hintTxtArray.size();
            }
            // All reads finish before recycle; the label list is applied afterwards.
            a.recycle();
            setHintTxtArray(hintTxtArray);
        }


        mStartAngle = (mStartAngle > 360) ? 0 : mStartAngle;
        mStartAngle = (mStartAngle < 0) ? 0 : mStartAngle;


        mProgress = (mProgress > mMax) ? mMax : mProgress;
        mProgress = (mProgress < 0) ? 0 : mProgress;

        mSweepAngle = (mSweepAngle > 360) ? 360 : mSweepAngle;
        mSweepAngle = (mSweepAngle < 0) ? 0 : mSweepAngle;

        // For example, progress 3 of mMax 6 gives 150° of the 300° sweep.
        mProgressSweep = (float) mProgress / mMax * mSweepAngle;


        mCenterCirclePaint = new Paint();
        mCenterCirclePaint.setColor(mCenterCircleColor);

        // Arc Paint
        mArcPaint = new Paint();
        mArcPaint.setColor(mArcColor);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);

        //text paint
        mTickTextPaint = new Paint();
        mTickTextPaint.setColor(mTickColor);
        mTickTextPaint.setAntiAlias(true);
        mTickTextPaint.setStyle(Paint.Style.FILL);
        mTickTextPaint.setTextSize(mTickTextSize);
        mTickTextPaint.setTextAlign(Paint.Align.CENTER);


        //dots paint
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
        // The arc is sized from the smaller view side, so it stays a circle in a non-square view.
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int min = Math.min(width, height);
        float top = 0;
        float left = 0;
        mCenterX = width * .5f;
        mCenterY = height * .5f;

        int diameter = 0;
        int progressDiameter = 0;
        // The arc takes 80% of the smaller side, or 70% when indicator lines need room. For min
        // 500 that gives diameter 400 and radius 200.
        diameter = (min - (int) (min * 0.2));
        if (drawIndicatorLine)
            diameter = (min - (int) (min * 0.3));

        mArcRadius = diameter / 2;
        top = mCenterY - mArcRadius;
        left = mCenterX - mArcRadius;
        mArcRect.set(left, top, left + diameter, top + diameter);

        progressDiameter = diameter - mArcAndProgressArcSpace;
        mProgressArcRadius = progressDiameter / 2;
        top = mCenterY - mProgressArcRadius;
        left = mCenterX - mProgressArcRadius;
        mProgressArcRect.set(left, top, left + progressDiameter, top + progressDiameter);
        mTranslateX = (int) mProgressArcRect.centerX();
        mTranslateY = (int) mProgressArcRect.centerY();

        // This matches updateThumbPosition. Adding 300° here and negating in drawThumb puts
        // progress 0 at canvas angle 120°, the arc start.
        int angle = (int) mProgressSweep + mStartAngle + mRotation + 90;
        mThumbXPos = (int) (mProgressArcRadius * Math.cos(Math.toRadians(angle)));
        mThumbYPos = (int) (mProgressArcRadius * Math.sin(Math.toRadians(angle)));

        // Recompute the touch ignore radius for the new size
        setTouchInSide(mTouchInside);

        // The parent measurement keeps the default sizes that the geometry above was computed
        // from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false lets the event pass to other views when the bar is disabled.
        if (!mEnabled) {
            return false;
        }

        // Stops a scrolling parent from taking the drag. The hold is released on ACTION_UP and
        // ACTION_CANCEL.
        this.getParent().requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                onStartTrackingTouch();
                updateOnTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                onStopTrackingTouch();
                setPressed(false);
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                onStopTrackingTouch();
                setPressed(false);
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Consuming every action keeps the following MOVE and UP events coming to this view.
        return true;
    }

    /**
     * Updates the progress from the touch position unless the touch is inside the ignore radius.
     */
    private void updateOnTouch(MotionEvent event) {
        boolean ignoreTouch = ignoreTouch(event.getX(), event.getY());
        if (ignoreTouch)
            return;
        setPressed(true);
        double mTouchAngle;
        mTouchAngle = getTouchDegrees(event.getX(), event.getY());
        int progress = getProgressForAngle(mTouchAngle);
        onProgressRefresh(progress, true);
    }

    /**
     * Returns true when the touch lies closer to the arc centre than mTouchIgnoreRadius.
     */
    private boolean ignoreTouch(float xPos, float yPos) {
        boolean ignore = false;
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        float touchRadius = (float) Math.sqrt(((x * x) + (y * y)));
        if (touchRadius < mTouchIgnoreRadius) {
            ignore = true;
        }
        return ignore;
    }

    /**
     * Uses mArcRadius, so it has to run again after measuring, which onMeasure does. For radius
     * 200 and a 24 px thumb, inside mode ignores within 50 px and outside mode within 188 px.
     */
    public void setTouchInSide(boolean isEnabled) {
        int halfHeight = mThumb.getIntrinsicHeight() / 2;
        int halfWidth = mThumb.getIntrinsicWidth() / 2;
        mTouchInside = isEnabled;
        if (mTouchInside) {
            mTouchIgnoreRadius = (float) mArcRadius / 4;
        } else {
            mTouchIgnoreRadius = mArcRadius - Math.min(halfWidth, halfHeight);
        }
    }


    /**
     * Applies the value after a 100 ms delay, through mHandler. The value is in steps from 0 to
     * mMax, not a label value, and the listener receives fromUser as true.
     */
    public void setProgress(final int progress) {
        mHandler.postDelayed(new Runnable() {
            public void run() {
                onProgressRefresh(progress, true);
            }
        }, 100L);

    }

    /**
     * The no-argument Handler posts to the Looper of the thread that builds the view.
     */
    public Handler mHandler = new Handler();

    /**
     * Get the touch angle in degrees, measured from the start of the arc
     */
    private double getTouchDegrees(float xPos, float yPos) {
        float x = xPos - mTranslateX;
        float y = yPos - mTranslateY;
        // convert to arc Angle
        double angle = Math.toDegrees(Math.atan2(y, x) + (Math.PI / 2) - Math.toRadians(mRotation));
        // atan2 minus 90° is never below -270°, so adding 360 once is enough.
        if (angle < 0) {
            angle = 360 + angle;
        }

        angle -= mStartAngle;
        return angle;
    }


    private int getProgressForAngle(double angle) {
        // For example, with mMax 6 a touch 150° along gives round(0.02 * 150) = 3.
        int touchProgress = (int) Math.round(valuePerDegree() * angle);

        // Touches in the bottom gap give angles below 0 or past the sweep. They become invalid, so
        // the thumb does not jump to the other end.
        touchProgress = (touchProgress < 0) ? INVALID_PROGRESS_VALUE : touchProgress;
        touchProgress = (touchProgress > mMax) ? INVALID_PROGRESS_VALUE : touchProgress;
        return touchProgress;
    }

    /*
    Get the min of progress
    */
    public int getSeekBarMinValue() {
        return seekBarMinValue;
    }

    /*
    Get the max of progress
    */
    public int getSeekBarMaxValue() {
        return seekBarMaxValue;
    }

    /*
     Get the text arrayList of tick text
     */
    public List<String> getHintTxtArray() {
        return hintTxtArray;
    }

    /**
     * A null or empty list keeps the current labels but still recomputes the dot count. Labels
     * "-3".."3" give min -3, max 3 and mMax 6.
     */
    public void setHintTxtArray(List<String> hintTxtArray) {

        if (hintTxtArray != null && !hintTxtArray.isEmpty()) {
            this.hintTxtArray.clear();
            this.hintTxtArray.addAll(hintTxtArray);

            try {
                seekBarMinValue = Integer.parseInt(this.hintTxtArray.get(0));
                seekBarMaxValue = Integer.parseInt(this.hintTxtArray.get(this.hintTxtArray.size() - 1));
                mMax = seekBarMaxValue - seekBarMinValue;
            } catch (Exception e) {
                e.printStackTrace();
                seekBarMinValue = 0;
                seekBarMaxValue = this.hintTxtArray.size() - 1;
                mMax = seekBarMaxValue - seekBarMinValue;
            }
        }
        // With no labels this is negative, so drawDotsBetweenHints draws nothing.
        noOfIndicatorLines = (this.hintTxtArray.size() - 1) * ticksBetweenLabel;
    }

    private void onProgressRefresh(int progress, boolean fromUser) {
        updateProgress(progress, fromUser);
    }

    private void updateProgress(int progress, boolean fromUser) {

        if (progress == INVALID_PROGRESS_VALUE) {
            return;
        }

        // Clamping handles setProgress values outside 0..mMax.
        progress = (progress > mMax) ? mMax : progress;
        progress = (progress < 0) ? 0 : progress;

        mProgress = progress;

        if (mOnCircularSeekBarChangeListener != null) {
            // Because mMax equals max - min, this works out to min + progress as a float. For
            // example, min -3 and progress 4 give 1.0. The listener is called even when the value
            // has not changed.
            mOnCircularSeekBarChangeListener.onProgressChanged(this, seekBarMinValue + (float) ((seekBarMaxValue - seekBarMinValue) * progress) / mMax, fromUser);
        }

        mProgressSweep = (float) progress / mMax * mSweepAngle;

        updateThumbPosition();

        // Schedules onDraw so the new sweep and thumb position are shown.
        invalidate();
    }

    private void updateThumbPosition() {
        int angle = (int) (mStartAngle + mProgressSweep + mRotation + 90);
        mThumbXPos = (int) (mProgressArcRadius * Math.cos(Math.toRadians(angle)));
        mThumbYPos = (int) (mProgressArcRadius * Math.sin(Math.toRadians(angle)));
    }


    /**
     * the units of progress per degree travelled by the arc.
     *
     * @return progress per degree of arc
     */
    private float valuePerDegree() {
        // For example, 6 steps over 300° gives 0.02 steps per degree.
        return (float) mMax / mSweepAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawArc(canvas);
        drawCenterCircle(canvas);
        drawHintText(canvas);
        drawDotsBetweenHints(canvas);
        drawSeekArc(canvas);
        // Thumb goes last: drawThumb translates the canvas, and anything drawn after it would be
        // shifted.
        drawThumb(canvas);
    }

    private void drawArc(Canvas canvas) {
        int angle = mStartAngle - 90 + mRotation;
        canvas.drawArc(mArcRect, angle, mSweepAngle, false, mArcPaint);
    }

    private void drawCenterCircle(Canvas canvas) {
        // Radius depends on the mode. With indicator lines or a small disc it is mArcRadius -
        // 4*tickOffset - 48. Otherwise it is mArcRadius - 2*tickOffset - 48.
        float rad = (smallCenterCircle || drawIndicatorLine)
                ? mArcRadius - (mTickOffset * 4) - (mCircleOffset * 2)
                : mArcRadius - (mTickOffset * 2) - (mCircleOffset * 2);
        canvas.drawCircle(mCenterX, mCenterY, rad, mCenterCirclePaint);
    }

    private void drawHintText(Canvas canvas) {
        // smallCenterCircle is checked first, so it sets the label radius even when indicator
        // lines are also on.
        int textRad = mArcRadius - (mTickOffset * 2);
        if (smallCenterCircle) {
            textRad = mArcRadius - (mTickOffset * 3);
        } else if (drawIndicatorLine) {
            textRad = mArcRadius - (mTickOffset * 4);
        }

        float startAngle = mStartAngle - 90 + mRotation;
        // The division is done in float, so 7 labels give 50° steps and 8 give about 42.86°, with
        // the last label at 300°.
        float angleBetweenTickText = (float) mSweepAngle / (hintTxtArray.size() - 1);

        float minLineRad = 24.0f * getResources().getDisplayMetrics().density;

        for (int i = 0; i < hintTxtArray.size(); i++) {
            double angleInRad = Math.toRadians(startAngle + (angleBetweenTickText * i));
            Rect bounds = new Rect();
            canvas.getClipBounds(bounds);
            mTickTextPaint.setTextAlign(Paint.Align.CENTER);
            mTickTextPaint.getTextBounds(hintTxtArray.get(i), 0, hintTxtArray.get(i).length(), bounds);
            mTickTextPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.arc_montserrat_regular));
            // Adding half the text height lowers the baseline, so each label is centred on its
            // point on the circle.
            canvas.drawText(hintTxtArray.get(i),
                    (float) (mCenterX + (textRad * Math.cos(angleInRad))),
                    (float) (mCenterY + (textRad * Math.sin(angleInRad)) + ((bounds.height()) / 2.0f) + bounds.left),
                    mTickTextPaint);

            // Each line runs from the arc inward to 24 dp short of the label circle, drawn with
            // the arc paint.
            if (drawIndicatorLine) {
                float startX = (float) (mCenterX + (mArcRadius * Math.cos(angleInRad)));
                float startY = (float) (mCenterY + (mArcRadius * Math.sin(angleInRad)));
                float endX = (float) (mCenterX + ((textRad - minLineRad) * Math.cos(angleInRad)));
                float endY = (float) (mCenterY + ((textRad - minLineRad) * Math.sin(angleInRad)));
                canvas.drawLine(startX, startY, endX, endY, mArcPaint);
            }
        }
    }

    private void drawDotsBetweenHints(Canvas canvas) {
        int textRad = mArcRadius + (mTickOffset * 2);
        float startAngle = mStartAngle - 90 + mRotation;
        // Dividing a gap by ticksBetweenLabel + 1 spaces the dots evenly. With 2 dots in a 50°
        // gap, the step is about 16.67°. Dot i = 3 sits in gap 1 at step 2, which is 83.33° past
        // the start.
        float angleBetweenTickText = (float) mSweepAngle / (hintTxtArray.size() - 1);
        float newangleBetweenTickText = angleBetweenTickText / (ticksBetweenLabel + 1);
        // When ticksBetweenLabel is 0, noOfIndicatorLines is 0, so the divisions inside the loop
        // never run.
        for (int i = 0; i < noOfIndicatorLines; i++) {
            // The dots split each gap between two labels evenly, outside the arc at the arc radius
            // plus twice the tick offset.
            double angleInRad = Math.toRadians(startAngle + (angleBetweenTickText * (i / ticksBetweenLabel))
                    + (newangleBetweenTickText * ((i % ticksBetweenLabel) + 1)));
            canvas.drawCircle((float) (mCenterX + (textRad * Math.cos(angleInRad))), (float) (mCenterY + (textRad * Math.sin(angleInRad))), 5, mDotsPaint);
        }
    }

    private void drawSeekArc(Canvas canvas) {
        int startAngle = mStartAngle - 90 + mRotation;
        // Starts at the same angle as the back arc and grows clockwise by mProgressSweep.
        canvas.drawArc(mProgressArcRect, startAngle, mProgressSweep, false, mProgressPaint);
    }

    private void drawThumb(Canvas canvas) {
        // Moves the origin to the thumb centre. The thumb's bounds are centred on the origin, so
        // it is drawn centred there.
        canvas.translate(mTranslateX - mThumbXPos, mTranslateY - mThumbYPos);
        mThumb.draw(canvas);
    }


    private void onStartTrackingTouch() {
        if (mOnCircularSeekBarChangeListener != null) {
            mOnCircularSeekBarChangeListener.onStartTrackingTouch(this);
        }
    }

    private void onStopTrackingTouch() {
        if (mOnCircularSeekBarChangeListener != null) {
            mOnCircularSeekBarChangeListener.onStopTrackingTouch(this);
        }
    }

    public void setOnCircularSeekBarChangeListener(OnCircularSeekBarChangeListener l) {
        mOnCircularSeekBarChangeListener = l;
    }

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(ZalsaRelCircularSeekBar seekBar, float progress, boolean fromUser);

        void onStopTrackingTouch(ZalsaRelCircularSeekBar seekBar);

        void onStartTrackingTouch(ZalsaRelCircularSeekBar seekBar);

    }

    /**
     * Replaces the progress paint's solid colour with a sweep gradient around the arc centre. The
     * colour list is 2 white, 5 light gray and 2 dark gray, spread evenly because the positions
     * are null. The 90° rotation moves the gradient's start from 3 o'clock to 6 o'clock, the
     * middle of the bottom gap.
     */
    private void setProgressColourAsGradient() {
        int startColor = ContextCompat.getColor(getContext(), R.color.white);
        int threeQuarterSweep = ContextCompat.getColor(getContext(), R.color.light_gray);
        int endColor = ContextCompat.getColor(getContext(), R.color.dark_gray);
        int[] gradientColors =
                {startColor, startColor,
                        threeQuarterSweep, threeQuarterSweep, threeQuarterSweep, threeQuarterSweep, threeQuarterSweep,
                        endColor, endColor};
        SweepGradient mSweepGradient = new SweepGradient(mProgressArcRect.centerX(), mProgressArcRect.centerY(), gradientColors, null);
        Matrix mSweepGradientRotateMatrix = new Matrix();
        mSweepGradientRotateMatrix.setRotate(90, mProgressArcRect.centerX(), mProgressArcRect.centerY());
        mSweepGradient.setLocalMatrix(mSweepGradientRotateMatrix);
        mProgressPaint.setShader(mSweepGradient);
    }


}
