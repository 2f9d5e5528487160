/*
 * Locates eleven views of an inflated layout, hands them to the generated base binding, and tracks
 * pending work in a single dirty-flag word. The public constructor builds the view array with
 * mapBindings from the id-to-slot table. The private constructor casts each slot to its widget
 * type, clears the root's tag, registers the root and marks the binding dirty. setVariable routes
 * one variable id to setOnClickListener, and executeBindings only resets the flags, so no view is
 * written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeSecondHouseDataBindingImpl extends FragmentHomeSecondHouseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id and each value the slot in the bindings array that view fills;
        // slot 0 is kept for the root, so the ten entries cover slots 1 to 10.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(2131299461, 2);
        sViewsWithIds.put(2131298794, 3);
        sViewsWithIds.put(R.id.tvNone, 4);
        sViewsWithIds.put(2131298761, 5);
        sViewsWithIds.put(2131299478, 6);
        sViewsWithIds.put(2131299292, 7);
        sViewsWithIds.put(2131299060, 8);
        sViewsWithIds.put(2131299941, 9);
        sViewsWithIds.put(R.id.rl_go_caogao, 10);
    }

    public FragmentHomeSecondHouseDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the superclass constructor because its array supplies the
        // views passed to super; 11 is the array size, the root plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSecondHouseDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type found in the layout, or construction fails with a
        // ClassCastException; 0 declares no observed local fields, and onFieldChange accordingly
        // never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (FilterTextView) bindings[8]
            , (FilterTextView) bindings[7]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (FilterTextView) bindings[6]
            , (RelativeLayout) bindings[10]
            , (FilterTextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.clContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules a rebind.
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
        // Only id 41 is accepted; any other id returns false so the caller learns this binding has
        // no such variable.
        if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flags at zero, hasPendingBindings returns false until invalidateAll sets
            // them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
