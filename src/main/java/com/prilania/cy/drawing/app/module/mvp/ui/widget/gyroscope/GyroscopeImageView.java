package com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows an image wider than itself and pans across it as the phone turns left and right: a turn of
 * MAX_ANGLE radians either way reaches the image's edge. The turn comes from GyroscopeManager
 * while the view is attached.
 */
public class GyroscopeImageView extends AppCompatImageView {
    private static final float MAX_ANGLE = (float) (Math.PI / 9);

    private float angle;

    public GyroscopeImageView(Context context) {
        super(context);
    }

    public GyroscopeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void rotateBy(float delta) {
        angle = Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, angle + delta));
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GyroscopeManager.getInstance().addView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GyroscopeManager.getInstance().removeView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        float scale = (float) getHeight() / drawable.getIntrinsicHeight();
        float imageWidth = drawable.getIntrinsicWidth() * scale;
        float overflow = Math.max(0, imageWidth - getWidth());
        float offset = -overflow / 2 - (angle / MAX_ANGLE) * overflow / 2;
        canvas.save();
        canvas.translate(offset, 0);
        canvas.scale(scale, scale);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
