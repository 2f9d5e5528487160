/*
 * Concrete select-group binding whose root includes an action bar in slot 1 and an empty-list
 * layout in slot 2, with etSearch and rvGroup in slots 3 and 4. The two included bindings are the
 * two local fields (title is 0, empty is 1). A change from either one sets its bit in mDirtyFlags,
 * and bit 2 stands for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each cover this binding and then forward to title and then empty.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySelectGroupBindingImpl extends ActivitySelectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root view (index 0) and go into slots 1 and 2 in
        // the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "layout_common_list_empty"},
            new int[] {1, 2},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar, com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rvGroup, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, action_bar 1, layout_common_list_empty 2, etSearch 3, rvGroup 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        // The superclass has already stored empty and title, so they can be registered as
        // contained here.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2 in the mapping below; the two include bits stay clear because
                // each include is invalidated directly.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are only checked when this binding's own flags are clear, title before empty.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is title and 1 is empty; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all fields of the included binding changed
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding TitleObj, int fieldId) {
        // Returning true reports that this binding needs a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits; for example 0x4 from invalidateAll becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding EmptyObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1 alone or alongside others; for example 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change they raise during their
            // pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Title's pending bindings run before empty's, in the same order as invalidateAll.
        executeBindingsOn(title);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
