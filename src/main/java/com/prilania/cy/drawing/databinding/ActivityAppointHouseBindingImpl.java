/*
 * Connects the appoint-house layout to its binding, which holds two nested bindings: the title
 * bar, exposed as titleBar, and an empty-list layout held privately as mboundView01. The
 * constructor maps five slots, registers both nested bindings and invalidates. Later invalidation,
 * pending checks, lifecycle owner and execution all fan out to both nested bindings in the same
 * order. The setters store the two variables, and executeBindings applies neither of them to any
 * view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppointHouseBindingImpl extends ActivityAppointHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is action_bar, 2 is layout_common_list_empty, and 3 and 4
        // are the refresh layout and recycler view, located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "layout_common_list_empty"},
            new int[] {1, 2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar, com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding mboundView01;

    public ActivityAppointHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppointHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only titleBar is observed through onFieldChange; the empty-list
        // binding is contained but has no field case.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[2];
        // Both nested bindings are registered before invalidateAll runs, because invalidateAll
        // calls into each of them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is bit 3 alone, replacing any pending bits.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        // Reports pending work if this binding or either nested one has any, checking its own
        // flags first.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 selects the listener and id 2 the activity; any other id returns false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.AppointmentHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.AppointmentHouseActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner, so their observation starts and stops
        // with this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case com.prilania.cy.drawing.BR._all: {
                synchronized(this) {
                        // Bit 0 is set only for the whole-object notification from the title bar.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared without being read; the nested bindings then run in order, title
            // bar first and empty list second.
            mDirtyFlags = 0;
        }

        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
