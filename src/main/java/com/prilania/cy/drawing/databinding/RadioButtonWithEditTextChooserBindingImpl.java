/*
 * Concrete binding for radio_button_with_edit_text_chooser, wired like the plain chooser's
 * implementation. The constructor fills six slots, 0 to 2 by binding tag and 3 to 5 by view id,
 * clears the tags it used, tags the root with this binding and queues a first rebind. A
 * synchronized dirty mask carries changes to executeBindings: a new listener sets 0x1,
 * invalidateAll sets 0x2, and either bit makes the pass hand the listener to the hide-soft-input
 * icon and the confirm text.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class RadioButtonWithEditTextChooserBindingImpl extends RadioButtonWithEditTextChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, list and frame have no binding tag, so mapBindings finds them by id and
        // stores them in slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.flHideSoftInput, 5);
    }

    public RadioButtonWithEditTextChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, enough for both the tagged views in slots 0 to 2 and the id-mapped views in
        // slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadioButtonWithEditTextChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters; swapping two
        // slots would throw ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivHideSoftInput.setTag(null);
        this.llContent.setTag(null);
        // Tags are cleared only on the three tag-located views; the id-mapped title, list and
        // frame keep theirs.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mask with 0x2, so the first pass assigns the listener,
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, so executeBindings reapplies the
                // listener even if it never changed.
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
        // Routes only id 41 to setOnClickListener. A wrong value type throws ClassCastException,
        // and other ids return false with nothing changed.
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
            // Example: with the mask at 0 after a pass, this makes it 0x1, so the next pass
            // assigns the new listener.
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
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // The 0x3 mask accepts either a new listener (0x1) or a full invalidation (0x2); with
        // neither set, the views keep what they have.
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
