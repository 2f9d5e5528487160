/*
 * Concrete binding for publish_more_dialog. The constructor takes four tagged views out of the
 * inflated tree, clears their tags and queues a first rebind. From then on, a 64-bit dirty mask,
 * guarded by synchronizing on this, records what changed. setOnClickListener sets bit 0x1 and
 * invalidateAll sets bit 0x2; either bit makes executeBindings hand the current listener to all
 * three text views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PublishMoreDialogBindingImpl extends PublishMoreDialogBinding  {

    /**
     * Both tables are null: there are no included layouts, and no view is looked up by id, so
     * every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array. Slot 0 holds the LinearLayout, and slots 3, 2 and
        // 1 become tvCancel, tvFilter and tvPublishRecord, in the order passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublishMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are bound, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFilter.setTag(null);
        this.tvPublishRecord.setTag(null);
        // The plain tags used to locate the views are cleared first. Then the root is marked with
        // this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the mask to 0x2, so
        // the first executeBindings still applies the listener, which is null at this point.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, and it routes to setOnClickListener. A value for 41 that is not
        // an OnClickListener throws ClassCastException. Any other id changes nothing and returns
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
            // Example: after a binding pass the mask is 0; this makes it 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass sets the listener.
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
            // Copying and zeroing the mask under one lock means a setter that runs concurrently
            // adds its bit to the fresh mask and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(mOnClickListener);
            this.tvFilter.setOnClickListener(mOnClickListener);
            this.tvPublishRecord.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
