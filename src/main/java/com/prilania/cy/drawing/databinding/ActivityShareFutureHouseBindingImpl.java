/*
 * Binds a layout with a ConstraintLayout root and one variable, a click listener, which it hands
 * to four views. mapBindings fills the bindings array from the root using the static id table, and
 * the constructor passes those slots to the superclass. Setting the listener or calling
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and if either bit is set it puts the same listener on all four
 * views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareFutureHouseBindingImpl extends ActivityShareFutureHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 12-slot bindings array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 5);
        sViewsWithIds.put(R.id.flHeader, 6);
        sViewsWithIds.put(2131300086, 7);
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvLayoutInfo, 9);
        sViewsWithIds.put(2131300715, 10);
        sViewsWithIds.put(R.id.tvUnitPrice, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityShareFutureHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareFutureHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.iv3DLayoutPlan.setTag(null);
        this.ivBack.setTag(null);
        this.ivLayoutPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener is applied to the four views even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced by the single invalidate
                // bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled, and any other id returns false.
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
        mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a new listener, and the OR keeps any invalidate bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there is nothing observed that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a flag raised after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the listener is set; with flags 0 the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.iv3DLayoutPlan.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivLayoutPlan.setOnClickListener(onClickListener);
        }
    }
}
