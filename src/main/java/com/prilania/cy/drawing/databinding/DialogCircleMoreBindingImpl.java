/*
 * Binds the circle-more dialog's views, with no variables to apply. mapBindings fills five slots,
 * the root at 0 and four id-tagged views, and the private constructor casts them into the parent's
 * fields in its parameter order. A single dirty bit under the instance lock marks pending work;
 * invalidateAll sets it, and executeBindings only clears it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCircleMoreBindingImpl extends DialogCircleMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order differs from the constructor's argument order: publish is slot 1,
        // add-friend slot 3 and scan slot 4, so changing one side means checking the other.
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvPublish, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.vDivider0, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvAddFriend, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvScan, 4);
    }

    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogCircleMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCircleMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it doesn't remain on the view once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind just clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
