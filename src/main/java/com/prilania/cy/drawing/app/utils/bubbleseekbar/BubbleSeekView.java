package com.prilania.cy.drawing.app.utils.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 0 到 100 的滑动条：轨道、已选部分与圆形滑块，拖动时在滑块上方的气泡里显示当前值
 */
abstract class BubbleSeekView extends View {

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float trackHeight;
    private final float thumbRadius;
    private final float bubbleTextSize;
    private int trackColor = Color.parseColor("#33FFFFFF");
    private int secondTrackColor = Color.WHITE;
    private int progress;
    private boolean dragging;

    BubbleSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        trackHeight = 3 * density;
        thumbRadius = 8 * density;
        bubbleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());
    }

    public int getProgress() {
        return progress;
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int value, boolean fromUser) {
        int clamped = Math.max(0, Math.min(MAX, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed || fromUser) {
            onProgressChanged(progress, fromUser);
        }
    }

    public void setTrackColor(int color) {
        trackColor = color;
        invalidate();
    }

    public void setSecondTrackColor(int color) {
        secondTrackColor = color;
        invalidate();
    }

    abstract void onProgressChanged(int progress, boolean fromUser);

    abstract void onActionUp(int progress);

    abstract void onFinally(int progress, boolean fromUser);

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + bubbleTextSize * 2.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius;
        float x = left() + (right() - left()) * progress / MAX;
        paint.setStrokeWidth(trackHeight);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        canvas.drawLine(left(), cy, right(), cy, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(left(), cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius, paint);
        if (dragging) {
            paint.setTextSize(bubbleTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(progress), x, cy - thumbRadius - bubbleTextSize / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = right() - left();
        int value = width <= 0 ? progress : Math.round((event.getX() - left()) / width * MAX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                setProgress(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setProgress(value, true);
                onActionUp(progress);
                onFinally(progress, true);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
