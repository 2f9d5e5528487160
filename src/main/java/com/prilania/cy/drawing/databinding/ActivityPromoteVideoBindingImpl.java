/*
 * Implements the video promote binding: it locates the tab layout and pager, wires in the included
 * title bar as actionBar and keeps a dirty-flag word. The constructor maps four slots and calls
 * invalidateAll, which also invalidates actionBar. A whole-object change reported by actionBar
 * sets flag 0, and executeBindings clears the flags and runs actionBar's bindings. The stored
 * activity feeds no view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.BR;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.VideoPromoteActivity;

public class ActivityPromoteVideoBindingImpl extends ActivityPromoteVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings. The RelativeLayout root in slot 0
        // holds the title_mini_program include in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // ViewPage goes to slot 2 and commonTabLayout to slot 3. These must match the casts in the
        // constructor, where slot 2 becomes viewPage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ViewPage, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.commonTabLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPromoteVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, actionBar, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full rebind and replaces the all-ones start. actionBar is
                // invalidated too, because its bindings are executed from here.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in actionBar counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setActivity((VideoPromoteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable VideoPromoteActivity Activity) {
        // Only stores the reference. No flag, notification or rebind follows, and executeBindings
        // never reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding ActionBar, int fieldId) {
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
            // Flags are cleared before actionBar runs, so a change made during that run sets fresh
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
