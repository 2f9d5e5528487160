/*
 * Binds the related-listings layout, whose only bound content is the included action bar.
 * mapBindings fills four slots: root LinearLayout 0, action bar 1, tab layout 2, view pager 3. It
 * watches one local field: a change reported for local field 0 sets bit 0x1, while invalidateAll
 * uses bit 0x2. No expression reads either bit, so executeBindings only clears them and runs the
 * action bar's own bindings. The bits matter only to hasPendingBindings and to whether
 * onFieldChange reports a change.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRelatedListingsBindingImpl extends ActivityRelatedListingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, the include and the two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout takes slot 2 and the pager slot 3; the constructor passes the pager
        // before the tab layout to match the superclass parameter order.
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tabLayout, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityRelatedListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the included action bar, so its changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[2]
            );
        // actionBar was already assigned by the superclass constructor, so it can be registered as
        // a contained binding here.
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2 and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 is acted on. Example: with flags at 0, this ORs in 0x1, after which
        // hasPendingBindings returns true.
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
            mDirtyFlags = 0;
        }
        // Neither flag guards an expression here, so the action bar's bindings run on every pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
