/*
 * Concrete binding for R.layout.fragment_friend_list that maps the inflated views into a five-slot
 * array, hands them to the abstract constructor, and keeps a dirty-flag word so the included
 * empty-state binding is rebound along with this one. The layout has no variables of its own:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, and onFieldChange marks a flag only when that binding reports a whole-object
 * change.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of layout_common_list_empty fills slot 1.
        // sViewsWithIds places rlSearch, refreshLayout and rvFriend in slots 2, 3 and 4, which is
        // why the constructor reads bindings[3] before bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_list_empty"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.layout_common_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSearch, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFriend, 4);
    }

    public FragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, id 0, for the included binding;
        // onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the root's tag removes the tag left there at inflation, before setRootTag
        // records this binding on the root.
        this.clContacts.setTag(null);
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. 0x2 alone counts as pending, so
                // hasPendingBindings stays true until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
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
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; whatever id is passed, the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(LayoutCommonListEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags at 0 become 0x1 here, so hasPendingBindings reports true
                    // after the included binding changes as a whole.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
