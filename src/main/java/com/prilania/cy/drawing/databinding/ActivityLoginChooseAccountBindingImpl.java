/*
 * Concrete binding for the account-choice layout that finds four views and attaches the activity
 * as click target of the back button. The constructor maps the slots, clears the tags it searched
 * by and calls invalidateAll to schedule the first pass. setActivity and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings takes and clears those bits under the object
 * lock and applies noRepeatClick to ivBack with the current activity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;
import com.prilania.video.R;

public class ActivityLoginChooseAccountBindingImpl extends ActivityLoginChooseAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the back button, and slot 0, the root, are found by tag, so only slots 2 and 3
        // need id entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_account, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // ivBack is cleared because it is the view that receives click wiring; the root tag is
        // cleared below.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone is enough to force a full pass, because executeBindings tests
                // the mask 0x3.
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
        // Id 2 is the only one handled and matches the id passed to notifyPropertyChanged in
        // setActivity; other ids return false, while a value of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity Activity) {
        // Stored before bit 0 (0x1) is set under the lock, so the pass that sees the bit reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setActivity arriving later sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity activity = mActivity;
        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 is non-zero, so ivBack is
        // rewired; with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.noRepeatClick(this.ivBack, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
