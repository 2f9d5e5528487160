/*
 * Builds the concrete binding for the shop-binding dialog, whose listener setter only records the
 * listener in the field. setOnClickListener neither raises a dirty bit nor requests a rebind.
 * executeBindings only clears the flags, so this class attaches the listener to no view. Click
 * handling for the buttons has to be set on the exposed views directly. Flags change only through
 * invalidateAll and executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogBindShopBindingImpl extends DialogBindShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, at slots 1 to 6. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_sec_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.et_bind_yzm, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFooter, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnConfirm, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnUnlimited, 6);
    }

    public DialogBindShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBindShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root was reached by slot, so it is the only tag cleared before setRootTag marks
        // it with this binding.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a bind, whose only effect here is resetting the flags to
        // zero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the binding id of onClickListener
        if (41 == variableId) {
            // Delegates to the setter below, so the value is only stored.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // mDirtyFlags is left untouched, so hasPendingBindings does not change when a listener is
        // set.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed without being read, since no view binding depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
