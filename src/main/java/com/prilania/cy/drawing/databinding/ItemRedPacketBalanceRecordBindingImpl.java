/*
 * Binds a RedPacketBalanceRecord into a balance-record row. The row shows the record's money text
 * and its colour, its time and its remark as the title. setItem, or setVariable with id 25, stores
 * the record, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * dirty bits inside synchronized(this), then writes all three text views whenever bit 0x1 or 0x2
 * was set. The constructor maps five view slots, clears the tags and calls invalidateAll so a
 * first pass always happens.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemRedPacketBalanceRecordBindingImpl extends ItemRedPacketBalanceRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vDivider takes slot 4 only by id. No expression writes to it.
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedPacketBalanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the three text views at 1 to 3, and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketBalanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvMoney comes from slot
        // 2, tvTime from 1 and tvTitle from 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because executeBindings
                // tests both bits with the 0x3 mask.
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
        // Only id 25 is accepted. Any other id returns false and leaves mItem unchanged.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
            // Clearing inside the same lock as the copy means a setItem arriving mid-pass sets the
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemRecordTime = null;
        java.lang.String itemDisplayedMoney = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.RedPacketBalanceRecord item = mItem;
        java.lang.String itemRemark = null;
        // The colour defaults to 0. With a null item, tvMoney therefore gets colour 0, which as an
        // ARGB int is fully transparent, along with null text.
        int itemDisplayedMoneyTextColorJavaLangIntegerRColorAttrAlertRed = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayedMoneyTextColor
                    itemDisplayedMoneyTextColorJavaLangIntegerRColorAttrAlertRed = item.getDisplayedMoneyTextColor();
                    // read item.recordTime
                    itemRecordTime = item.getRecord_time();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.displayedMoney
                    itemDisplayedMoney = item.getDisplayedMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemDisplayedMoney);
            // setTextColor takes a colour int, so getDisplayedMoneyTextColor must return a
            // resolved colour value, not a resource id.
            this.tvMoney.setTextColor(itemDisplayedMoneyTextColorJavaLangIntegerRColorAttrAlertRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
