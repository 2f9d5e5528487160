/*
 * Binds the client-resource screen's layout to its views. The public constructor has mapBindings
 * collect the views into a five-slot array, and the private constructor hands those slots to the
 * parent type's fields and registers the included action bar as a child binding. A dirty-flag word
 * tracks pending work: invalidateAll and onChangeTopBar set bits in it, and executeBindings clears
 * it and then runs the top bar's bindings. The activity variable is stored but sets no flag.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClientResourceBindingImpl extends ActivityClientResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, and the action_bar include inside it is placed in slot 1, so
        // bindings[1] below becomes topBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vSapce, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClientResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest slot used (4, view_pager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClientResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the included top bar, which
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is replaced; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, and any id other than 2
            // returns false, so the caller knows the variable was not taken.
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceActiovity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceActiovity Activity) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // top bar returns false and leaves the flags alone.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
