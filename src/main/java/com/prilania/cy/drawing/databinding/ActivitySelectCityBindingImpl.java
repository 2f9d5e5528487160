/*
 * Concrete select-city binding whose root includes an action_bar layout in slot 1 of a 9-slot
 * array, with seven id-bearing views in slots 2–8. The constructor passes those views up, keeps
 * the root and the included ActionBarBinding, and registers the latter as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with this
 * binding's single dirty flag and then forward to the included binding, so work pending in the
 * action bar also counts as pending here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the array size below; setIncludes at index 0 records that the root view holds
        // one include tagged action_bar, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvReLocation, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvHotCity, 5);
        sViewsWithIds.put(R.id.rvHotCity, 6);
        sViewsWithIds.put(R.id.gHotCity, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView01;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, included action bar 1, and the seven ids in slots 2–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
        // Registering the action bar as contained ties it to this binding for lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included bar is marked dirty too, so a full invalidation also refreshes it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is only asked when this one's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included bar observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings in the same pass, right after clearing this
        // binding's flags.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
