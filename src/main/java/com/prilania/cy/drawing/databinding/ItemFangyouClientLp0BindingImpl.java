/*
 * Binds one estate row of the lp_0 layout. It maps the root, the tagged name text and the ID-only
 * delete button into a three-slot array, then keeps the text view in step with the item's estate
 * name. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and
 * clears them under lock and rewrites the text when either is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemFangyouClientLp0BindingImpl extends ItemFangyouClientLp0Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is found by its ID and takes slot 2; slot 1 is the tagged text view
        // and slot 0 the root.
        sViewsWithIds.put(R.ViewIds.ivDelete, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    public ItemFangyouClientLp0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFangyouClientLp0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete button is handed to the base class, but executeBindings never touches it.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvLp.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so the text is set even before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled, routed to setItem; other ids return false.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.FangYouEstate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouEstate Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The text is not changed here; requestRebind defers it to executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FangYouEstate item = mItem;
        java.lang.String itemEstateName = null;

        // 0x3 covers item or full refresh; both checks use the same mask, so the read and the
        // write always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the text view rather than keeping
                // the previous row's name.
                if (item != null) {
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLp, itemEstateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
