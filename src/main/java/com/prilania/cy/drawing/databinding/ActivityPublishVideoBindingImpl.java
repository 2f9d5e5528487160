/*
 * Maps the publish-video layout onto its 22 view fields and otherwise binds nothing: there is no
 * include, no variable and no observed field. The constructor has mapBindings fill 23 slots, with
 * the root ConstraintLayout in slot 0 and the other views, found by id, in slots 1 to 22. It then
 * passes them to the parent in field order. The dirty-flag cycle still runs, so after creation one
 * pending pass is reported, and that pass only clears the flag.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id, so these numbers are the slot indexes used in the
        // constructor's casts; for example toolbar_title maps to 2 and ends up in toolbarTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.toolbarBack, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.ivVideoCover, 7);
        sViewsWithIds.put(R.id.tvChangeCover, 8);
        sViewsWithIds.put(R.id.tvAddTopic, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.tvAddHouse, 11);
        sViewsWithIds.put(R.id.clHouse, 12);
        sViewsWithIds.put(R.id.tvHouseHint, 13);
        sViewsWithIds.put(R.id.tvChangeHouse, 14);
        sViewsWithIds.put(R.id.ivHouse, 15);
        sViewsWithIds.put(R.id.tvHouseName, 16);
        sViewsWithIds.put(R.id.tvDes, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.vLine2, 19);
        sViewsWithIds.put(R.id.clBottom, 20);
        sViewsWithIds.put(R.id.tvDraft, 21);
        sViewsWithIds.put(R.id.btnPublish, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: btnPublish comes from slot
        // 22, clBottom from slot 20, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules a pass; there is no child binding to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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
            return variableSet;
    }

    /**
     * The empty switch ignores every field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags under the lock; no view values are set, so a rebind has no visible
     * effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
