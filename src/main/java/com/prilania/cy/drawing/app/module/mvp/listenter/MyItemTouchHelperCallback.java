package com.prilania.cy.drawing.app.module.mvp.listenter;

/**
 * The drag-to-reorder callback of ItemDragHelperCallback, under the name the video and image
 * strips use.
 */
public abstract class MyItemTouchHelperCallback extends ItemDragHelperCallback {

    public MyItemTouchHelperCallback(IItemTouchHelperAdapter adapter) {
        super(adapter);
    }
}
