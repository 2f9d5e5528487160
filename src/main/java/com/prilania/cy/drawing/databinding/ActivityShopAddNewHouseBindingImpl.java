/*
 * Concrete binding for the add-new-house shop layout. mapBindings walks the inflated root and
 * fills a 13-slot array using the static id-to-slot table, and the private constructor casts each
 * slot to its view type and passes it to the parent. It observes no fields, and executeBindings
 * only resets the dirty word. One variable, id 2, is accepted and stored as the activity.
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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AddShopNewHouseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopAddNewHouseBindingImpl extends ActivityShopAddNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot past 0 comes from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 1 to 12, with slot 0 the root; for example, R.id.refreshLayout
        // lands in slot 8 and is cast to SmartRefreshLayout.
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ll_fliter, 5);
        sViewsWithIds.put(R.id.cityFilter, 6);
        sViewsWithIds.put(R.id.orderFilter, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rlCommunity, 10);
        sViewsWithIds.put(R.id.rvCommunity, 11);
        sViewsWithIds.put(R.id.llCommunityEmpty, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityShopAddNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShopAddNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange returns false. The casts follow the parent
        // constructor's order, not slot order, so slot 6 (cityFilter) comes first.
        super(bindingComponent, root, 0
                , (FilterTextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (EditTextClear) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (FilterTextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets, and executeBindings clears it.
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
        // Only id 2 is handled; a value of the wrong type fails the cast with ClassCastException,
        // and any other id returns false so the caller knows it was not used.
        if (2 == variableId) {
            setActivity((AddShopNewHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddShopNewHouseActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word ends the pending state reported by hasPendingBindings; no view is
        // written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
