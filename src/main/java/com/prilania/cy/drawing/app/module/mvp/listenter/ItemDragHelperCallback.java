package com.prilania.cy.drawing.app.module.mvp.listenter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user reorder a list or grid by long-pressing an item and dragging it (in any
 * direction). Each step of the drag goes to the adapter's onItemMove; when an item that was moved
 * is let go, hasMoved runs. Items are not swiped away.
 */
public abstract class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    public interface IItemTouchHelperAdapter {
        void onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }

    private final IItemTouchHelperAdapter adapter;
    private boolean moved;

    public ItemDragHelperCallback(IItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    /** Runs once a drag that moved its item ends. */
    protected abstract void hasMoved();

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (moved) {
            moved = false;
            hasMoved();
        }
    }
}
