/*
 * Concrete binding for fragment_publish_house_moment. It finds the layout's views once, hands them
 * to the base class, and keeps a single dirty flag that marks a pending rebind. The public
 * constructor has mapBindings fill a fourteen-slot array, with slot 0 for the root and slots 1 to
 * 13 taken from sViewsWithIds; the private constructor casts each slot into its field.
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set. No variables or observed fields are bound.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

public class FragmentPublishHouseMomentBindingImpl extends FragmentPublishHouseMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 5 and 7 are keyed by raw
        // numeric ids instead of R.id names. The thirteen entries here, plus the root in slot 0,
        // give the array size of 14 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296815, 1);
        sViewsWithIds.put(2131298259, 2);
        sViewsWithIds.put(2131300541, 3);
        sViewsWithIds.put(2131300715, 4);
        sViewsWithIds.put(2131300444, 5);
        sViewsWithIds.put(R.id.ibSwitch, 6);
        sViewsWithIds.put(2131299722, 7);
        sViewsWithIds.put(R.id.vDivider0, 8);
        sViewsWithIds.put(R.id.tvHouseTag, 9);
        sViewsWithIds.put(R.id.llHouseTag, 10);
        sViewsWithIds.put(R.id.vDivider1, 11);
        sViewsWithIds.put(R.id.tvImportSwitch, 12);
        sViewsWithIds.put(R.id.cbImportSwitch, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPublishHouseMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root plus indices 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPublishHouseMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (PressedImageButton) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        // The root ConstraintLayout sits in slot 0. Clearing its tag and then calling setRootTag
        // leaves the root tagged with this binding, so the binding can be found again from the
        // view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start so that a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with executeBindings and
        // hasPendingBindings, which read and clear it under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value or requesting a rebind.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call returns, so this all-ones value is
     * replaced by 1 when the constructor reaches invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
