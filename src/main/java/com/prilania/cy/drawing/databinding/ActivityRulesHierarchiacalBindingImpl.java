/*
 * Maps the rules layout's views into thirteen slots. On each rebind where the activity changed or
 * everything was invalidated, it passes ivBack and the current activity to
 * ImageAdapter.noRepeatClick. mDirtyFlags uses 0x1 for a new activity and 0x2 for a full
 * invalidation. setActivity and invalidateAll set these bits under the lock and request a rebind,
 * and executeBindings reads and clears them. Nothing is observed, so onFieldChange always returns
 * false.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRulesHierarchiacalBindingImpl extends ActivityRulesHierarchiacalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are found by id and slot 0 is the root. Slot 1, ivBack, is absent here and
        // is located through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.top_bar, 2);
        // toolbar_title's id comes from the com.ralsanex.imkit R class. The layout must use that id or
        // slot 3 stays empty.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.toolbar_title_text, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_root_1, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view1, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.hierarchical_rules_image, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_root_2, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view2, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.text1, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view_root_3, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.view3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRulesHierarchiacalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0, ivBack at 1, and the eleven id-mapped views at 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRulesHierarchiacalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow the argument order: hierarchicalRulesImage comes from slot 7
        // and ivBack from slot 1. Any change to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Only the tag-located views have their tags cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves just bit 0x2 set, so the first pass calls the helper even before setActivity has
        // run.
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
        // 2 matches the id setActivity passes to notifyPropertyChanged. Other ids return false.
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.HierarchicalRulesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.HierarchicalRulesActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This only informs property observers; ivBack is handled later in executeBindings.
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
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.HierarchicalRulesActivity activity = mActivity;

        // 0x3 covers both bits. The first pass after construction sees 0x2, so the helper runs
        // with activity still null unless setActivity was called before that rebind executed.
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
