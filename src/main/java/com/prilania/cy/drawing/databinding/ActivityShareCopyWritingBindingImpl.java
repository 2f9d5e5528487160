/*
 * Connects the activity_share_copy_writing layout to its included action bar binding and to one
 * click-listener variable. The static block sizes the bindings array at eight and places the
 * action_bar include at index 3 inside the root. Four views are found by id, at indexes 4 to 7.
 * The constructor makes actionBar a contained binding and marks everything dirty.
 * setOnClickListener raises a dirty bit. executeBindings reads and clears the flags, gives the
 * listener to btnSubmit and tvExpand when needed, then always runs the action bar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityShareCopyWritingBindingImpl extends ActivityShareCopyWritingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is tvExpand, 2 is btnSubmit, 3 is the action_bar include,
        // and 4 to 7 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // etInput's id comes from another package's R class, so it has to match the id the layout
        // actually uses, or slot 4 is not filled.
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.etInput, 4);
        sViewsWithIds.put(R.ViewIds.tvCount, 5);
        sViewsWithIds.put(R.ViewIds.tvHelp, 6);
        sViewsWithIds.put(R.ViewIds.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): onClickListener
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityShareCopyWritingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityShareCopyWritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes do not follow parameter order. For example, bindings[1] is tvExpand,
        // passed as the sixth view, and bindings[7] is the RecyclerView, passed fourth.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.actionBar);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies the listener (null at first) and runs the
        // action bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
                // reapplies the listener. The child is invalidated too.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the onClickListener variable id, the same id passed to notifyPropertyChanged
        // below. Any other id returns false.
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
            // The bit is set under the lock executeBindings uses to read and clear the flags, so
            // the change is not lost during a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included action bar observes with the same lifecycle owner.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 stands for a change to the child as a whole. Other ids return false and mark
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so later changes cause a new pass instead of being
            // dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: if only the action bar changed, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are left alone. After setOnClickListener, 0x2 passes the mask and both views
        // get the listener, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.tvExpand.setOnClickListener(onClickListener);
        }
        // Runs after the listener step on every pass, whatever flags were set.
        executeBindingsOn(actionBar);
    }
}
