/*
 * A vertical list that can move a chosen item's bottom to a requested distance above the list's
 * bottom. It scrolls as far as the content allows and covers any remainder by sliding the whole
 * view up with translationY. resetSmoothly animates that translation back to zero, so it undoes
 * smoothScrollItemToHeight. calculateActionDialogOffset measures where a dialog beside an item's
 * action view should sit, relative to this list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.utils.DisplayUtils;

/**
 * 经纪人圈页面
 */
@Deprecated
public class BrokerCircleRecyclerView extends RecyclerView {

    /**
     * Milliseconds for the translationY slide in smoothScrollItemToHeight; the reset slide uses
     * its own 400.
     */
    public static final int ANIMATION_DURATION = 500;
    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public BrokerCircleRecyclerView(Context context) {
        super(context);
        init();
    }

    public BrokerCircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrokerCircleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Context context = getContext();
        // Each constructor installs a LinearLayoutManager; the scroll and offset methods skip
        // their work unless the layout manager is a LinearLayoutManager.
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 滑动指定的item到指定的高度
     *
     * @param itemBottomFromBottomOfRecyclerView item距离recyclerview底部的距离
     * @param position                           item的position
     */
    public void smoothScrollItemToHeight(int itemBottomFromBottomOfRecyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final View view = layoutManager.findViewByPosition(position);
            // Only an item that is currently laid out has a view, so nothing happens for an
            // off-screen position.
            if (null == view) return;
            int currentViewBottomFromBottomOfRecyclerView = getHeight() - view.getBottom();
            // recyclerview的bottom距离window的bottom多了出多少，可能是因为刚使用了键盘并且没有关闭键盘
            int extraBottomFromWindow = getBottomFromWindow();
            // 该view底部离recyclerview底部的距离 + recyclerview底部距离window底部的距离 = view底部距离reyclerview之上的距离
            int heightIssubtract = itemBottomFromBottomOfRecyclerView - currentViewBottomFromBottomOfRecyclerView - extraBottomFromWindow;
            // Zero or negative means the item already sits at or above the target, so the list
            // just scrolls back by that amount. Example: target 100, current 150, extra 0 gives
            // -50.
            if (heightIssubtract <= 0) {
                smoothScrollBy(0, heightIssubtract, decelerateInterpolator);
            } else {
                // Scroll the full amount if enough content remains; otherwise scroll to the end
                // and slide the view up by the rest. Example: need 300 with 120 remaining scrolls
                // 120 and translates by -180.
                int scrollBy = calculateRemainingScrollDistance();
                if (scrollBy >= heightIssubtract) {
                    smoothScrollBy(0, heightIssubtract, decelerateInterpolator);
                } else {
                    smoothScrollBy(0, scrollBy, decelerateInterpolator);
                    animate().setDuration(ANIMATION_DURATION)
                            .setInterpolator(decelerateInterpolator)
                            .translationY(-(heightIssubtract - scrollBy))
                            .start();
                }
            }
        }
    }

    @Override
    public void smoothScrollBy(int dx, int dy, Interpolator interpolator) {
        super.smoothScrollBy(dx, dy, interpolator);
    }

    /**
     * Pixels between this view's bottom edge and the bottom of the screen, from its on-screen top
     * plus its height.
     */
    private int getBottomFromWindow() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int screenHeight = DisplayUtils.getScreenHeight(getContext());
        return screenHeight - getHeight() - location[1];
    }

    /**
     * 计算当前recyclerview还能够滑动的距离
     */
    private int calculateRemainingScrollDistance() {
        // Pixels still scrollable downward: total range minus visible extent minus current offset,
        // which is 0 at the end of the list.
        return computeVerticalScrollRange() - computeVerticalScrollExtent() - computeVerticalScrollOffset();
    }

    /**
     * 重置列表
     */
    public void resetSmoothly(int adapterPosition) {
        // For the last item, the list scrolls 150dp further after 50ms; in every case translationY
        // then animates back to 0 over 400ms.
        if (adapterPosition == getAdapter().getItemCount() - 1) {
            postDelayed(() -> {
                this.scrollBy(0, DisplayUtils.dp2px(getContext(), 150));
            }, 50);
        }
        ViewPropertyAnimator animator = animate().setDuration(400)
                .setInterpolator(decelerateInterpolator)
                .translationY(0);
        animator.start();
    }

    /**
     * 计算Action Dialog显示的位置
     *
     * @param position         item的position
     */
    public int[] calculateActionDialogOffset(int position, int actionViewId, int dialogViewHeight) {
        int[] result = new int[2];
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final View view = layoutManager.findViewByPosition(position);
            View actionView = view.findViewById(actionViewId);
            // result[0] is the gap from the action view's right edge to this list's right edge;
            // result[1] is a top that centres a dialog of the given height on the action view.
            // Example: item top 200, action top 20, action height 40 and dialog 100 give 200 - 30
            // + 20 = 190.
            result[0] = this.getWidth() - actionView.getRight();
            result[1] = view.getTop() - (dialogViewHeight - actionView.getHeight()) / 2 + actionView.getTop();
        }
        return result;
    }
}
