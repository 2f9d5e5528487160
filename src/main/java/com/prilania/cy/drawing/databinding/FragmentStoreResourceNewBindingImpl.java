/*
 * Concrete binding for fragment_store_resource_new. The constructor gathers the layout's views
 * into a 21-slot array, passes them to the abstract base and requests a first binding pass.
 * mDirtyFlags records what changed, guarded by the object's lock. setOnClickListener and
 * invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the bits and
 * assigns the current listener to the ten clickable views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentStoreResourceNewBindingImpl extends FragmentStoreResourceNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 11 to 20 are filled
        // this way. Slots 1 to 10 are found through tags in the layout instead.
        sViewsWithIds.put(R.id.search_root, 11);
        sViewsWithIds.put(2131297016, 12);
        sViewsWithIds.put(R.id.flCity, 13);
        sViewsWithIds.put(R.id.cl_share_home_search, 14);
        sViewsWithIds.put(R.id.topCityName, 15);
        sViewsWithIds.put(2131299477, 16);
        sViewsWithIds.put(2131299461, 17);
        sViewsWithIds.put(2131298794, 18);
        sViewsWithIds.put(R.id.tvNone, 19);
        sViewsWithIds.put(R.id.llFooter, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: onClickListener changed; bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentStoreResourceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: slot 0 for the root, 1 to 10 for the tagged views that get the
        // listener, and 11 to 20 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStoreResourceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index read for each argument must match where mapBindings put that view;
        // localFieldCount 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each tag that let mapBindings locate a view, once mapping is done.
        this.btnAddResource.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSubmitDel.setTag(null);
        this.cbAll.setTag(null);
        this.cityRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchShareHome.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Turns the initial all-ones flags into the full-rebind bit, so the first pass applies the
        // listener, still null at this point, to all ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 1 alone already makes executeBindings
                // update every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after any setter, until executeBindings clears the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: variable id of onClickListener
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Reports false for an unknown id, so a caller setting variables generically learns
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable property that it changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets new bits and requests another pass, and its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 passes for 0x1 after setOnClickListener or 0x2 after invalidateAll. Flags of 0
        // skip all ten calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // All ten views share one listener, which receives the clicked view and must tell them
            // apart itself, for example by id.
            this.btnAddResource.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
            this.btnSubmitDel.setOnClickListener(onClickListener);
            this.cbAll.setOnClickListener(onClickListener);
            this.cityRoot.setOnClickListener(onClickListener);
            this.tvCity.setOnClickListener(onClickListener);
            this.tvCommunity.setOnClickListener(onClickListener);
            this.tvFilter.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
            this.tvSearchShareHome.setOnClickListener(onClickListener);
        }
    }
}
