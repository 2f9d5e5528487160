/*
 * Binds the capture dialog layout to its binding object. The public constructor asks mapBindings
 * to collect eight views, using sViewsWithIds to put each id-tagged view into a fixed slot. The
 * private constructor casts those slots into the parent's typed fields. A dirty-flag word, guarded
 * by the instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The click listener variable is
 * stored, but no view reads it here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCaptuteBindingImpl extends DialogCaptuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor; slot 0 is the
        // root, cast as a ConstraintLayout.
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.close_btn, 1);
        // This id comes from the video package's resource class, not the drawing one, so both must
        // stay in sync with the layout.
        sViewsWithIds.put(com.prilania.video.R.VideoViewIds.tv_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.imageView, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.ed_code, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.capture_text, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.llFooter, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.btnUnlimited, 7);
    }

    /**
     * All bits start set, so the binding counts as pending until the constructor narrows it
     * through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCaptuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids registered above, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCaptuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.llContent.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 41 is accepted; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, and
            // hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was built with zero observed local fields, so no field
        // change can need a rebind.
        return false;
    }

}
