// Stand-in for jaygoo RangeSeekBar (the library is not served): a horizontal slider over a range
// [min, max] with two thumbs (setValue(left, right)) or one (setValue(value)). Values snap to the
// step given to setRange. Dragging a thumb reports onStartTrackingTouch, onRangeChanged(..., true)
// for each move and onStopTrackingTouch; setValue reports onRangeChanged(..., false).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float step = 0f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private boolean single = false;
    private Boolean draggingLeft = null;
    private OnRangeChangedListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the base View attributes in attrs are read here; the library's RangeSeekBar takes its
     * mode, range and colours from its own XML attributes. This stub ignores those, starts at
     * 0..100 with two thumbs, and always draws a light grey track and teal thumbs.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(dp(2));
        rangePaint.setColor(Color.rgb(0x00, 0x96, 0x88));
        rangePaint.setStrokeWidth(dp(3));
        thumbPaint.setColor(Color.rgb(0x00, 0x96, 0x88));
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setRange(float min, float max) {
        setRange(min, max, 0f);
    }

    public void setRange(float min, float max, float step) {
        if (max <= min) {
            throw new IllegalArgumentException("range max must be greater than min: " + min + ".." + max);
        }
        this.minProgress = min;
        this.maxProgress = max;
        this.step = step > 0f ? step : 0f;
        leftValue = clamp(leftValue);
        rightValue = clamp(rightValue);
        invalidate();
    }

    /** One-thumb mode: the value is reported as the left value, the right one stays at max. */
    public void setValue(float value) {
        single = true;
        leftValue = clamp(value);
        rightValue = maxProgress;
        invalidate();
        notifyChanged(false);
    }

    public void setValue(float left, float right) {
        single = false;
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        notifyChanged(false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(dp(32), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        float left = toX(leftValue);
        float right = single ? left : toX(rightValue);
        canvas.drawLine(single ? trackStart() : left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, dp(8), thumbPaint);
        if (!single) {
            canvas.drawCircle(right, y, dp(8), thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = single || Math.abs(event.getX() - toX(leftValue)) <= Math.abs(event.getX() - toX(rightValue));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    boolean isLeft = draggingLeft;
                    draggingLeft = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = clamp(minProgress + (x - trackStart()) / Math.max(1f, trackEnd() - trackStart()) * (maxProgress - minProgress));
        if (draggingLeft) {
            leftValue = single ? value : Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        notifyChanged(true);
    }

    private void notifyChanged(boolean fromUser) {
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    private float clamp(float value) {
        if (step > 0f) {
            value = minProgress + Math.round((value - minProgress) / step) * step;
        }
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private float toX(float value) {
        return trackStart() + (value - minProgress) / (maxProgress - minProgress) * (trackEnd() - trackStart());
    }

    private float trackStart() {
        return getPaddingLeft() + dp(8);
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - dp(8);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
