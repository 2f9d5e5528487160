/*
 * Implements the to-do item binding with one variable, a report record. Setting it marks a dirty
 * bit and requests a rebind. executeBindings then joins customer name with mobile, and the shown
 * time with the project name, into the two TextViews. btnSubmit is looked up by resource id and
 * receives no values here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodoNewHouseBindingImpl extends ItemTodoNewHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A raw resource id is mapped to slot 3, the slot that the constructor casts to btnSubmit.
        // mapBindings finds that view by this id.
        sViewsWithIds.put(2131296563, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemTodoNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout (0), the two text views (1 and 2) and btnSubmit (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodoNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // btnSubmit is not cleared here because it was found by id and not by a binding tag.
        this.clItem.setTag(null);
        this.itemContent.setTag(null);
        this.itemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and 0x1 is the item, so mask 0x3 means either one.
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

    /**
     * Only variable id 25 (item) is accepted. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.MineReportDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.MineReportDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setItem calls during binding schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.MineReportDataBean item = mItem;
        java.lang.String itemCustomer_nameItemCustomer_mobileJavaLangString = null;
        java.lang.String itemShowedTimeItemProject_nameJavaLangString = null;
        java.lang.String itemCustomer_name = null;
        java.lang.String itemShowedTime = null;
        java.lang.String itemProject_name = null;
        java.lang.String itemCustomer_mobile = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.customer_name
                    itemCustomer_name = item.getCustomer_name();
                    // read item.showedTime
                    itemShowedTime = item.getShowedTime();
                    // read item.project_name
                    itemProject_name = item.getProject_name();
                    // read item.customer_mobile
                    itemCustomer_mobile = item.getCustomer_mobile();
                }

                // read (item.customer_name + " ") + item.customer_mobile
                itemCustomer_nameItemCustomer_mobileJavaLangString = (itemCustomer_name + " ") + (itemCustomer_mobile);
                // read (item.showedTime + " | ") + item.project_name
                itemShowedTimeItemProject_nameJavaLangString = ((itemShowedTime) + (" | ")) + (itemProject_name);
        }
        // Uses the same 0x3 mask as the computation above, so both views are written exactly when
        // the joined strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, itemCustomer_nameItemCustomer_mobileJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemShowedTimeItemProject_nameJavaLangString);
        }
    }
}
