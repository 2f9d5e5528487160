package com.prilania.ugcvideojoin;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid of videos: horizontalSpace between columns and at both edges, verticalSpace
 * below every row. Items that span the whole row (empty view, footers) get no spacing.
 */
public class VideoListItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public VideoListItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int spanSize = 1;
        int spanIndex = 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanSize = lookup.getSpanSize(position);
            spanIndex = lookup.getSpanIndex(position, spanCount);
        }
        if (spanSize >= spanCount && spanCount > 1) {
            return;
        }
        // Every column takes the same share of the spacing, so all columns end up equally wide.
        outRect.left = horizontalSpace - spanIndex * horizontalSpace / spanCount;
        outRect.right = (spanIndex + 1) * horizontalSpace / spanCount;
        outRect.bottom = verticalSpace;
    }
}
