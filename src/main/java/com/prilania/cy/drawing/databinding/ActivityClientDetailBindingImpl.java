/*
 * Implements the client detail binding. It maps the inflated view tree into numbered slots and
 * wires the included action bar as a child binding. On each rebind it passes the
 * ClientDetailActivity to ImageAdapter.noRepeatClick for seven text views. Its state is one
 * dirty-flag word, guarded by synchronizing on this binding: setOnClickObj and invalidateAll set
 * bits, and executeBindings snapshots and clears them before applying. Invalidation, pending
 * checks, the lifecycle owner and rebinding are all forwarded to the action bar binding.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityClientDetailBindingImpl extends ActivityClientDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are laid out as follows: root at 0, the seven tagged text views at 1 to 7,
        // the included action bar at 8, and the id-bearing views at 9 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The action_bar layout sits directly under the root in slot 0, and its binding is stored
        // in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {8},
            new int[] {R.layout.action_bar});
        // Views with ids but no binding expressions are found by id and placed at the slot given
        // here. The constructor reads them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.clInfo, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvGender, 13);
        sViewsWithIds.put(R.id.tvClientStatus, 14);
        sViewsWithIds.put(R.id.tvFromTm, 15);
        sViewsWithIds.put(R.id.tvFrom, 16);
        sViewsWithIds.put(R.id.tvWay, 17);
        sViewsWithIds.put(R.id.vDivider0, 18);
        sViewsWithIds.put(R.id.clLog, 19);
        sViewsWithIds.put(R.id.tvLog, 20);
        sViewsWithIds.put(R.id.flLog, 21);
        sViewsWithIds.put(R.id.clVisitRecord, 22);
        sViewsWithIds.put(R.id.tvVisitRecord, 23);
        sViewsWithIds.put(R.id.flVisitRecord, 24);
        sViewsWithIds.put(R.id.clBottom, 25);
        sViewsWithIds.put(R.id.gAction, 26);
    }
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the child binding in an array
        // indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The slots are passed in the base constructor's parameter
        // order; for example, slot 25 becomes clBottom and slot 1 becomes tvPhone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the seven text views in slots 0 to 7 were located through their binding
        // tags, which are cleared here once they are mapped.
        this.mboundView01.setTag(null);
        this.tvBaobei.setTag(null);
        this.tvCompleteInfo.setTag(null);
        this.tvContactClient.setTag(null);
        this.tvIntention.setTag(null);
        this.tvIntentionDes.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWriteFollowUp.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so the click handlers are applied even if setOnClickObj is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough, because executeBindings tests the mask 0x3 and so
                // reapplies every handler without the variable bit.
                mDirtyFlags = 0x2L;
        }
        // The included action bar is invalidated too, since its bindings run from this binding's
        // executeBindings.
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
        // 43 is the same id that setOnClickObj passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (43 == variableId) {
            setOnClickObj((com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickObj(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientDetailActivity OnClickObj) {
        this.mOnClickObj = OnClickObj;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made after that snapshot is kept for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, so a new change sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientDetailActivity OnClickObj = mOnClickObj;
        // For example, after the constructor the flags are 0x2, and after setOnClickObj alone they
        // are 0x1. Either value ANDed with 0x3 is nonzero, so all seven handlers are rebound with
        // the current activity, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvBaobei, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCompleteInfo, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvContactClient, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvIntention, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvIntentionDes, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvPhone, OnClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvWriteFollowUp, OnClickObj);
        }
        // Runs the action bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickObj
        flag 1 (0x2L): null
    flag mapping end*/
}
