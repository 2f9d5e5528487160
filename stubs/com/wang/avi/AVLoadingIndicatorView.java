/* Stand-in for AVLoadingIndicatorView (com.wang.avi), which no registry serves: a view that draws a
 * turning arc while shown. Only the members this app calls. */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean animating;
    private float angle;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        animating = getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        animating = true;
        invalidate();
    }

    public void hide() {
        animating = false;
        setVisibility(GONE);
    }

    public void smoothToShow() {
        setAlpha(1f);
        show();
    }

    public void smoothToHide() {
        hide();
    }

    /** As the library's view: the indicator's 24dp square and the padding, where the layout fixes no size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSizeAndState(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, 0),
                resolveSizeAndState(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, angle, 270, false, paint);
        if (animating && getVisibility() == VISIBLE && isAttachedToWindow()) {
            angle = (angle + 12) % 360;
            postInvalidateDelayed(16);
        }
    }
}
