/*
 * Applies one click listener to five clickable views of the house video screen and keeps the
 * included title binding in step. The constructor maps 11 slots, passes the typed views to the
 * superclass, clears the tags and invalidates everything. Three dirty bits are used: 0x1 when the
 * title reports a change, 0x2 when the listener is set, and 0x4 for full invalidation.
 * executeBindings reapplies the listener when 0x2 or 0x4 is set, and runs the title's bindings on
 * every pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHouseVideoBindingImpl extends ActivityHouseVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the root (slot 0) includes action_bar, whose binding is placed in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views with an id but no binding expression occupy slots 7 to 10, such as the empty view
        // and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_empty, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_title, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_make_video, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHouseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the title, which onFieldChange
        // dispatches. Slots 4, 5, 1, 3 and 2 hold the five views that receive the click listener.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSubmit.setTag(null);
        this.btnSubmitDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMakeVideo.setTag(null);
        this.rlPhotoVideo.setTag(null);
        this.rlUpVideo.setTag(null);
        // Registers the title binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, which lies inside the 0x6 mask, so the
                // listener is reapplied on the next pass. The title is invalidated as well.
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
        // Only variable id 41, the click listener, is recognised. Any other id returns false.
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
        // Bit 0x2 marks the listener as changed. The field is set first, so the pass that the bit
        // schedules reads the new value.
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
        // Local field 0 is the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
     * returns false. Bit 0x1 lies outside the 0x6 mask, so it does not reassign listeners; the
     * title refreshes itself through executeBindingsOn.
     */
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        switch (fieldId) {
            case com.prilania.cy.drawing.BR._all: {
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
        // The flags are copied and cleared under the lock, so a listener set during the pass
        // raises a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 means the listener was set or everything was invalidated. Example: after
        // setOnClickListener(l) the flags are 0x2, 0x2 & 0x6 is non-zero, and all five views get
        // l. Setting null clears the listener on each of them.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnSubmit.setOnClickListener(onClickListener);
                this.btnSubmitDel.setOnClickListener(onClickListener);
                this.rlMakeVideo.setOnClickListener(onClickListener);
                this.rlPhotoVideo.setOnClickListener(onClickListener);
                this.rlUpVideo.setOnClickListener(onClickListener);
        }
        // Called on every pass, outside the flag check.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
