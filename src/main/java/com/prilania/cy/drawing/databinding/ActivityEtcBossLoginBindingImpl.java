/*
 * Binds the boss login layout: construction maps the root, five text views, an included action bar
 * and seven id-only views into one array, hands them to the parent class, and marks everything
 * dirty. Changing the activity through setAct or setVariable raises a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock and, when the
 * activity bit or the invalidate-all bit is set, passes each of the five text views with the
 * activity to ImageAdapter.noRepeatClick. The included action bar shares invalidation, pending
 * checks, lifecycle owner and execution with this binding.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityEtcBossLoginBindingImpl extends ActivityEtcBossLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 5 the text views with bound expressions, 6 the
        // included action_bar, and 7 to 13 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {6},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gLoginByPwd, 7);
        sViewsWithIds.put(R.id.etAccount, 8);
        sViewsWithIds.put(R.id.etPwd, 9);
        sViewsWithIds.put(R.id.gLoginByCode, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.etCode, 12);
        sViewsWithIds.put(R.id.bBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView01;

    public ActivityEtcBossLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by that index scheme before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEtcBossLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for changes; the included action
        // bar is held privately, not as an observed field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[6];
        // Registers the action bar binding as contained so the base class treats it as part of
        // this one.
        setContainedBinding(this.mboundView01);
        this.tvLogin.setTag(null);
        this.tvLoginByCode.setTag(null);
        this.tvLoginByPwd.setTag(null);
        this.tvOneLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already forces every binding on the next
                // pass, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included action bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAct((com.prilania.cy.drawing.app.module.mvvm.ui.activity.ETCBossLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.ETCBossLoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Flags are copied and zeroed together under the lock, so a setAct that lands during a
            // pass raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.ETCBossLoginActivity act = mAct;
        // 0x3 covers the activity bit and the invalidate-all bit; after setAct the flags are 0x1,
        // 0x1 & 0x3 = 0x1, so all five views are rebound with the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvLogin, act);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvLoginByCode, act);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvLoginByPwd, act);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvOneLogin, act);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSendCode, act);
        }
        // Runs the action bar's own pending bindings after this layout's views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
