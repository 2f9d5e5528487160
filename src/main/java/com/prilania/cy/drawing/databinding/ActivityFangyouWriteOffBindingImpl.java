/*
 * Concrete binding for the write-off layout. mapBindings fills a twelve-slot array using the
 * static tables, and the private constructor casts the slots into the base class fields and keeps
 * the root and the included title_mini_program binding. Of the four variables, only the click
 * listener reaches a view: its setter marks bit 0x8 and requests a rebind, and executeBindings
 * then attaches it to btnSubmit. The entity setters only store their values. Bit 0x10 is the
 * full-invalidation flag, and executeBindings always ends by running the included binding's
 * pending work.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFangyouWriteOffBindingImpl extends ActivityFangyouWriteOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is btnSubmit (which has no entry in sViewsWithIds), 2 is
        // the included title binding, and 3 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {2},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgClientLevel, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbClientLevelType1, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbClientLevelType2, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbClientLevelType3, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbClientLevelType4, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_remark, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_remark_info, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mboundView0;

    public ActivityFangyouWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Like the root, btnSubmit has its layout tag cleared after mapping.
        this.btnSubmit.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits; because executeBindings tests mask 0x18, the
                // next pass sets the button's listener even if setOnClickListener was never
                // called, in which case it sets null.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 4, 17, 46 and 41 route to the address entity, entity, owner entity and click
            // listener setters. A wrong object type for a known id fails at the cast with
            // ClassCastException, and unknown ids return false.
            if (4 == variableId) {
                setAddressEntity((com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity) variable);
            }
            else if (17 == variableId) {
                setEntity((com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity) variable);
            }
            else if (46 == variableId) {
                setOwnerEntity((com.prilania.cy.drawing.app.http.bean.OwnerEntity) variable);
            }
            else if (41 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity AddressEntity) {
        // The entity setters store the value only, with no dirty bit, notification or rebind, and
        // executeBindings reads none of them.
        this.mAddressEntity = AddressEntity;
    }
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity Entity) {
        this.mEntity = Entity;
    }
    @Override
    public void setOwnerEntity(@Nullable com.prilania.cy.drawing.app.http.bean.OwnerEntity OwnerEntity) {
        this.mOwnerEntity = OwnerEntity;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed; it is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x8L;
        }
        // Tells registered property callbacks that property 41, the listener, has changed.
        notifyPropertyChanged(41);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile marks a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 combines the listener bit 0x8 and the invalidation bit 0x10. For example, after
        // only setOnClickListener the flags are 0x8, and 0x8 & 0x18 = 0x8, so the button gets the
        // listener; with flags 0, the button keeps its current listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSubmit.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
