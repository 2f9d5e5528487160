/*
 * Binds the action_bar_small_program layout to a click listener that reaches only toolbarRight,
 * although the layout holds more views. The constructor finds the views with mapBindings, clears
 * the tags of rlTitle and toolbarRight, and marks the binding dirty. setOnClickListener, and
 * setVariable with id 41, store the listener and set bit 0x1. executeBindings then reads and
 * resets mDirtyFlags under the lock, and it applies the listener when either of the two bits is
 * set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsanex.imkit.R;

public class ActionBarSmallProgramBindingImpl extends ActionBarSmallProgramBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 hold the views looked up by id. Slots 0 and 1 are the root and toolbarRight,
     * the only views whose tags are cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBack, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.small_more, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.small_close, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_right_custom, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_right_iv, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_line, 9);
    }

    public ActionBarSmallProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots match the highest index used below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionBarSmallProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rlTitle.setTag(null);
        this.toolbarRight.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests the first pass, so the listener, still null, is
        // written to toolbarRight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to reset the flags, so the
            // change cannot be cleared before it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field changed, because none are
        // registered.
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

        // Example: a setter leaves 0x1, and 0x1 & 0x3 is 1, so toolbarRight gets the listener.
        // With 0, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
