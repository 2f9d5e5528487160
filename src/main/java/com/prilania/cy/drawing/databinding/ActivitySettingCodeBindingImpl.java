/*
 * Implements the verification-code screen binding: it maps the layout's views into a six-slot
 * array, wires the included action bar as a child binding, and applies one click listener to the
 * commit and get-code views. mDirtyFlags, guarded by synchronized(this), records what changed: bit
 * 0x1 for the action bar, 0x2 for the listener and 0x4 for a full refresh. Setters, child changes
 * and invalidateAll set bits. executeBindings clears the bits, applies the listener if needed and
 * then runs the child binding. Invalidation, pending checks and the lifecycle owner all extend to
 * titleBar as well.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySettingCodeBindingImpl extends ActivitySettingCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings call; the action_bar include sits at index 3 under the
        // root, which is layout index 0, so bindings[3] becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        // phone_text and et_code are found by id into slots 4 and 5; slots 1 and 2, the get-code
        // and commit views, are not listed here, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.et_code, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for titleBar, which onFieldChange handles
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CodeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            );
        this.commit.setTag(null);
        this.getCodeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so changes it reports arrive at onFieldChange and it can
        // be rebound from this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits as the full-refresh flag; titleBar is invalidated
                // too, so both layouts bind again from scratch.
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
        // A pending rebind in the child counts as pending for this binding as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; any other id returns false and leaves the listener unchanged.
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
            // Bit 0x2 marks a listener change; 41 is the id sent to observers, the same id
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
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
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id from the child is
        // ignored here.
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
            // Snapshots and clears the bits under the lock, so a change made during this pass sets
            // a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is the listener bit 0x2 plus the refresh bit 0x4; a titleBar-only change gives
        // 0x1 & 0x6 = 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commit.setOnClickListener(onClickListener);
            this.getCodeBtn.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings after this binding's own views are updated, on every
        // pass whatever the flags.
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
