/*
 * Implements the password-setting binding: it maps ten layout slots into an array, wires the
 * included action bar as a child binding, and applies the click listener to the commit view alone.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for an action bar change, 0x2 for a
 * listener change and 0x4 for a full refresh. Setters and invalidateAll set bits and request a
 * rebind. executeBindings clears the bits, reapplies the listener only when 0x2 or 0x4 was set,
 * and then always runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach titleBar too.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySettingPassWordBindingImpl extends ActivitySettingPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the mapBindings call; the action_bar include sits at index 2 under the
        // root, which is layout index 0, so bindings[2] becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        // Seven views are found by id into slots 3 to 9; slot 1, the commit view, is the only
        // other view slot, and its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.old_root, 4);
        sViewsWithIds.put(R.id.old_paw_etInput, 5);
        sViewsWithIds.put(R.id.old_view, 6);
        sViewsWithIds.put(R.id.one_paw_etInput, 7);
        sViewsWithIds.put(R.id.two_paw_etInput, 8);
        sViewsWithIds.put(R.id.error_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for titleBar, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[7]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titleBar a child, so its reported changes reach onFieldChange and it is rebound
        // from executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh flag; titleBar is invalidated as
                // well, so both layouts bind again.
                mDirtyFlags = 0x4L;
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
        // A pending rebind in the child also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 41 returns false and changes nothing; a value of the wrong type fails
        // the cast with ClassCastException.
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
        synchronized(this) {
            // Marks the listener bit before notifying observers with id 41 and scheduling a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and counts as a change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so later changes start a new pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is
        // applied; a titleBar-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commit.setOnClickListener(onClickListener);
        }
        // Runs the child's own pending bindings after this binding's views, regardless of which
        // bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
