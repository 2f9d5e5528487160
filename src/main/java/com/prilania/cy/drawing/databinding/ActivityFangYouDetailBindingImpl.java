/*
 * Binds the detail screen's inflated views to fields, including an included action bar binding
 * held as toolbar, and keeps one bindable variable: a click listener applied to the rlError
 * container. Construction maps the views into six slots, registers the toolbar as a contained
 * binding, then calls invalidateAll so the first executeBindings applies everything. Setters OR
 * bits into mDirtyFlags while holding the object's lock. executeBindings takes a snapshot of those
 * bits, clears them, sets the listener if bit 0x2 or 0x4 is set, and then runs the toolbar's own
 * pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.BR;

public class ActivityFangYouDetailBindingImpl extends ActivityFangYouDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The size 6 matches the six binding slots; only the root (index 0) has an include, the
        // action_bar layout, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found by id go to slots 3 to 5, while slots 0 and 1 are located without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_parent, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_error, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHint, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFangYouDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array whose indexes match the casts in the private
        // constructor, so sIncludes, sViewsWithIds and those casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFangYouDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the toolbar, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and rlError, the two slots with no entry in sViewsWithIds, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.rlError.setTag(null);
        // Registering the toolbar lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 alone falls inside the
                // 0x6 mask that reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh covers both the toolbar and
        // this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same variable id that setOnClickListener passes to notifyPropertyChanged.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; executeBindings copies it into a local before
        // use.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the toolbar dirty (0x1); any other field id returns false
     * and sets no flag.
     */
    private boolean onChangeToolbar(com.prilania.cy.drawing.databinding.ActionBarBinding Toolbar, int fieldId) {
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
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 (listener set) plus 0x4 (invalidateAll). A toolbar-only change sets 0x1, and
        // 0x1 & 0x6 is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlError.setOnClickListener(onClickListener);
        }
        // This runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // always flushed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
