package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose indicator is a picture (mSlideIcon) drawn under the tabs. The page scroll hands
 * its position and offset to redrawIndicator, so the picture moves between two tabs with the swipe.
 */
public class ViewPagerIndicator extends TabLayout {

    private Bitmap mSlideIcon;
    private int position;
    private float positionOffset;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmSlideIcon(Bitmap slideIcon) {
        this.mSlideIcon = slideIcon;
        invalidate();
    }

    /** Moves the picture to the tab at position, offset towards the next tab (0 to 1). */
    public void redrawIndicator(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSlideIcon == null || getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        if (position < 0 || position >= strip.getChildCount()) {
            return;
        }
        View tab = strip.getChildAt(position);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        if (positionOffset > 0 && position + 1 < strip.getChildCount()) {
            View next = strip.getChildAt(position + 1);
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center += (nextCenter - center) * positionOffset;
        }
        canvas.drawBitmap(mSlideIcon, strip.getLeft() + center - mSlideIcon.getWidth() / 2f,
                getHeight() - mSlideIcon.getHeight(), null);
    }
}
