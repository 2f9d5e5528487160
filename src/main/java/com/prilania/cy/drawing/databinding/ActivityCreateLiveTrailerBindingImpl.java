/*
 * Concrete binding for the create-trailer screen, which also embeds an included action_bar layout.
 * mapBindings fills a 14-slot array from the root using both the include table and the id table.
 * Slot 5 holds the nested ActionBarBinding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then forward to the nested one, so the two
 * refresh together. setOnClick and invalidateAll set bits of mDirtyFlags; executeBindings clears
 * them and passes onClick to ImageAdapter.noRepeatClick for four views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateLiveTrailerBindingImpl extends ActivityCreateLiveTrailerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, numbered 0 to 13. The include is declared on slot 0, the root,
        // and names the tag "action_bar", binding slot 5 and layout R.layout.action_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Slots 6 to 13 are found by id. Slots 1 to 4 are the four views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vPoster, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPosterIndex, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.lBottom, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTrailerTitle, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etTrailerTitle, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine1, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTrailerTime, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine0, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Nested binding from slot 5. It is named mboundView0, while the root layout is mboundView01.
     */
    @Nullable
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;

    /**
     * 14 is the array size, one more than the highest slot, 13.
     */
    public ActivityCreateLiveTrailerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLiveTrailerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by position. For example, vPoster is bindings[6] because sViewsWithIds
        // maps R.id.vPoster to 6. A local field count of 0 means no observed fields, hence
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ibLeft.setTag(null);
        this.ibRight.setTag(null);
        // Slot 5 holds a binding object rather than a view, because the include table assigned it
        // to the action_bar include.
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCompleteAndShare.setTag(null);
        this.tvSelectTrailerTime.setTag(null);
        // The tags of slots 1 to 4 and of the root are cleared once resolved. setRootTag then
        // marks the root as bound to this object, and invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with the full-refresh bit 0x2, then invalidates the nested
                // action bar binding before requesting the rebind, so both refresh in the next
                // pass.
                mDirtyFlags = 0x2L;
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
        // Pending work in the nested binding counts too, so true can come from either binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 40, cast to CreateLiveTrailerActivity. Any other id returns false
        // without changing state.
        if (40 == variableId) {
            setOnClick((com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveTrailerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveTrailerActivity OnClick) {
        this.mOnClick = OnClick;
        // Bit 0x1 is set before requestRebind so the next pass sees it. notifyPropertyChanged(40)
        // informs listeners on this binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        // Copying and clearing in one locked step means a setOnClick during the pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveTrailerActivity onClick = mOnClick;
        // Either bit triggers the wiring. After construction the word is 0x2, and 0x2 & 0x3 = 2,
        // so the four handlers are set even while onClick is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibLeft, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibRight, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCompleteAndShare, onClick);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSelectTrailerTime, onClick);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
