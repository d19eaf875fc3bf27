package com.zalsarel.home.view.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Horizontal timeline of seconds: recorded parts are drawn as bars, events as marks, and the
 * current time sits under the centre line. Dragging moves the time and tells the listener.
 */
public class TimelineView extends View {

    public enum PatternType {
        PLAIN
    }

    public static class TimePart {
        private int startTime;
        private int endTime;
        private PatternType patternType = PatternType.PLAIN;

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public PatternType getPatternType() {
            return patternType;
        }

        public void setPatternType(PatternType patternType) {
            this.patternType = patternType;
        }
    }

    public static class TimeEvent {
        private int time;

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(int newTimeValue);
    }

    /** Pixels per second at scale 1. */
    private static final float PIXELS_PER_SECOND = 1f;

    private final Paint partPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eventPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<TimePart> timePartList = new ArrayList<>();
    private List<TimeEvent> timeEventList = new ArrayList<>();
    private OnTimeChangedListener onTimeChangedListener;
    private int currentTime;
    private float scale = 1f;
    private boolean scalingEnabled;
    private float lastTouchX;
    private final ScaleGestureDetector scaleDetector;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        partPaint.setColor(Color.parseColor("#4A90E2"));
        eventPaint.setColor(Color.parseColor("#E94B3C"));
        cursorPaint.setColor(Color.WHITE);
        cursorPaint.setStrokeWidth(3f);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public static String formatTimeHHmmss(int timeValue) {
        int hours = timeValue / 3600;
        int minutes = timeValue % 3600 / 60;
        int seconds = timeValue % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /** Day key of a time in milliseconds, as yyyy-MM-dd in the device's time zone. */
    public static String formatDATE(long timeInMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeInMillis));
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = Math.max(0, currentTime);
        invalidate();
    }

    public void setTimePartList(List<TimePart> timePartList) {
        this.timePartList = timePartList == null ? new ArrayList<>() : timePartList;
        invalidate();
    }

    public void setTimeEventList(List<TimeEvent> timeEventList) {
        this.timeEventList = timeEventList == null ? new ArrayList<>() : timeEventList;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    public void enableScaling(boolean enable) {
        this.scalingEnabled = enable;
    }

    private float pixelsPerSecond() {
        return PIXELS_PER_SECOND * scale;
    }

    private float xOf(int time) {
        return getWidth() / 2f + (time - currentTime) * pixelsPerSecond();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        for (TimePart part : timePartList) {
            canvas.drawRect(xOf(part.getStartTime()), height / 3f, xOf(part.getEndTime()), height * 2f / 3f, partPaint);
        }
        for (TimeEvent event : timeEventList) {
            float x = xOf(event.getTime());
            canvas.drawCircle(x, height / 4f, height / 12f, eventPaint);
        }
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, height, cursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scalingEnabled) {
            scaleDetector.onTouchEvent(event);
            if (scaleDetector.isInProgress()) {
                lastTouchX = event.getX();
                return true;
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) ((lastTouchX - event.getX()) / pixelsPerSecond());
                if (delta != 0) {
                    lastTouchX = event.getX();
                    setCurrentTime(currentTime + delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(currentTime);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
