/*
 * Concrete binding that shows a MakingStatus entry as two texts: its sum in itemIcon and its text
 * in itemStatusText. setEntity and invalidateAll mark changes in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock and writes both texts when either flag is
 * set. The three views with no expression are mapped by id and passed to the parent constructor
 * with the bound views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus;

public class ItemMakingStatusBindingImpl extends ItemMakingStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with an id but no expression take slots 3, 4 and 5. Slots 1 and 2 hold the two
        // bound text views and slot 0 the root.
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.text, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ic_right, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMakingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, and each index is read back in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMakingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 icRight, 1 itemIcon, 2 itemStatusText, 5 itemView, 3 text. The leading 0
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Only the bound text views and the root are cleared. icRight, itemView and text are not
        // touched here.
        this.itemIcon.setTag(null);
        this.itemStatusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'null' flag. The 0x3L test in executeBindings then refreshes both
                // texts.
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
        // Id 17 matches the id that setEntity notifies. Other ids return false and leave the
        // entity unchanged.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MakingStatus entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The flag is set inside the lock so it cannot be lost to the copy-and-clear step in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The copy and the reset are atomic with respect to setters, so a change made during
            // binding leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entitySum = null;
        java.lang.String entityText = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so both text views are cleared.
                if (entity != null) {
                    // read entity.sum
                    entitySum = entity.getSum();
                    // read entity.text
                    entityText = entity.getText();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemIcon is a TextView and receives the sum string, not an image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIcon, entitySum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStatusText, entityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
