/*
 * Implements the more-house list binding, whose layout includes an action bar inside its second
 * container. Static tables give the included action bar slot 2 and the views with ids slots 3 to 8
 * of a nine-entry array. The constructor maps the views, hands them to the superclass, and
 * registers the included ActionBarBinding as a child. Invalidation, pending checks, the lifecycle
 * owner and rebinds are all forwarded to that child, since this binding has no variables of its
 * own.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessMoreHouseBindingImpl extends ActivityBusinessMoreHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. setIncludes(1, ...) says the view in
        // slot 1 holds the include tagged action_bar, and that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFilter, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.areaFilter, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rentFilter, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.moreFilter, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView11;

    public ActivityBusinessMoreHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0, 1 and 3 to 8 with views, and slot 2 with an ActionBarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessMoreHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding, not a view. setContainedBinding links it to this binding as its
        // parent.
        this.mboundView11 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so invalidateAll here also rebinds the action bar.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding, even when
        // its own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so the action bar
        // is refreshed in the same pass.
        executeBindingsOn(mboundView11);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
