/*
 * Fills the share-item binding with its views and does no other work. The constructor maps
 * thirteen slots. Slot 0 is the ConstraintLayout root, which is kept privately, and slots 1 to 12
 * are found by id through sViewsWithIds and handed to the base constructor. There are no
 * variables, and executeBindings only clears the dirty flag, so a rebind never changes a view.
 * invalidateAll and hasPendingBindings follow the same locked flag pattern as the other bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemNewHouseShareBindingImpl extends ItemNewHouseShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the view's slot in the bindings array and must line up with the casts in
        // the private constructor; for example, tvShareTitle maps to 1, and bindings[1] is passed
        // as the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShareTitle, 1);
        sViewsWithIds.put(R.id.ivShareImage, 2);
        sViewsWithIds.put(R.id.fblShareImage, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.clShare, 7);
        sViewsWithIds.put(R.id.ivShareHeader1, 8);
        sViewsWithIds.put(R.id.ivShareHeader2, 9);
        sViewsWithIds.put(R.id.ivShareHeader3, 10);
        sViewsWithIds.put(R.id.tvShareCount, 11);
        sViewsWithIds.put(R.id.ivShareIcon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewHouseShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The root has no public field, so it is kept here; its tag is reset before setRootTag
        // records the binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it marks a pending pass that has nothing to write.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass does no view work; clearing the flag under the lock is enough for
        // hasPendingBindings to report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
