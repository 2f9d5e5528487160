/*
 * Binds the task-center screen layout to a TaskCenterActivity. The constructor maps the inflated
 * views into numbered slots. setActivity stores the activity and marks bit 0x1 dirty, and
 * executeBindings later hands the back image view and the activity to ImageAdapter.noRepeatClick.
 * A dirty-flag long, guarded by synchronized(this), is the only shared state: setters and
 * invalidateAll raise bits and request a rebind, and executeBindings reads and clears those bits
 * in one locked step.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views that have ids but no binding expressions. They fill bindings[2]
        // to bindings[6], while bindings[0] is the root and bindings[1] is ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.layout, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.top_bar, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_title_text, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tab_layout, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array so that it covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollTopRecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the tags on ivBack and the root removes the markers that mapBindings used to
        // find them. The invalidateAll call at the end schedules the first full bind.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the full-rebind bit, and since
                // executeBindings tests the mask 0x3, this bit alone is enough to rerun the click
                // binding.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows the value was not used.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 2, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that races with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.TaskCenterActivity activity = mActivity;
        // Runs when the activity changed (0x1) or after invalidateAll (0x2). A null activity is
        // still passed through.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivBack, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
