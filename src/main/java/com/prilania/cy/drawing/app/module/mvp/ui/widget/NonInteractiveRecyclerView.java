package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that only shows its items: it takes no touches, so they go to the view under it.
 */
public class NonInteractiveRecyclerView extends RecyclerView {

    public NonInteractiveRecyclerView(Context context) {
        super(context);
    }

    public NonInteractiveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
