/*
 * Binds one layout to an activity variable by handing that activity to ImageAdapter.noRepeatClick
 * for the back image and three text views. The constructor maps a ten-slot array, passes nine
 * views to the superclass, keeps the scrolling root, and asks for a first full bind. setActivity
 * sets a dirty bit and schedules a rebind. executeBindings reads and clears the bits under the
 * lock, and when the activity changed or a full bind is due it reapplies the handler to all four
 * views. No included layouts or observable fields are involved, so onFieldChange always returns
 * false.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewHandRuleBindingImpl extends ActivityNewHandRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this is null. The ids below fill slots 5 through 9 of
        // the array, which must be sized at least 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_title_text, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.new_hand_rule_bg_one, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rule_bg, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rule_text, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityNewHandRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewHandRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // toolbarTitle comes from slot 5 and ruleText from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the four views that take the click handler. The
        // views found by id are left untouched.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // This starts with flags 0x2, so the first pass applies the handler even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the activity's variable id is accepted; any other id returns false, so the caller
        // can try elsewhere.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.NewHandRuleActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.NewHandRuleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock lets a setActivity racing with this pass set a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.NewHandRuleActivity activity = mActivity;
        // After setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so the branch runs. The new
        // activity, which may be null, is passed to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same activity object is passed for every view, so all four share one handler.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ivBack, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.view1, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.view2, activity);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.view3, activity);
        }
    }
}
