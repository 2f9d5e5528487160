package com.prilania.cy.drawing.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景色的文字标签
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private static final float PADDING = 10f;
    private static final float RADIUS = 8f;

    private final int bgColor;
    private final int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (paint.measureText(text, start, end) + PADDING * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        int originalColor = paint.getColor();
        paint.setColor(bgColor);
        float width = paint.measureText(text, start, end);
        canvas.drawRoundRect(new RectF(x, top + 2, x + width + PADDING * 2, bottom - 2), RADIUS, RADIUS, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + PADDING, y, paint);
        paint.setColor(originalColor);
    }
}
