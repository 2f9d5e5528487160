/*
 * Maps the fragment_business views into an eleven-slot array and hands them to the parent's
 * fields. Slot 0 is the root, 1 the refresh container, 2 the coordinator, 3 the app bar, 4 the
 * banner, 5 the indicator, 6 to 9 the four filters and 10 the recycler view. The layout has no
 * variables and no expressions. Invalidation sets a single dirty bit and requests a rebind, and
 * executeBindings only clears that bit under the instance lock.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Every slot except the root is found by id, since no view carries an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.vpBanner, 4);
        sViewsWithIds.put(R.id.indicatorView, 5);
        sViewsWithIds.put(R.id.positionFilter, 6);
        sViewsWithIds.put(R.id.areaFilter, 7);
        sViewsWithIds.put(R.id.rentFilter, 8);
        sViewsWithIds.put(R.id.moreFilter, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the first pass counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped before the superclass constructor receives them, hence the
        // delegation with the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field observers, so onFieldChange never has work.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[5]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[9]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[8]
                , (com.youth.banner.Banner) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing here depends on which change happened.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
