package com.prilania.cy.drawing.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewStoreTabBindingImpl extends ItemNewStoreTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.auction, 1);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.bottom_root, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.commissionItem, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.commissionPlan, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.houseInfoRoot, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_image, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_name, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itemRoom, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_root, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itemShare, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itemSize, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.item_type, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.itemUnit, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.more, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.nowPrice, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.original_price, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.salesWay, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.titleRoot, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvShare, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvVisitor, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vUnread, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewStoreTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewStoreTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
