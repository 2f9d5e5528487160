/*
 * Binds the activity_grow_up2 layout: it maps 19 view slots, passes them to the base constructor,
 * and applies the one variable, a click listener, to ivBack and toDetail. setOnClickListener,
 * called directly or through setVariable with id 41, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes the flags and zeroes them under the lock,
 * then reapplies the listener when either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.cy.drawing.R;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")

public class ActivityGrowUp2BindingImpl extends ActivityGrowUp2Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 (the root,
     * ivBack and toDetail) are not listed here; those are the views whose tags the constructor
     * resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_score, 9);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.calculationing, 8);
        sViewsWithIds.put(R.id.clScore, 6);
        sViewsWithIds.put(R.id.cl_title, 3);
        // This id constant comes from the com.ralsanex.imkit R class, not this app's R; slot 4
        // becomes toolbarTitle.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.task_recycler_view, 18);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.tvScore0, 13);
        sViewsWithIds.put(R.id.tvScore1, 14);
        sViewsWithIds.put(R.id.tvScore2, 15);
        sViewsWithIds.put(R.id.tvScore3, 16);
        sViewsWithIds.put(R.id.vBg0, 10);
        sViewsWithIds.put(R.id.vBg1, 11);
    }
    /**
     * Root ConstraintLayout from slot 0. The class keeps it privately and only uses it to reset
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityGrowUp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot used (18,
        // taskRecyclerView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by slot: slot 9, mapped from R.id.add_score, becomes addScore, and
     * slot 1 becomes ivBack. If a slot here stops matching sViewsWithIds, the wrong view is passed
     * or the cast throws ClassCastException.
     */
    private ActivityGrowUp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CountNumberView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.WaterView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toDetail.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it schedules dereferences ivBack and toDetail, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting bit 0x2, which the 0x3 mask in executeBindings
                // includes. The listener, even a null one, is therefore applied on the first pass.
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
        // 41 is the id setOnClickListener also passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored, and a non-listener value for id 41 throws
        // ClassCastException in the cast.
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
        // The field is assigned outside the lock; the dirty bit set next is what makes the next
        // executeBindings apply the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized block. A setter that runs during the
        // bind then sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit 0x1 and the invalidate-all bit 0x2. For example, after only
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.toDetail.setOnClickListener(onClickListener);
        }
    }
}
