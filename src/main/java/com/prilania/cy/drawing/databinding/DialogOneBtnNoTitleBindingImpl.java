/*
 * Concrete binding for the one-button dialog. It maps its views through binding tags and an id
 * table, then keeps the click listener on tvCancel up to date. setOnClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the object lock and, if any bit was set, applies the listener.
 * onFieldChange always returns false, because no observable fields are watched.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogOneBtnNoTitleBindingImpl extends DialogOneBtnNoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvTitle and tvContent are found by id into slots 2 and 3. The root and tvCancel come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogOneBtnNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root FrameLayout, 1 tvCancel, 2 tvTitle, 3 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogOneBtnNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvContent and slot 2 to tvTitle, because the parameters are in name
        // order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tagged views need their binding tags cleared. setRootTag records this binding
        // on the root so a later bind returns it.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the listener to tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit. That is harmless, since either bit leads to the same
            // work in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 41 is the id used by notifyPropertyChanged in the setter. A non-listener value throws
        // ClassCastException, and any other id returns false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, then sets bit 0x1, notifies observers and schedules a rebind. Calls
        // made before the pass coalesce into one application of the last value.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The locked swap ensures a setter called during this pass triggers its own later
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so tvCancel
        // gets the listener. The title and content views never receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
