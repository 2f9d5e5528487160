/*
 * Concrete binding for the second-hand and rental house shop layout. A static table gives each
 * view id an array slot, mapBindings fills a 10-slot array from the root, and the private
 * constructor casts the slots and hands them to the parent. Nothing is observed, and
 * executeBindings only clears the dirty word. Variable id 2 is stored as the activity.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AddShopSecondAndRentHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopAddSecRentHouseBindingImpl extends ActivityShopAddSecRentHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so slots 1 to 9 all come from the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        // rlCommunity takes slot 5 and is cast to SmartRefreshLayout in the constructor, matching
        // the parent field type.
        sViewsWithIds.put(R.id.rlCommunity, 5);
        sViewsWithIds.put(R.id.rvCommunity, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llCommunityEmpty, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShopAddSecRentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShopAddSecRentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to handle. The order follows the
        // parent constructor; for example, slot 9 (llCommunityEmpty) is the fourth view argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (EditTextClear) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks full invalidation, and the initial all-ones value is replaced here during
        // construction.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 returns false, and an object of another type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setActivity((AddShopSecondAndRentHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddShopSecondAndRentHouseActivity Activity) {
        // Stores the reference only; nothing is marked dirty.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock that hasPendingBindings reads, so it sees either the old word
        // or zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
