/*
 * Concrete binding that collects the root ConstraintLayout, a SmartRefreshLayout and a
 * RecyclerView into a three-slot array, passing the latter two to the base class and keeping the
 * root. Rebinding is tracked by a long dirty-flag word guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, hasPendingBindings tests
 * it. The fragment variable is kept in a field but is not applied to any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ComSurveyListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentListComSurveyBindingImpl extends FragmentListComSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids, values the array slots they fill; slot 0 belongs to the root, so
        // these take slots 1 and 2.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentListComSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root and both mapped views, and the array must be built before super
        // can take the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListComSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the widget type found in the layout or a ClassCastException is
        // thrown; 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so a later lookup on that view returns it.
        setRootTag(root);
        // Called last, after the field initializer, so mDirtyFlags ends at 0x2 rather than all
        // ones and a rebind is queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 reaches setFragment; other ids return false so the caller knows the variable
        // is not part of this binding.
        if (19 == variableId) {
            setFragment((ComSurveyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ComSurveyListFragment Fragment) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll sets the flags
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
