package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page, so it can sit in a scrolling page with
 * wrap_content height. Pages that hand their view in with setViewForPosition make it as tall
 * as the page chosen by resetHeight instead.
 */
public class AutoHeightViewPager extends ViewPager {

    private final Map<Integer, View> mViews = new HashMap<>();
    private int mCurrentPosition;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        mViews.put(position, view);
    }

    public void resetHeight(int position) {
        mCurrentPosition = position;
        if (mViews.containsKey(position)) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        View current = mViews.get(mCurrentPosition);
        if (current != null) {
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = current.getMeasuredHeight();
        }
        for (int i = 0; current == null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
