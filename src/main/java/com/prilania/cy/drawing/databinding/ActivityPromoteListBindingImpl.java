/*
 * Implements the promote list binding: it locates the views, wires in the included title bar and
 * keeps a dirty-flag word that decides when a rebind is due. The constructor maps the hierarchy
 * into four slots, passes them to the base class and then calls invalidateAll so the first pass
 * binds everything. A whole-object change reported by the title bar sets flag 0, and
 * executeBindings clears the flags and runs the title bar's bindings. The activity variable is
 * only stored and feeds no view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteListActivity;

public class ActivityPromoteListBindingImpl extends ActivityPromoteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings. The root in slot 0 holds the
        // title_mini_program include, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Views with ids go into fixed slots: refreshLayout to 2 and recycler_view to 3. These
        // slots must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title bar binding, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Registers the included binding with this one as its container.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind and replaces the all-ones starting value. The
                // title bar is invalidated as well, because its bindings are executed from here.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setActivity((PromoteListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PromoteListActivity Activity) {
        // Only stores the reference. No dirty flag is set, nothing is notified, no rebind is
        // requested, and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change made during that run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
