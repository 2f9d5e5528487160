package com.prilania.cy.drawing.app.module.mvp.listenter;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The ItemTouchHelper that runs an ItemDragHelperCallback on a RecyclerView.
 */
public class MyItemTouchHelper extends ItemTouchHelper {

    public MyItemTouchHelper(Callback callback) {
        super(callback);
    }
}
