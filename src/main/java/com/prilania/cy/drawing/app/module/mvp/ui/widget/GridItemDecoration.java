/*
 * Spaces the items of a RecyclerView laid out by a GridLayoutManager. Left and right insets are
 * chosen so the outer edges get borderSpace, gaps between columns get middleSpace, and every item
 * in a row gives up the same width. Rows are separated by middleSpace below each item. The last
 * row's bottom gap and the first row's top gap are added only when their flags are set. Other
 * layout managers get only the superclass offsets.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{

    private boolean containsTop;
    private boolean containsBottom;
    private int middleSpace;
    private int borderSpace;

    public GridItemDecoration(int middleSpace, int borderSpace,boolean containsBottom){
        this(middleSpace,borderSpace,containsBottom,false);
    }

    public GridItemDecoration(int middleSpace, int borderSpace,boolean containsBottom,boolean containsTop){
        this.middleSpace = middleSpace;
        this.borderSpace = borderSpace;
        this.containsBottom = containsBottom;
        this.containsTop = containsTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // total horizontal spacing of a row, shared equally between its items
            int width = borderSpace * 2 + middleSpace * (spanCount - 1);
            // Each item's equal share of the row spacing; for example, span 3, border 10 and
            // middle 5 give width 30 and item 10.
            int item = (int)(width * 1.0f / spanCount);
            // Column index, which assumes every item fills exactly one span.
            int position = parent.getChildAdapterPosition(view) % spanCount;
            // The left inset grows by middleSpace per column and shrinks by item. With the numbers
            // above, the columns get left 10, 5, 0 and right 0, 5, 10, so each neighbouring
            // right-plus-left pair sums to 5.
            outRect.left = borderSpace + middleSpace * position - position * item;
            outRect.right = item - outRect.left;
            if(isLastRow(view, parent)){
                if(containsBottom){
                    outRect.bottom = middleSpace;
                }
            }else{
                outRect.bottom = middleSpace;
            }
            if(isFirstRow(view, parent)){
                if(containsTop)
                outRect.top = middleSpace;
            }
        }
    }

    private boolean isLastRow(View view, @NonNull RecyclerView parent) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int childCount = parent.getAdapter().getItemCount();
        int childPosition = parent.getChildAdapterPosition(view);
        // For example, 7 items in 3 spans leave remainder 1, so the last row starts at 6. With 6
        // items the remainder is 0, so it starts at 3.
        int remainCount = childCount % spanCount;
        int row = childCount / spanCount;
        if (remainCount == 0) {
            return childPosition >= (row - 1) * spanCount;
        } else {
            return childPosition >= row * spanCount;
        }
    }

    private boolean isFirstRow(View view, @NonNull RecyclerView parent){
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int childPosition = parent.getChildAdapterPosition(view);
        return childPosition < spanCount;
    }

}
