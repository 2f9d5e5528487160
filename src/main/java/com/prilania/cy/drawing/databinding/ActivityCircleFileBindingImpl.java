/*
 * Concrete binding for activity_circle_file, a layout with no included layouts and no variables.
 * The constructor resolves seventeen slots under the root: slot 0 is the root and slots 1 to 16
 * are the id-mapped views. It passes them to the base fields and schedules one bind. A single
 * dirty bit in mDirtyFlags tracks pending work: invalidateAll sets it and executeBindings clears
 * it. There is nothing else to refresh, since onFieldChange watches no fields.
 */
package com.prilania.cy.drawing.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircleFileBindingImpl extends ActivityCircleFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include entries, mapBindings fills slots only by view id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlTitle, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 2);
        // The title id is taken from another module's R class, then stored as slot 3 like the
        // rest.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivEdit, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvEdit, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivUpload, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etSearch, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvFileCOunt, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFile, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ll_up_empty, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_empty_up_img, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_empty_up_file, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clAction, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbCheck, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivDownload, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ivDelete, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCircleFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the slot count: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCircleFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. Example of the slot mapping: bindings[14] is the view with id cbCheck
        // and becomes cbCheck, the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or included layouts to tell
                // apart. It goes from 0x1 to 0 on the next executeBindings.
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
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view values are set from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
