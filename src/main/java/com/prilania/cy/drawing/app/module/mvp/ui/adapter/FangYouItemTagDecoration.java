package com.prilania.cy.drawing.app.module.mvp.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of 10dp to the right of and 10dp under each tag of the client tag grids.
 */
public class FangYouItemTagDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (10 * view.getResources().getDisplayMetrics().density);
        outRect.right = gap;
        outRect.bottom = gap;
    }
}
