/*
 * Implements the promote manager binding, whose one expression hands the back image and the
 * activity to ImageAdapter.noRepeatClick. setActivity stores the activity, sets flag 0, notifies
 * property 2 and requests a rebind. executeBindings then snapshots the flags and applies the call
 * again when the activity changed or everything was invalidated. No layout is included and no
 * field is observed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity;

public class ActivityPromoteManagerBindingImpl extends ActivityPromoteManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Views with ids fill slots 2 to 5. The back image in slot 1 is located by mapBindings
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.top_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tab_layout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromoteManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the back image and the root once they are mapped.
        this.ivBackTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind, and executeBindings treats it like an
                // activity change.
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
        if (2 == variableId) {
            setActivity((PromoteManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PromoteManagerActivity Activity) {
        this.mActivity = Activity;
        // The flag is set under the lock before requestRebind, so the scheduled pass sees the new
        // activity.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setActivity that lands after
            // this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity activity = mActivity;
        // The mask 0x3 covers the activity (0x1) and full invalidation (0x2). For example, a
        // setActivity after a completed pass leaves 0x1, and 0x1 & 0x3 = 1, so the call runs. A
        // null activity is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivBackTop, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
