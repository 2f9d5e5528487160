/*
 * Binds the smile publishing screen by finding the root and eight views with ids in one pass, then
 * handing them to the superclass. With no includes, variables or observed fields, the dirty flag
 * only records whether a pass is pending. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPublishSmileBindingImpl extends ActivityPublishSmileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has nothing to inflate here. The views map to
        // slots 1 through 8, with the root at slot 0, nine slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewSpace, 1);
        // toolbar_title comes from com.ralsanex.imkit.R, and etInput, ivVideo and ivPlay come from
        // com.prilania.video.R. The layout must use those ids.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbarBack, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine, 4);
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 5);
        sViewsWithIds.put(com.prilania.video.R.id.ivVideo, 6);
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnPublish, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishSmileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSmileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException; the order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag: 1 means a pass is pending, 0 means none.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
