/*
 * Builds the concrete binding for the banner dialog, routing one click listener to the close
 * button and the open-banner row. setOnClickListener sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then applies
 * the listener when either bit is set. The banner image gets no listener.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogBannerBindingImpl extends DialogBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner image is found by id, at slot 3. Slots 0 to 2 hold the root, open row
        // and close button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.banner_image, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public DialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots are used: indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the image is slot 3, the
        // close button slot 2 and the open row slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.closeBannerBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openBannerBtn.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the still-null listener to both
        // views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the binding id of onClickListener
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
            // Raised under the lock, so a concurrent executeBindings cannot wipe it between
            // reading and zeroing the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, which is nonzero,
        // so both views receive the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeBannerBtn.setOnClickListener(onClickListener);
            this.openBannerBtn.setOnClickListener(onClickListener);
        }
    }
    /**
     * All ones until the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
