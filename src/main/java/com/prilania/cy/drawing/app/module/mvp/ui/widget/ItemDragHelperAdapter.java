/*
 * Callbacks that a drag-to-reorder helper uses to ask whether items may move and to report swaps
 * and the start, progress and end of a drag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.view.View;

public interface ItemDragHelperAdapter {
    boolean swapEnabled(int fromPosition, int toPosition);
    void onItemSwap(int startPosition, int endPosition);
    boolean allItemEnableDrag();
    int dragFlags();
    void onDragTriggered(View itemView, int oldPosition);
    void onDragging(View itemView, float orgX, float orgY, boolean outsideGrid);
    void onDragFinished(View itemView, int newPosition);
}
