/*
 * Concrete binding for the search-house layout. The static tables tell mapBindings where each view
 * lands in an eleven-slot array, and the private constructor casts those slots into the base class
 * fields. Slot 0 holds the root ConstraintLayout, slot 1 holds the binding of the included
 * title_mini_program layout, and slots 2 to 10 hold views found by id. No view is driven by a
 * variable, so a rebind only clears the dirty flags and forwards pending work to the included
 * binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFangyouSearchHouseBindingImpl extends ActivityFangyouSearchHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the count passed to mapBindings; setIncludes puts the single
        // include found under slot 0 into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Each entry maps a view id to its slot; for example, et_search lands in bindings[3],
        // which the constructor casts to EditTextClear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_top_search, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.et_search, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.iv_cancel, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line1, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_search_history_hint, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rv_search_result, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rl_bg, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_tips, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_apply_lonpan, 10);
    }
    // views
    @NonNull
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityFangyouSearchHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouSearchHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[1];
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // A tag set in the layout is cleared once the view has been mapped.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set alone and replaces any pending bits, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 41 is recognised, and it routes to the click listener; any other id returns
            // false to show the variable is not part of this layout.
            if (41 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings here reads no variable, so no view receives it from this binding.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is zero), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, then has the included binding execute its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
