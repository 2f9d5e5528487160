/*
 * Binds the start-voice-call layout, which has no variables or observed fields, so its binding
 * cycle tracks only one invalidation bit. The constructor maps seven slots (the root plus six
 * views with ids) and hands them to the parent by type. executeBindings just clears the bit,
 * because there is nothing to push to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStartVoiceCallBindingImpl extends ActivityStartVoiceCallBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 6 decide which bindings entry each parent field receives; slot 0 is the
     * root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_back, 1);
        // toolbar_title is taken from com.ralsanex.imkit.R, not the app's own R, so the id comes from
        // that library's resources.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_confirm, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.et_search, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rv_list, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartVoiceCallBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivityStartVoiceCallBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The parent's argument order differs from the slot order: et_search is slot 5 but goes
        // first, and tv_confirm is slot 3 but goes last.
        super(
                bindingComponent,
                root,
                0,
                (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[5],
                (android.widget.ImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; any nonzero value means a rebind is pending.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock is the whole binding pass; after it, hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
