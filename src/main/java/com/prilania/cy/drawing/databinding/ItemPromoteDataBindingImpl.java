/*
 * Copies a PromoteDataDto's name and count into the title and count text views of a data row. All
 * three views, including the root, are found through their layout tags because no id table is
 * used. setEntity records dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and writes both texts once either bit
 * is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.app.http.bean.PromoteDataDto;

public class ItemPromoteDataBindingImpl extends ItemPromoteDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPromoteDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the count at 2.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromoteDataBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.RelativeLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[1]
            );
        // Clears the lookup tags from the root and both text views once they are assigned.
        this.item.setTag(null);
        this.itemDataCount.setTag(null);
        this.itemDataTitle.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every view field, replacing the all-ones initial
        // flags with 0x2.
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
        // Only variable id 17 is handled. Other ids report false.
        if (17 == variableId) {
            setEntity((PromoteDataDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PromoteDataDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is ORed in under the lock, so concurrent invalidation bits are kept.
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
            mDirtyFlags = 0;
        }
        // A null entity leaves both strings null, which clears the texts.
        java.lang.String entityName = null;
        java.lang.String entityCount = null;
        // mEntity is read once so the name and count come from the same object.
        com.prilania.cy.drawing.app.http.bean.PromoteDataDto entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.count
                    entityCount = entity.getCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The constructor passed slot 2 as itemDataCount and slot 1 as itemDataTitle, so count
            // and name go to those views respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDataCount, entityCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDataTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
