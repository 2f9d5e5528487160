/*
 * Binds the followed broker list layout, which writes no views of its own; its work is keeping the
 * two included bindings, title and empty, in step with it. mapBindings fills a five-slot array
 * from the include table and the id table, and the constructor casts the slots into the base
 * fields. Invalidation, lifecycle changes and pending checks are forwarded to both children, and
 * executeBindings clears the local bits and then runs each child.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.R;

public class ActivityFollowedBrokerListBindingImpl extends ActivityFollowedBrokerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root in 0, the included title and empty layouts in 1 and 2, and two
        // views found by id in 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"action_bar_bgf2f2f2", "layout_common_list_empty"},
                new int[]{1, 2},
                new int[]{R.layout.action_bar_bgf2f2f2, R.layout.layout_common_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299477, 3);
        sViewsWithIds.put(2131299705, 4);
    }

    public ActivityFollowedBrokerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFollowedBrokerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the title local field 0 and empty local field 1, matching
        // onFieldChange. Slot 0, the root, becomes clContacts.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) bindings[1]
            );
        // Clears the root's tag now that mapping is done.
        this.clContacts.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.empty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces all bits. No bit is tested in executeBindings, so it only marks a
                // pass as pending.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if either child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children observe with the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 route to the title and empty handlers; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding Title, int fieldId) {
        // Only a whole-object change marks 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding Empty, int fieldId) {
        // Same rule for the empty binding, which marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since nothing in this layout is bound directly;
        // the children then apply their own pending changes, title first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
