/*
 * Builds the concrete binding for the sign-in dialog: it maps the inflated views into an array,
 * hands them to the base constructor, and keeps a bit set of pending changes. setOnClickListener
 * stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object's lock. If either bit was set,
 * it attaches the one listener to the captcha button, captcha image, confirm row and cancel text.
 * mDirtyFlags is the state shared between the setters and executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogAnjukeSignInBindingImpl extends DialogAnjukeSignInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id, at slots 5 to 13. Slots 0 to 4 are not listed, and those are
     * exactly the views whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etAccount, 6);
        sViewsWithIds.put(R.id.etPwd, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llCaptcha, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etImgCaptcha, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etSmsCaptcha, 10);
        sViewsWithIds.put(R.id.tvErrorMsg, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivLoading, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }
    private final android.widget.FrameLayout rootLayout;

    public DialogAnjukeSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, one slot for each index 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAnjukeSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views reached by slot, the root included. setRootTag then marks
        // the root with this binding.
        this.btnCaptcha.setTag(null);
        this.ivCaptcha.setTag(null);
        this.llConfirm.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the still-null listener is applied once to the clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so a pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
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
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear, so a change
            // made during a bind raises the bit again rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base got 0 local fields, so this never
        // asks for a rebind.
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

        // The 0x3 mask covers the listener and invalidate bits. Example: after setOnClickListener
        // the flags are 0x1, and 0x1 & 0x3 is 0x1, so all four views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCaptcha.setOnClickListener(onClickListener);
            this.ivCaptcha.setOnClickListener(onClickListener);
            this.llConfirm.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
