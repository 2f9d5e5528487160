/*
 * Concrete binding for activity_transition_image_preview, which has no includes, no variables and
 * no observed fields. The constructor finds four views by id, places them with the root in a
 * five-slot array and hands them to the base class. Its dirty flag only records whether a pass has
 * been requested. executeBindings just clears it, because nothing is bound.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityTransitionImagePreviewBindingImpl extends ActivityTransitionImagePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 must match the bindings[] indices read in the constructor, for
        // example ivMore at 4.
        sViewsWithIds.put(R.id.rv_images, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.tvIndicator, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
    }

    public ActivityTransitionImagePreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransitionImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0, and its layout tag is cleared once mapping is done.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and discards the value; there is no field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
