/*
 * Binds the second-hand house home layout to its views and holds a single flag word for pending
 * work. The static table maps nineteen view ids to slots 1–19 of a 20-slot array. The public
 * constructor has mapBindings fill that array from the inflated root, and the private constructor
 * casts each slot and passes it to the superclass. The long mDirtyFlags is read and written only
 * while synchronized on this: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view, so setActivity only stores
 * the fragment.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivitySecondHandHouseHomeBindingImpl extends ActivitySecondHandHouseHomeBinding {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are indices into the bindings array; for example
        // R.id.vpBanner maps to 11, so the Banner handed to the superclass is bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.addHousePaid, 3);
        sViewsWithIds.put(R.id.clSearch, 4);
        sViewsWithIds.put(R.id.tvCanton, 5);
        sViewsWithIds.put(R.id.tbHome, 6);
        sViewsWithIds.put(R.id.scrawl, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.clBanner, 10);
        sViewsWithIds.put(R.id.vpBanner, 11);
        sViewsWithIds.put(R.id.mIndicatorView, 12);
        sViewsWithIds.put(R.id.llTabLayout, 13);
        sViewsWithIds.put(R.id.ftvComprehensiveSort, 14);
        sViewsWithIds.put(R.id.ftvScreen, 15);
        sViewsWithIds.put(R.id.ftvPriceSort, 16);
        sViewsWithIds.put(R.id.flScreenGroup, 17);
        sViewsWithIds.put(R.id.vHeadLine, 18);
        sViewsWithIds.put(R.id.tvHint, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecondHandHouseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the nineteen ids above, so adding an id
        // to the table also needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySecondHandHouseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the arguments follow the superclass parameter order, not slot
        // order, which is why bindings[9] comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.youth.banner.Banner) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its own tag has been cleared.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; it replaces the initial all-ones value
                // instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, because this layout includes no other bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseFragment Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a later invalidateAll that runs after this point sets
            // flags again for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
