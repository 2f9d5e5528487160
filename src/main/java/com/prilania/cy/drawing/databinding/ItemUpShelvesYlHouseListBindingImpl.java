/*
 * Concrete binding for the item_up_shelves_yl_house_list row. It locates the row's views and
 * stores the StoreYiHouseList passed to setItem. On executeBindings it copies the item's image
 * url, description, name, original price and discount price into ivResource and four text views.
 * Setters and invalidateAll only set bits in mDirtyFlags under the object's lock; executeBindings
 * takes all pending bits in one pass. The checkbox and price-hint views are located but never
 * written here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemUpShelvesYlHouseListBindingImpl extends ItemUpShelvesYlHouseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, into slots 6 and 7; slots 0 to 5 come from views
        // located by tag.
        sViewsWithIds.put(R.id.cbCheck, 6);
        sViewsWithIds.put(R.id.tvPriceHint, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpShelvesYlHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpShelvesYlHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: cbCheck is slot 6, ivResource 1, tvDes 3, tvName 2,
        // tvOriPrice 5, tvPrice 4 and tvPriceHint 7. If the layout's indices change, these casts
        // must change with them.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset only for views located by tag; cbCheck and tvPriceHint were found by id
        // and are skipped.
        this.ivResource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still forces a full pass even if 0x1 was pending, because
                // executeBindings tests the mask 0x3.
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
        // 25 is the only variable id accepted; any other id changes nothing and returns false.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.http.bean.StoreYiHouseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.StoreYiHouseList Item) {
        // The item is stored before its bit is set, so a pass that sees the bit also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen inside one lock, so a setItem that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemOriginal_price = null;
        java.lang.String itemHouseDes = null;
        com.prilania.cy.drawing.app.http.bean.StoreYiHouseList item = mItem;
        java.lang.String itemHouse_name = null;
        java.lang.String itemDiscount_price = null;

        // Example: after setItem, mDirtyFlags holds 0x1, and 0x1 & 0x3 = 0x1, so the five getters
        // each run once. With a null item, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.original_price
                    itemOriginal_price = item.getOriginal_price();
                    // read item.houseDes
                    itemHouseDes = item.getHouseDes();
                    // read item.house_name
                    itemHouse_name = item.getHouse_name();
                    // read item.discount_price
                    itemDiscount_price = item.getDiscount_price();
                }
        }
        // Any dirty bit rewrites all five views together, not only the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivResource, itemImgUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivResource.getContext(), R.drawable.ico_house_empty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemHouseDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemHouse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, itemOriginal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDiscount_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
