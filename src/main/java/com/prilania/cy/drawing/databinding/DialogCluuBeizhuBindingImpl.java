/*
 * Concrete binding for the dialog_cluu_beizhu layout. It sorts the layout's views into a six-slot
 * array, passes them to DialogCluuBeizhuBinding and tracks pending rebinds in one dirty-flag word.
 * The id map puts the close button, title, code field, footer and button in slots 1 to 5, with the
 * root in slot 0. setVariable sends variable id 41 to the click-listener setter, which only stores
 * the value. executeBindings touches no view and just resets the flags.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogCluuBeizhuBindingImpl extends DialogCluuBeizhuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll sets bit 0x2 here, and any non-zero value makes hasPendingBindings return
     * true.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.close_btn, 1);
        // This title id comes from a different R class than the other four ids. mapBindings only
        // needs it to equal the id the view carries in the inflated layout.
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.tv_title, 2);
        sViewsWithIds.put(R.ViewIds.ed_code, 3);
        sViewsWithIds.put(R.ViewIds.llFooter, 4);
        sViewsWithIds.put(R.ViewIds.btnUnlimited, 5);
    }

    public DialogCluuBeizhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCluuBeizhuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1], (EditText) bindings[3], (ConstraintLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[2]);
        // Set before invalidateAll, which immediately replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the plain tag on the root-level view once mapBindings has used it. setRootTag
        // then records this binding on root under the library's own key.
        this.llContent.setTag(null);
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override // com.prilania.cy.drawing.databinding.DialogCluuBeizhuBinding
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested here.
        this.mOnClickListener = OnClickListener;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
