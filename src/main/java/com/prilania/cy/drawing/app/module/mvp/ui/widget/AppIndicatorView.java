/*
 * Draws a horizontal row of page markers centered in the view: one rounded bar for the selected
 * position and a dot for every other position. Colors and sizes come from XML attributes, with dp
 * defaults. setCount stores the marker count and precomputes the row width that onDraw centers.
 * setCount and setCurrentPosition each request a redraw.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class AppIndicatorView extends View {

    private int color = Color.parseColor("#ffb7bfd1");
    private int indicatorColor = Color.parseColor("#B7BFD1");
    private int interval;
    private int indicatorWidth;
    private int indicatorHeight;
    private int indicatorRadius;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int count;
    private int contentWidth;
    private int currentPosition;

    public AppIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAttrs(context, attrs);
    }

    private void obtainAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppIndicatorView);

        // Attributes are read by their index in R.styleable.AppIndicatorView, so these numbers
        // must follow that styleable's order.
        color = typedArray.getColor(0, Color.parseColor("#ffb7bfd1"));
        indicatorColor = typedArray.getColor(4, Color.parseColor("#B7BFD1"));
        interval = typedArray.getDimensionPixelSize(2, DisplayUtils.dp2px(getContext(), 5.0F));
        indicatorWidth = typedArray.getDimensionPixelSize(5, DisplayUtils.dp2px(getContext(), 24.0F));
        indicatorHeight = typedArray.getDimensionPixelSize(1, DisplayUtils.dp2px(getContext(), 8.0F));
        indicatorRadius = typedArray.getDimensionPixelSize(3, DisplayUtils.dp2px(getContext(), 10.0F));

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The row starts at half of the leftover width, e.g. width 100 and contentWidth 50 give
        // left 25.
        int left = (getWidth() - contentWidth) / 2;
        int top = (getHeight() - indicatorHeight) / 2;
        int right;

        for (int i = 0; i < count; i++) {
            if (i == currentPosition) {
                // the selected position is drawn as a rounded bar
                paint.setColor(indicatorColor);
                RectF rect = new RectF(left, top, indicatorWidth + left, indicatorHeight + top);
                canvas.drawRoundRect(rect, indicatorRadius, indicatorRadius, paint);

                // right holds the width of the marker just drawn, and left moves past it plus the
                // gap.
                right = indicatorWidth;
                left += right + interval;
            } else {
                // other positions are drawn as dots of indicatorHeight diameter
                paint.setColor(color);
                // The dot's center sits one radius right of left and one radius below top, so it
                // shares the bar's vertical band.
                canvas.drawCircle(left + indicatorHeight / 2, indicatorHeight / 2 + top, indicatorHeight / 2, paint);
                right = indicatorHeight;
                left += right + interval;
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
        // Sums one bar plus count-1 dots and count-1 gaps, e.g. 3 markers at 24, 8 and 5 px give
        // 24+16+10=50.
        contentWidth = indicatorWidth + (count - 1) * indicatorHeight + interval * (count - 1);
        postInvalidate();
    }

    public int getCount() {
        return count;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * A position outside 0..count-1 matches no index in onDraw, so every marker is drawn as a dot.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        postInvalidate();
    }
}
