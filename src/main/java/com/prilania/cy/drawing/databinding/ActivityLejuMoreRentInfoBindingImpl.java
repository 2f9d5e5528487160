/*
 * Binds activity_leju_more_rent_info by mapping its views into a 16-slot array, handing them to
 * the abstract parent and applying the bound listener to itvManagementFee. mDirtyFlags is the
 * state these methods share: setOnClickListener and the title bar callback OR bits into it under
 * the lock, invalidateAll resets it, and executeBindings takes and clears it before acting. The
 * included action bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLejuMoreRentInfoBindingImpl extends ActivityLejuMoreRentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root LinearLayout, 1 is itvManagementFee (it has no id entry), 2 is
        // the action_bar include, and 3 to 15 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include inside the view at index 0 becomes the ActionBarBinding at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grgYear, 3);
        sViewsWithIds.put(R.id.etYear, 4);
        sViewsWithIds.put(R.id.tvYear, 5);
        sViewsWithIds.put(R.id.grgTime, 6);
        sViewsWithIds.put(R.id.rvPublicUser, 7);
        sViewsWithIds.put(R.id.tvCover, 8);
        sViewsWithIds.put(R.id.rvCover, 9);
        sViewsWithIds.put(R.id.tvLayoutPlan, 10);
        sViewsWithIds.put(R.id.rvLayoutPlan, 11);
        sViewsWithIds.put(R.id.tvIndoor, 12);
        sViewsWithIds.put(R.id.rvIndoor, 13);
        sViewsWithIds.put(R.id.tvOutdoor, 14);
        sViewsWithIds.put(R.id.rvOutdoor, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLejuMoreRentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The indices mapBindings fills must line up with the casts in the private constructor,
        // for example rvPublicUser at 7 and tvYear at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLejuMoreRentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: titleBar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of these views are cleared once mapBindings has found them.
        this.itvManagementFee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar is recorded as contained in this binding.
        setContainedBinding(this.titleBar);
        // Keeps this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Leaves bit 0x4 set, so the listener is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with 0x4 instead of adding to it. Since 0x4 & 0x6 is
                // non-zero, the listener is re-applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child has separate flags and needs its own invalidation.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or the child reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 41. Other ids return false, and a non-listener value for 41 fails
        // at the cast.
        boolean variableSet = true;
        // 41: variable id of onClickListener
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
            // Bit 0x2 marks the listener as changed. The field is stored first, so the next pass
            // reads the new value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 41 and then schedules a pass rather than binding at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled. Others return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only field id 0, meaning every property of the child changed, sets bit 0x1. Changes to a
        // single property are ignored.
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
        // Taking and zeroing the mask in one locked step keeps any bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // This runs when bit 0x2 or 0x4 is set. For example, after only a title bar change the
        // mask is 0x1, so the listener is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itvManagementFee.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings after the listener step on every pass.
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
