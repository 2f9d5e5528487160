/*
 * Binds the circle action-more dialog's views without any variables. mapBindings fills four slots:
 * the root at 0 and three id-tagged views. The private constructor casts those slots into the
 * parent's fields. One dirty bit, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCircleActionMoreBindingImpl extends DialogCircleActionMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor: slot 1 is the
        // file view, slot 3 the image view and slot 2 the divider.
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvUpFile, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.vDivider0, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.tvUpImg, 3);
    }

    /**
     * All bits start set, so the binding reads as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogCircleActionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCircleActionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[1]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it doesn't remain on the view after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used in this binding.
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only clears the flag, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
