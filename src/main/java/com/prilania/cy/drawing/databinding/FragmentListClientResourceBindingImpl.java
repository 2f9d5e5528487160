/*
 * Concrete binding that maps the root ConstraintLayout, a SmartRefreshLayout and a RecyclerView
 * into a three-slot array and hands the latter two to the base class. A dirty-flag word drives the
 * rebind cycle: invalidateAll sets it to 0x2 and requests a rebind, executeBindings resets it to
 * zero, and hasPendingBindings checks it under the same lock. The fragment variable is stored on
 * setFragment but no view reads it.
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
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientResourceListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentListClientResourceBindingImpl extends FragmentListClientResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, so
        // refreshLayout lands in 1 and recycler_view in 2.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentListClientResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the root plus the two mapped views, and mapBindings must finish
        // before super receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListClientResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's widget types or construction throws
        // ClassCastException; 0 means no observed fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flag value is replaced by 0x2
        // and a rebind is scheduled.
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
        // Only variable id 19 is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (19 == variableId) {
            setFragment((ClientResourceListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ClientResourceListFragment Fragment) {
        // Assigns the field only; nothing is marked dirty and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
