/*
 * Concrete binding for the mobile dialog. It maps the inflated tree into a six-slot array, hands
 * the slots to the abstract parent as typed views, and tracks pending rebinds with one long of
 * dirty flags. Setting the one supported variable only stores the listener, and executeBindings
 * only clears the flags.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogEtcMobileBindingImpl extends DialogEtcMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids
        // use slots 1 through 5, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.VideoViewIds.tv_title, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.ed_code, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.llFooter, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.btnUnlimited, 4);
        sViewsWithIds.put(R.id.bt_change, 5);
    }

    public DialogEtcMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEtcMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was read while mapping the root. setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation, and hasPendingBindings reports true until
                // executeBindings resets the flags to zero.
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
        // Only variable id 41 is accepted and routed to setOnClickListener. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
