/*
 * Binds the dialog_common layout and pushes the click listener onto the cancel and confirm views.
 * mapBindings fills an eight-slot array: slot 0 with the FrameLayout root, slots 3 to 7 from the
 * id map, and slots 1 and 2 (cancel and confirm) from their layout tags. Two dirty bits drive the
 * work. setOnClickListener sets 0x1, invalidateAll sets 0x2, and executeBindings copies and clears
 * the flags under the lock before applying the listener when either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Root view from slot 0. It is kept so its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slots 3 to 7 come from ids. Cancel and confirm in slots 1 and 2 are found by the
        // library through their binding tags.
        sparseIntArray.put(R.VideoViewIds.tvTitle, 3);
        // view id of rlContent
        sViewsWithIds.put(2131299591, 4);
        sViewsWithIds.put(R.VideoViewIds.tvContent, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.edtContent, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.vDivider, 7);
    }

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged views and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[6], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings read from the two views that later receive the
        // listener.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override // com.prilania.cy.drawing.databinding.DialogCommonBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 records a listener change. The OR keeps any pending 0x2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Reports property 41, the same id setVariable accepts, to observers. The rebind that
        // follows applies the new listener to the views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter call during this pass sets a new
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Mask 3 covers both bits. After setOnClickListener the flags are 1 (1 & 3 = 1), and after
        // invalidateAll they are 2 (2 & 3 = 2). In both cases cancel and confirm get the same
        // listener, and a null listener removes any earlier one.
        if ((dirtyFlags & 3) != 0) {
            this.tvCancel.setOnClickListener(mOnClickListener);
            this.tvConfirm.setOnClickListener(mOnClickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
