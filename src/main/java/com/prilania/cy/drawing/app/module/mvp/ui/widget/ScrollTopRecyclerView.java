/*
 * Replaces smoothScrollToPosition so the target item ends aligned with the start edge, top or
 * left, rather than only scrolled into view; setLayoutManager just delegates.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 控制滚动至指定位置
 */
public class ScrollTopRecyclerView extends RecyclerView {

    public ScrollTopRecyclerView(Context context) {
        super(context);
    }

    public ScrollTopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTopRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getContext());
        topSmoothScroller.setTargetPosition(position);
        // A layout manager must be set first, since the scroller is started through it.
        getLayoutManager().startSmoothScroll(topSmoothScroller);
    }

    class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        /**
         * SNAP_TO_START lines up the item's start with the list's start edge on either axis.
         */
        @Override
        protected int getHorizontalSnapPreference() {
            //快速滚动到顶
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            //快速滚动到顶
            return SNAP_TO_START;
        }
    }
}
