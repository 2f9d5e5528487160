package com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: VISIBLE_ITEMS lines of text with the selected one in the middle (dark and
 * larger) between two lines. Dragging or flinging turns the wheel; when it stops, it settles on the
 * nearest item and tells the OnItemSelectedListener its index and text.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final float itemHeight;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener onItemSelectedListener;
    /** How far the wheel has turned, in pixels; item i is centred at offset i * itemHeight. */
    private float offset;
    private float lastY;
    private int selectedIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
    }

    /** Shows the items with the one at selectedIndex (0 when out of range) in the middle. */
    public void setItems(List<String> list, int selectedIndex) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        this.selectedIndex = selectedIndex >= 0 && selectedIndex < items.size() ? selectedIndex : 0;
        offset = this.selectedIndex * itemHeight;
        scroller.forceFinished(true);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * VISIBLE_ITEMS / 2f));
            textPaint.setTextSize((17 - 3 * distance) * density);
            textPaint.setColor(distance < 0.2f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            canvas.drawText(items.get(i), getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) maxOffset());
                int target = Math.round(scroller.getFinalY() / itemHeight);
                scroller.setFinalY((int) (target * itemHeight));
                postInvalidateOnAnimation();
                if (scroller.isFinished()) {
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /** Centres the nearest item and reports it. */
    private void settle() {
        selectedIndex = Math.max(0, Math.min(items.size() - 1, Math.round(offset / itemHeight)));
        offset = selectedIndex * itemHeight;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private float maxOffset() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(maxOffset(), value));
    }
}
