/*
 * Concrete binding for fragment_search_community_v6. The public constructor maps the root plus
 * fifteen id-tagged views into a sixteen-slot array, casts each slot for the parent constructor
 * and keeps the root ConstraintLayout privately. With no variables or observed fields, the flag
 * field only records whether a rebind has run: invalidateAll sets it, and executeBindings clears
 * it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentSearchCommunityV6BindingImpl extends FragmentSearchCommunityV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so no nested bindings are built.
        sIncludes = null;
        // Ids get slots 1 to 15; slot 0 belongs to the root, hence the count of 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.cl_search_history, 2);
        sViewsWithIds.put(R.id.tvSearchHistoryHint, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.rv_history_community, 5);
        sViewsWithIds.put(R.id.cl_search_hot, 6);
        sViewsWithIds.put(R.id.tvSearchHot, 7);
        sViewsWithIds.put(R.id.rv_hot_community, 8);
        sViewsWithIds.put(R.id.recent_report, 9);
        sViewsWithIds.put(R.id.report_name, 10);
        sViewsWithIds.put(R.id.report_recycler_view, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_search_result, 13);
        sViewsWithIds.put(R.id.rl_bg, 14);
        sViewsWithIds.put(R.id.bg_empty, 15);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows this to 0x1; the first
     * executeBindings then brings it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchCommunityV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCommunityV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, reportRecyclerView reads slot 11 from R.id.report_recycler_view and
        // rvSearchResult reads slot 13, while bgEmpty comes first in order but reads slot 15.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept here because the parent has no field for it; clearing its tag and
        // calling setRootTag lets a later bind on this view find the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock shared with invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind just clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
