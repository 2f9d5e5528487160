/*
 * Binds one click listener to four views of the house-report screen and keeps an included
 * action-bar binding in step with it. setOnClickListener sets a bit in mDirtyFlags under the
 * object lock and requests a rebind; executeBindings takes and clears the bits, rewrites the
 * listeners when asked, and always lets the included binding run its own pending work. Changes
 * from the included binding arrive through onFieldChange as local field 0, and invalidation,
 * pending checks and the lifecycle owner are passed on to it so both act as one.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;

public class ActivityShareHomeReportHouseBindingImpl extends ActivityShareHomeReportHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count given to mapBindings; the root at slot 0 includes the
        // action_bar layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views at slots 6 to 16 are found by id and only exposed as fields; none gets a bound
        // value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wait_report, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_client, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_name, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_phone, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line1, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wait_report_client, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_client, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line2, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_qd, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_qd, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_time, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShareHomeReportHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: root at 0, bound views at 1 to 4, the included binding at 5, id-mapped
        // views from 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeReportHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks title as contained in this binding, so a rebind requested by title is passed up to
        // this binding.
        setContainedBinding(this.title);
        this.tvAdd.setTag(null);
        this.tvAddRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on title counts: it sets bit 0x1 and returns true to mark this binding
     * dirty; other property ids are ignored.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // btnSubmit, tvAdd, tvAddRight and tvTime share one listener, which can tell them apart
        // only by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvAddRight.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Runs on every pass after this binding's own writes, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
