/* Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleLayout), which no registry serves: a
 * FrameLayout painted as a rounded bubble with a small pointer ("look") at its top. Only the
 * members this app calls. */
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int lookLength;
    private int lookWidth;
    private int lookPosition = -1;
    private final int radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        lookLength = (int) (10 * density);
        lookWidth = (int) (10 * density);
        radius = (int) (6 * density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    private void applyPadding() {
        int p = radius;
        setPadding(p, p + lookLength, p, p);
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(int bubbleColor) {
        this.bubbleColor = bubbleColor;
        invalidate();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public int getLookLength() {
        return lookLength;
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        applyPadding();
    }

    public int getLookWidth() {
        return lookWidth;
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    /** Where along the top edge the pointer sits (x in pixels); -1 centres it. */
    void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float x = lookPosition < 0 ? w / 2f : Math.max(radius + lookWidth / 2f, Math.min(w - radius - lookWidth / 2f, lookPosition));
        path.reset();
        path.addRoundRect(new RectF(0, lookLength, w, h), radius, radius, Path.Direction.CW);
        path.moveTo(x - lookWidth / 2f, lookLength);
        path.lineTo(x, 0);
        path.lineTo(x + lookWidth / 2f, lookLength);
        path.close();
        paint.setColor(bubbleColor);
        paint.setShadowLayer(Color.alpha(shadowColor) == 0 ? 0 : radius / 2f, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
