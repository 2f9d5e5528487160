/* Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: only the members this app calls. */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view left uncovered by the guide's dimmed background. */
public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final Shape shape;
    final int round;
    final int padding;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    /** The view's bounds relative to the given parent's window position, widened by the padding. */
    public RectF getRectF(View parent) {
        int[] p = new int[2];
        int[] v = new int[2];
        parent.getLocationInWindow(p);
        view.getLocationInWindow(v);
        float left = v[0] - p[0] - padding;
        float top = v[1] - p[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }
}
