package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Binding for the action_bar_bgf2f2f2 layout (the action bar with a right-side image view). Its one click listener is applied to the title and the three
 * right-side views.
 */
public class ActionBarBgf2f2f2BindingImpl extends ActionBarBgf2f2f2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slots 1 to 4 are
        // the views whose tags are cleared below.
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivBack, 6);
        sViewsWithIds.put(R.id.toolbar_line, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
    }

    public ActionBarBgf2f2f2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, matching indexes 0 to 8 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActionBarBgf2f2f2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, their binding tags are reset to null.
        this.rlTitle.setTag(null);
        this.toolbarRight.setTag(null);
        this.toolbarRightCustom.setTag(null);
        this.toolbarRightIv.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the invalidate-all bit. executeBindings tests 0x3, so
                // this still reapplies the listener.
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
        // 41 is the listener's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false as not handled.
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
            // Bit 0 marks the listener changed. The bits are read and cleared under the same lock
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock. A change made while views update then sets a fresh
            // bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate-all bit. A null listener is set as
        // null on all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarRight.setOnClickListener(onClickListener);
            this.toolbarRightCustom.setOnClickListener(onClickListener);
            this.toolbarRightIv.setOnClickListener(onClickListener);
            this.toolbarTitle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
