/*
 * Wires a home page layout's views to a binding and pushes one click listener onto its search text
 * and two image buttons. The constructor maps the inflated tree into a ten-slot array, passes
 * typed views to the parent, then marks everything dirty. Setters set dirty bits and request a
 * rebind, and executeBindings later applies the changed values. mDirtyFlags is shared state
 * guarded by synchronized blocks: bit 0x1 means the listener changed and 0x4 means a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.appBar, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_search, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.svcSearch, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTab, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tlTab, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 9);
    }

    public FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 4 to 9 by looking up the ids in sViewsWithIds; slots 0 to 3 have
        // no entry there, so they come from the binding tags in the layout instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags on the tag-mapped views once they have been resolved into the
        // array.
        this.cdlContent.setTag(null);
        this.ibAction.setTag(null);
        this.ibSearch.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a full refresh is the single 0x4 bit,
                // which executeBindings handles like a listener change.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the id this class passes to notifyPropertyChanged for the listener, and 52 routes
        // to the resource entity; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setResourceEntity((com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setResourceEntity(com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity ResourceEntity) {
        // Only stores the entity: no view here reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mResourceEntity = ResourceEntity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 covers the listener bit and the full-refresh bit; right after construction the
        // flags are 0x4, so the listener, possibly null, is applied on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                    this.ibAction.setOnClickListener(onClickListener);
                    this.ibSearch.setOnClickListener(onClickListener);
                    this.tvSearch.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): resourceEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
