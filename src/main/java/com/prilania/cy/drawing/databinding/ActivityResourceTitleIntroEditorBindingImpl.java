/*
 * Maps the editor layout's view tree into slots, pushes the click listener onto tvExpand and
 * drives the included action bar binding. State lives in mDirtyFlags: 0x1 means actionBar reported
 * a change, 0x2 means a new listener, and 0x4 means a full invalidation. Setters and change
 * callbacks set bits under the object lock and request a rebind, and executeBindings later takes
 * and clears them. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each
 * also forward to actionBar, so the included layout stays in step.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResourceTitleIntroEditorBindingImpl extends ActivityResourceTitleIntroEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains an include tagged action_bar whose binding lands in slot 2.
        // The size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Slots 3 to 7 are found by id. Slot 1, tvExpand, is not listed here, so it is located
        // through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // etInput's id comes from the com.prilania.video R class, so the layout must use that same id
        // for slot 3 to be filled.
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvCount, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHelp, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResourceTitleIntroEditorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array indexed by slot, and the private constructor below
        // casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResourceTitleIntroEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for actionBar, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the tag-located views, the root and tvExpand, now that mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass applies the listener even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are replaced. 0x4
                // alone already triggers the listener update, and actionBar is invalidated
                // separately below.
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
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false.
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
        // Only property observers are informed here; tvExpand itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, since the count passed to super is 1; any other id
                // returns false.
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the actionBar bit, and returning true lets the base class
            // schedule a rebind. Other ids return false.
            case 0: {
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
        // Copies and zeros the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 means the listener changed or everything was invalidated. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so tvExpand is updated. A lone actionBar change
        // gives 0x1 & 0x6 = 0 and leaves tvExpand untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvExpand.setOnClickListener(onClickListener);
        }
        // Runs regardless of the flags, so the included layout's own pending bindings execute in
        // the same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
