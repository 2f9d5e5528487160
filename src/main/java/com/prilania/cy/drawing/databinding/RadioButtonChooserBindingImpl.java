/*
 * Concrete binding for radio_button_chooser. The constructor collects six views, three by binding
 * tag into slots 0 to 2 and three by id into slots 3 to 5, clears the tags it used and queues a
 * first rebind. A dirty mask, locked on this, links the setters to executeBindings: a new listener
 * adds bit 0x1 and invalidateAll sets 0x2. The binding pass takes and clears the mask, then gives
 * the current listener to ivHideSoftInput and tvConfirm.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class RadioButtonChooserBindingImpl extends RadioButtonChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views without a binding tag: mapBindings puts the title
        // in slot 3, the list in slot 4 and the frame in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 5);
    }

    public RadioButtonChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers both the tagged slots 0 to 2 and the id-mapped slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadioButtonChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: 5 is the frame, 2 the icon, 0 the
        // container, 4 the list, 1 the confirm text and 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tag-located views have tags to clear; views found by id are left as they are.
        this.ivHideSoftInput.setTag(null);
        this.llContent.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The initializer sets every dirty bit, and this narrows the mask to 0x2, which still
        // passes the 0x3 test, so the first pass sets the listener, null by then.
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
        // Id 41 matches the one sent to notifyPropertyChanged below. Any other id returns false,
        // and a non-listener value for 41 throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told of the change before the rebind
        // is queued.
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
            // Taking and zeroing the mask in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Example: the mask 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so both views are rebound;
        // a mask of 0 skips the block. flHideSoftInput never receives the listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHideSoftInput.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
