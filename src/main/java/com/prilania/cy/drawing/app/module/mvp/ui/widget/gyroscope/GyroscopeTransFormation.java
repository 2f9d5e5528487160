package com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Scales a picture to the view's height (keeping its proportions) so that it is at least as wide
 * as the view, ready for GyroscopeImageView to pan across.
 */
public class GyroscopeTransFormation implements Transformation {
    private final int width;
    private final int height;

    public GyroscopeTransFormation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source.getWidth() <= 0 || source.getHeight() <= 0 || height <= 0) {
            return source;
        }
        float scale = Math.max((float) height / source.getHeight(), (float) width / source.getWidth());
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        if (w == source.getWidth() && h == source.getHeight()) {
            return source;
        }
        Bitmap result = Bitmap.createScaledBitmap(source, w, h, true);
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "gyroscope(" + width + "x" + height + ")";
    }
}
