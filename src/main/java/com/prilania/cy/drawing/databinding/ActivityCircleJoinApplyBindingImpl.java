/*
 * Concrete binding for the join-apply layout. The constructor maps the view tree into a five-slot
 * array, hands the slots to the base fields, registers the included title bar as a child binding
 * and marks everything pending. A single long, mDirtyFlags, guarded by synchronized(this), records
 * pending work: invalidateAll and onFieldChange set bits, and executeBindings clears them before
 * running the title bar's own bindings. setGroup and setOnClickListener only store their values,
 * so no view in this class changes when they are called.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCircleJoinApplyBindingImpl extends ActivityCircleJoinApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; root slot 0 includes the action_bar_bgf7f8fa layout, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf7f8fa"},
            new int[] {1},
            new int[] { com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
        // Views that have ids but no expressions take slots 2 to 4, which the private constructor
        // casts to etInput, vProgress and tvApplyHint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vProgress, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvApplyHint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleJoinApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a five-entry array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleJoinApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the title bar, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is needed only to find it during mapping, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        // Registering the title bar lets its changes reach this binding's onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Ends construction with everything pending, so the first rebind also covers the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; the title bar is
                // invalidated separately on the next line because its flags are its own.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title bar still has dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 41 select group and onClickListener; any other id returns false so the caller
        // knows this layout does not declare it.
        if (21 == variableId) {
            setGroup((com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult Group) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mGroup = Group;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it observes on the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, as reserved by the constructor's field count of
                // 1.
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding TitleBar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags and running the
            // title bar's bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
