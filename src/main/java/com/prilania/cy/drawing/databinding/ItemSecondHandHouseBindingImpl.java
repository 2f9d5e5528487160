/*
 * Fills the second-hand house item from a SecondHandHouse: cover image, title, description and
 * price text. setItem stores the item, sets 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes all four views whenever
 * either flag bit is set. The constructor maps a seven-slot view array, clears binding tags and
 * calls invalidateAll, so the views are written once even with no item.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemSecondHandHouseBindingImpl extends ItemSecondHandHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ibDelete (slot 5) and tagContainer (slot 6) are found by id, not by a binding tag, and
        // are never written by executeBindings.
        sViewsWithIds.put(R.id.ibDelete, 5);
        sViewsWithIds.put(R.id.tagContainer, 6);
    }

    public ItemSecondHandHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, four bound views at 1 to 4, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondHandHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the broker moment item, the root itself in slot 0 becomes clContent, so there is
        // no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags on the bound views, including the root, leaving getTag free for
        // other code.
        this.clContent.setTag(null);
        this.ivImage.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which guarantees that the first binding pass runs before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 25. Other ids return false with no change, and a non-SecondHandHouse
        // value under 25 fails the cast.
        if (25 == variableId) {
            setItem((com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidation bit: 0x2 | 0x1 gives 0x3.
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
            // Zeroing inside the lock means a setItem that arrives mid-pass sets new bits and gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemDescription = null;
        java.lang.String itemPriceDes = null;
        // A single read of mItem keeps all four values from the same object even if setItem runs
        // concurrently.
        com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all four locals stay null: the text views get null text
                // and the loader gets a null cover URL plus the placeholder drawable.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover_url
                    itemCoverUrl = item.getCover_url();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.priceDes
                    itemPriceDes = item.getPriceDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from ivImage's context on every pass and handed
            // to ImageLoader with the cover URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivImage, itemCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_90x90));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
