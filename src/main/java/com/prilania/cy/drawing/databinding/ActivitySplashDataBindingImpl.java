/*
 * Binds the splash layout's views and pushes one click listener onto the next button. The public
 * constructor maps the inflated tree into a five-slot array, passes the typed views to the parent,
 * and then marks everything dirty. setOnClickListener records a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object's lock and applies the listener. Bit
 * 0x1 means the listener changed, and 0x2 means a full invalidation.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashDataBindingImpl extends ActivitySplashDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 2 to 4; slot 0 is the root and slot 1 is the next button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.scroll_view, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.house_type_recycler, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.property_recycler, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashDataBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivitySplashDataBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies the listener, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 41 returns false, which tells the caller the variable was not taken.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, because the local field count given to the parent is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a listener set while bindings run
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 fires on either bit: 0x2 after construction, 0x1 after setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nextBtn.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
