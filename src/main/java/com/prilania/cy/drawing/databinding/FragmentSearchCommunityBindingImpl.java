/*
 * Concrete binding for fragment_search_community. Its public constructor maps the root plus
 * twenty-one id-tagged views into a twenty-two-slot array in one pass. It casts each slot to the
 * type the parent constructor wants and keeps the root ConstraintLayout in a private field. With
 * no variables and no observed fields, the flag cycle is minimal: invalidateAll sets one bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that clear
 * has happened yet.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentSearchCommunityBindingImpl extends FragmentSearchCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 21. Slot 0 is reserved for the root, which is why
        // mapBindings is given 22 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.rl_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.iv_reload, 6);
        sViewsWithIds.put(R.id.tv_reload, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.cl_search_round, 10);
        sViewsWithIds.put(R.id.tv_around_community, 11);
        sViewsWithIds.put(R.id.rv_round_community, 12);
        sViewsWithIds.put(R.id.cl_search_history, 13);
        sViewsWithIds.put(R.id.tvSearchHistoryHint, 14);
        sViewsWithIds.put(R.id.tv_clear, 15);
        sViewsWithIds.put(R.id.rv_history_community, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rv_search_result, 18);
        sViewsWithIds.put(R.id.rl_bg, 19);
        sViewsWithIds.put(R.id.bg_empty, 20);
        sViewsWithIds.put(R.id.tv_restart_location, 21);
    }
    /**
     * All bits start set. invalidateAll in the constructor narrows this to 0x1, still nonzero, so
     * only the first executeBindings brings it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root in slot 0 plus the 21 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so slot numbers jump around. For
        // example, bgEmpty comes first but reads slot 20 because R.id.bg_empty was mapped to 20,
        // while etSearch reads slot 2 from R.id.et_search.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // The root is held here because the parent declares no field for it. Its tag is cleared,
        // and setRootTag then ties this binding to the root view.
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
        // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
        // write is not half-seen.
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
        // No observable fields are registered, matching the zero local field count given to the
        // parent, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
