/*
 * Lays out adapter items in one horizontal row of equal-width slots, sized from the first item,
 * and keeps a selected item in the middle slot. onLayoutChildren measures that item, centers a
 * whole number of slots in the view and places items around the selection. scrollHorizontallyBy
 * then moves the children, clamped by a running offset, while recycling views that leave the slot
 * area and adding ones that enter it. A LinearSnapHelper settles each fling on one item, and when
 * scrolling goes idle the snapped item becomes the selection and the listener is told. After each
 * layout and nonzero scroll, every child goes to the optional transformer with its distance from
 * the middle slot in item widths.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalWheelLayoutManager extends RecyclerView.LayoutManager {

    private ItemTransformer mItemTransformer;
    private LinearSnapHelper mLinearSnapHelper;

    /**
     * Adapter position shown in the middle slot; changed only by scrollToPosition and by the idle
     * snap in onScrollStateChanged, and read by onLayoutChildren to rebuild around it.
     */
    private int mSelectedPosition;
    /**
     * Scroll distance in pixels from the state where item 0 sits in the middle slot; reviseDx
     * keeps it within 0 to (itemCount - 1) * mItemWidth.
     */
    private int mTotalOffsetX;
    private int mItemWidth;
    private int mItemHeight;
    /**
     * Number of whole items that fit in the content width, truncated; its half picks the middle
     * slot.
     */
    private int mVisibleItemCount;
    /**
     * Equal margin on each side that centers mVisibleItemCount slots in the full width, e.g. width
     * 1080 with 5 items of 200 gives 40.
     */
    private int mMockPaddingLeft;

    public HorizontalWheelLayoutManager() {
        this(0);
    }

    public HorizontalWheelLayoutManager(int initialSelection) {
        this.mSelectedPosition = initialSelection;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);

        // Detaches the helper from an earlier attach so two helpers never snap the same view.
        if (mLinearSnapHelper != null) {
            mLinearSnapHelper.attachToRecyclerView(null);
        }
        this.mLinearSnapHelper = new LinearSnapHelper();
        mLinearSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout rebuilds from scratch, scrapping all views and placing them again around
        // mSelectedPosition.
        detachAndScrapAttachedViews(recycler);

        if (getItemCount() <= 0) return;

        // Only the first item is measured; every item is laid out with its size.
        View view = recycler.getViewForPosition(0);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        mItemWidth = getDecoratedMeasuredWidth(view);
        mItemHeight = getDecoratedMeasuredHeight(view);
        detachAndScrapView(view, recycler);

        mVisibleItemCount = getContentWidthHorizontally() / mItemWidth;
        mMockPaddingLeft = (getWidth() - (mVisibleItemCount * mItemWidth)) / 2;
        // 确定开始布局的位置
        int initPosition = calculateStartPosition();
        int initLeft = calculateStartLeft(initPosition);
        int itemCount = getItemCount();
        // 初始化时，调用此方法在列表中添加并排列条目
        for (int i = initPosition, left = initLeft; i < itemCount && left < getWidth() - getPaddingRight(); i++, left += mItemWidth) {
            fillView(recycler, i, -1, left, getPaddingTop(), left + mItemWidth, getHeight() - getPaddingBottom());
        }

        handleItemTransform();
    }

    /**
     * Yields max(0, mSelectedPosition - mVisibleItemCount / 2), since lastPosition trails
     * startPosition by one; with 5 visible, selection 5 gives 3 and selection 1 gives 0.
     */
    private int calculateStartPosition() {
        int centerSelectViewToLeftViewCount = mVisibleItemCount / 2 + 1;
        int lastPosition = 0;
        int startPosition = mSelectedPosition;
        for (int i = 0; i < centerSelectViewToLeftViewCount; i++) {
            lastPosition = startPosition;
            startPosition = startPosition - 1;
            if (startPosition < 0) {
                return lastPosition;
            }
        }
        return lastPosition;
    }

    /**
     * Places the selection in slot mVisibleItemCount / 2. With 5 visible and 200 px items,
     * selection 1 starting at 0 puts item 0 at left mMockPaddingLeft + 200 and item 1 at
     * mMockPaddingLeft + 400.
     */
    private int calculateStartLeft(int startPosition) {
        int offset = mVisibleItemCount / 2;
        int startLeft = mMockPaddingLeft;
        // Resets the scroll offset to match the selection, so the clamp in reviseDx stays in step
        // after each relayout.
        this.mTotalOffsetX = mSelectedPosition * mItemWidth;
        startLeft += (offset - (mSelectedPosition - startPosition)) * mItemWidth;

        return startLeft;
    }

    private void fillView(RecyclerView.Recycler recycler, int position, int index, int start, int top, int end, int bottom) {
        View view = recycler.getViewForPosition(position);
        addView(view, index);
        measureChild(view, 0, 0);
        layoutDecorated(view, start, top, end, bottom);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 修正负值，边界判断
        dx = reviseDx(dx);
        mTotalOffsetX += dx;
        // Content moves opposite to the delta, so a positive dx shifts children left.
        offsetChildrenHorizontal(-dx);

        if (dx != 0) {
            //回收越界view
            recycleViews(dx, recycler);
            // 移动时，调用此方法在列表中添加并排列条目
            addViews(dx, recycler);
            handleItemTransform();
        }

        // Returning the clamped dx tells RecyclerView how much was consumed; a smaller value ends
        // a fling at the first or last item.
        return dx;
    }

    /**
     * With 10 items of 200 px the offset may reach 1800; at 1700 a dx of 300 becomes 100, and at 0
     * any negative dx becomes 0.
     */
    private int reviseDx(int dx) {
        if (mTotalOffsetX + dx <= 0) {
            dx = -mTotalOffsetX;
        } else if (mTotalOffsetX + dx >= (getItemCount() - 1) * mItemWidth) {
            dx = (getItemCount() - 1) * mItemWidth - mTotalOffsetX;
        }
        return dx;
    }

    /**
     * Children stay in left-to-right order, so child 0 and the last child bound the row; new views
     * go after the last or before the first to keep that order.
     */
    private void addViews(int dx, RecyclerView.Recycler recycler) {
        View firstChild = getChildAt(0);
        View lastChild = getChildAt(getChildCount() - 1);
        if (dx > 0) {// 向左滑动 在右侧补充view
            int space = getWidth() - mMockPaddingLeft - getDecoratedRight(lastChild);
            if (space > 0) {
                // The + 1 covers a partial slot, e.g. 250 px of space with 200 px items adds 2
                // items.
                int addCount = space / mItemWidth + 1;
                int start = getPosition(lastChild) + 1;
                int left = getDecoratedRight(lastChild);
                for (int i = 0; i < addCount && start < getItemCount(); i++, start++) {
                    View view = recycler.getViewForPosition(start);
                    addView(view);
                    measureChildWithMargins(view, 0, 0);
                    // These views take the measured item height from the top padding, rather than
                    // the full height to the bottom padding used by the initial fill.
                    layoutDecoratedWithMargins(view, left, getPaddingTop(), left + mItemWidth,
                            getPaddingTop() + mItemHeight);
                    left += mItemWidth;
                }
            }
        }

        if (dx < 0) { // 向右滑动 在左侧补充view
            int space = getDecoratedLeft(firstChild) - mMockPaddingLeft;
            if (space > 0) {
                int addCount = space / mItemWidth + 1;
                int start = getPosition(firstChild) - 1;
                int right = getDecoratedLeft(firstChild);
                for (int i = 0; i < addCount && start >= 0; i++, start--) {
                    View view = recycler.getViewForPosition(start);
                    addView(view, 0);
                    measureChildWithMargins(view, 0, 0);
                    layoutDecoratedWithMargins(view, right - mItemWidth, getPaddingTop(), right,
                            getPaddingTop() + mItemHeight);
                    right -= mItemWidth;
                }
            }
        }
    }

    /**
     * Walks children from last to first so a removal does not shift indices still to be visited;
     * only views wholly past the margin on the side being scrolled away from are removed.
     */
    private void recycleViews(int dx, RecyclerView.Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View view = getChildAt(i);
            if (dx > 0) {
                if (getDecoratedRight(view) < mMockPaddingLeft) {
                    removeAndRecycleView(view, recycler);
                }
            } else if (dx < 0) {
                if (getDecoratedLeft(view) > getWidth() - mMockPaddingLeft) {
                    removeAndRecycleView(view, recycler);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The view the snap helper settles on gives the new selection, and the listener fires
            // only if that position differs.
            View snapView = mLinearSnapHelper.findSnapView(this);
            int position = getPosition(snapView);
            if (mSelectedPosition != position) {
                mSelectedPosition = position;
                if (onSelectedChangListener != null) {
                    onSelectedChangListener.onSelectedChanged(position);
                }
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private void handleItemTransform() {
        if (null == mItemTransformer) {
            return;
        }

        //根据ItemView左边界相对内容区中心的偏移量，按条目宽度计算比例
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            float fraction = calculateItemFraction(child);
            // 调用回调的方法，处理上层逻辑。
            mItemTransformer.transformItem(child, fraction);
        }
    }

    /**
     * 计算条目左边界相对中心位置的偏移，以条目宽度为单位
     *
     * @param child view
     * @return 偏移的条目数，0 表示位于中心
     */
    private float calculateItemFraction(View child) {
        int childLeft = getDecoratedLeft(child);
        // 视图内容区中点
        int centerX = mMockPaddingLeft +
                (mVisibleItemCount / 2 * mItemWidth);
        // With a 40 px margin, 5 visible and 200 px items, centerX is 440, so a child at left 640
        // gives 1.0 and one at 340 gives -0.5.
        return (childLeft - (centerX * 1.0f)) / mItemWidth;
    }

    @Override
    public void scrollToPosition(int position) {
        // The early return compares the raw argument, so an out-of-range position is clamped and
        // still lays out again even if it clamps to the current selection.
        if (position == mSelectedPosition) return;
        int offset = revisePosition(position);
        mSelectedPosition = offset;
        if (onSelectedChangListener != null) {
            onSelectedChangListener.onSelectedChanged(offset);
        }
        // The jump happens in the next onLayoutChildren, which centers the new selection and
        // resets mTotalOffsetX.
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        if (position == mSelectedPosition) return;
        int offset = revisePosition(position);
        // Scrolls by whole item widths from the current selection, e.g. from 2 to 5 with 200 px
        // items is 600 px; the selection changes only once the scroll goes idle and snaps.
        recyclerView.smoothScrollBy(calculateScrolledDistance(mSelectedPosition, offset), 0,
                new AccelerateDecelerateInterpolator());
    }

    /**
     * 获得开始位置和结束为止之间的有效move的距离
     */
    private int calculateScrolledDistance(int beforeIndex, int curIndex) {
        return (curIndex - beforeIndex) * mItemWidth;
    }

    private int revisePosition(int position) {
        if (position < 0) {
            position = 0;
        }
        if (position >= getItemCount()) {
            position = getItemCount() - 1;
        }
        return position;
    }

    /**
     * Width inside the horizontal padding, used to count visible slots, while the slots themselves
     * are centered in the full width.
     */
    public int getContentWidthHorizontally() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.mItemTransformer = itemTransformer;
    }

    private OnSelectedChangListener onSelectedChangListener;

    public void setOnSelectedChangListener(OnSelectedChangListener onSelectedChangListener) {
        this.onSelectedChangListener = onSelectedChangListener;
    }

    /**
     * Called with the new adapter position after an idle snap lands on a different item, or from
     * scrollToPosition.
     */
    public interface OnSelectedChangListener {
        void onSelectedChanged(int position);
    }

    // 抽象便是让继承者去实现
    public interface ItemTransformer {
        /**
         * Transform item view of the carousel based on its position.
         *
         * @param item     View
         * @param position item 在水平0点在视图内容区 - 中心 的既 0点位置
         */
        void transformItem(View item, float position);
    }
}
