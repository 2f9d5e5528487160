/*
 * Connects the action_bar_tianmao layout to one click listener that reaches toolbarRight,
 * toolbarRightCustom and toolbarRightIv. The constructor fills eight view slots with mapBindings
 * and clears the lookup tags on the root and those three views. Then invalidateAll sets bit 0x2
 * and requests a pass. Storing a listener sets bit 0x1 and requests another pass. executeBindings
 * swaps mDirtyFlags to 0 under the lock, and when either bit was set it writes the listener to all
 * three views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsanex.imkit.R;

public class ActionBarTianmaoBindingImpl extends ActionBarTianmaoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are for the views without expressions. Slots 0 to 3 are the root and the three
     * listener targets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBack, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_line, 7);
    }

    public ActionBarTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActionBarTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rlTitle.setTag(null);
        this.toolbarRight.setTag(null);
        this.toolbarRightCustom.setTag(null);
        this.toolbarRightIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still satisfies the 0x3 test, so a later pass
                // rewrites all three views.
                mDirtyFlags = 0x2L;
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
        // Returns false for every other id, so a caller can tell that the variable belongs
        // elsewhere.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 41 so that observers of this bindable property see the change before the
        // views are updated.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then resetting stops setters that race with this pass from
            // losing their bit.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags of 0x1 or 0x2 give a nonzero result with 0x3, so all three views get the
        // current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarRight.setOnClickListener(onClickListener);
            this.toolbarRightCustom.setOnClickListener(onClickListener);
            this.toolbarRightIv.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
