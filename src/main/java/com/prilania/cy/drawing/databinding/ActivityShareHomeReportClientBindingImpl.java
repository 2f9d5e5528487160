/*
 * Concrete report-client binding. mapBindings fills an eighteen-slot array from the view tree, the
 * constructor casts each slot into the base class's fields, and the included action bar becomes a
 * child binding. A long of dirty bits records pending work. setOnClickListener and onChangeTitle
 * set bits, setOnClickListener also requests a rebind, and executeBindings snapshots and clears
 * the bits. When the listener bit or the full-refresh bit is set, the one listener is attached to
 * the submit button and four text views, so a caller tells clicks apart by view. The title's
 * bindings then run in the same pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareHomeReportClientBindingImpl extends ActivityShareHomeReportClientBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 to 5 the clickable views found by binding tag, 6 the included
        // action_bar, and 7 to 17 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 includes action_bar into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wait_report, 7);
        sViewsWithIds.put(R.id.iv_house, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_communit, 10);
        sViewsWithIds.put(R.id.tv_yh_report, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_wait_report_client, 13);
        sViewsWithIds.put(R.id.rl_client, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.cl_qd, 16);
        sViewsWithIds.put(R.id.cl_time, 17);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityShareHomeReportClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes the same count of 18 as sIncludes, so slots 0 to 17 all exist for the casts that
        // follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeReportClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot order; for example bindings[5]
        // becomes btnSubmit and bindings[1] becomes tvAddRight.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the root and on each view that mapBindings found by tag.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.title);
        this.tvAdd.setTag(null);
        this.tvAddRight.setTag(null);
        this.tvQd.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can retrieve it.
        setRootTag(root);
        // Final step, after every field is set, to schedule the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, discarding the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the action bar, so a full refresh reaches its views.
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
        // Pending work in the included binding counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is the listener's id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x2 tells executeBindings to reassign the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // Schedules a pass rather than binding at once, so several setter calls made before it
        // runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the action bar binding observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding registered by setContainedBinding.
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other ids are ignored.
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by setters during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 means the listener bit or a full refresh. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so all five views get the listener. A title-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing a null listener removes any listener these views held before.
            this.btnSubmit.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvAddRight.setOnClickListener(onClickListener);
            this.tvQd.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Always runs; the included binding checks its own flags.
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
