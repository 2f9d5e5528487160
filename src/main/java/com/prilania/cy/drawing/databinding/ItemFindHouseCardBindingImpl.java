/*
 * Concrete binding for item_find_house_card that copies five display strings from a
 * FindHouseCardDetail into five text views. The constructor maps the views into an array of 15
 * slots, hands them to the abstract parent, clears the tags of the bound views and calls
 * invalidateAll. setItem and invalidateAll set bits in mDirtyFlags under the object lock, and then
 * ask for a rebind. executeBindings takes the flags, reads each value from the item once, and then
 * writes all five text views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemFindHouseCardBindingImpl extends ItemFindHouseCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 6 to 14. Slots 1 to 5 are not in this table; the constructor casts them to
     * the five value text views, whose tags it clears later.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.clItem, 7);
        sViewsWithIds.put(R.id.tvRegion, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.bBottom, 10);
        sViewsWithIds.put(R.id.tvArea, 11);
        sViewsWithIds.put(R.id.tvLayout, 12);
        sViewsWithIds.put(R.id.rlDelete, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindHouseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, the five tag-located text views at 1 to 5, and the
        // nine id-mapped views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFindHouseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the parent's parameter order, not slot order. For example,
        // tvAreaValue comes from slot 4 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is kept here rather than in the parent, because the parent's clItem field is
        // the inner layout from slot 7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.tvAreaValue.setTag(null);
        this.tvLayoutValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvRegionValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. Assigning it replaces any pending bits.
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
        // Only id 25 is accepted, routed to setItem; any other id returns false.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so that executeBindings, which clears flags under the
            // same lock, cannot drop it.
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
        java.lang.String tvRegionItemDisplayedRegion = null;
        java.lang.String tvNameItemDisplayedCardTitle = null;
        java.lang.String tvPriceValueItemDisplayedPrice = null;
        java.lang.String tvAreaValueItemDisplayedArea = null;
        java.lang.String tvLayoutValueItemDisplayedLayout = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail item = mItem;

        // Mask 0x3 covers the item bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the block runs even before
        // any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null, all five strings stay null, so the text views receive null;
                // this happens when an item is cleared or has not been set yet.
                if (item != null) {
                    // read item.displayedCardTitle
                    tvNameItemDisplayedCardTitle = item.getDisplayedCardTitle();
                    // read item.displayedPrice
                    tvPriceValueItemDisplayedPrice = item.getDisplayedPrice();
                    // read item.displayedRegion
                    tvRegionItemDisplayedRegion = item.getDisplayedRegion();
                    // read item.displayedArea
                    tvAreaValueItemDisplayedArea = item.getDisplayedArea();
                    // read item.displayedLayout
                    tvLayoutValueItemDisplayedLayout = item.getDisplayedLayout();
                }
        }
        // Same mask as above, so the views are written exactly when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaValue, tvAreaValueItemDisplayedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutValue, tvLayoutValueItemDisplayedLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemDisplayedCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, tvPriceValueItemDisplayedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionValue, tvRegionItemDisplayedRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
