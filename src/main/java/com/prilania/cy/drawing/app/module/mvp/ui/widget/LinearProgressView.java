package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin horizontal bar filled to the given percentage (0-100).
 */
public class LinearProgressView extends View {
    private final Paint background = new Paint();
    private final Paint bar = new Paint();
    private int progress;

    public LinearProgressView(Context context) {
        this(context, null);
    }

    public LinearProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.parseColor("#E5E5E5"));
        bar.setColor(Color.parseColor("#3D71EF"));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), bar);
    }
}
