package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels between the items of a linear list (after every item but the last), and
 * edgeSpace pixels before the first and after the last item, along the list's orientation.
 */
public class LinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edgeSpace;

    public LinearLayoutItemDecoration(int space, int edgeSpace) {
        this.space = space;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        int start = position == 0 ? edgeSpace : 0;
        int end = position == count - 1 ? edgeSpace : space;
        if (horizontal) {
            outRect.left = start;
            outRect.right = end;
        } else {
            outRect.top = start;
            outRect.bottom = end;
        }
    }
}
