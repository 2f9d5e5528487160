/*
 * Binds a two-view tag item layout, a ConstraintLayout and a TextView, to a click listener and a
 * NewHouseTagEntityItem. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks the listener, 0x2 the entity and 0x4 a full refresh, so the masks
 * 0x5 and 0x6 each mean "my input or everything".
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeNewHouseTagBindingImpl extends ItemHomeNewHouseTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeNewHouseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from root. Slot 0 holds the ConstraintLayout and slot 1
        // the TextView, matching the cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewHouseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings located these views through their tags; once the views are held in fields
        // the tags are cleared.
        this.clContent.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass binds both
        // the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 0x4 falls inside both masks used in executeBindings,
            // so dropping pending 0x1 or 0x2 bits loses no update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, so the caller can tell the variable
        // does not belong to this layout.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // The bits are read and zeroed under the same lock the setters use. A setter running
            // during this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityKindsName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.NewHouseTagEntityItem entity = mEntity;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, entityKindsName stays null and the TextView is cleared
                // instead of keeping an old name.
                if (entity != null) {
                    // read entity.kinds_name
                    entityKindsName = entity.getKinds_name();
                }
        }
        // Example: after only setEntity the flags are 0x2. Since 0x2 & 0x5 is 0 the listener is
        // left alone, and since 0x2 & 0x6 is nonzero the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityKindsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
