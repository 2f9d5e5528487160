/*
 * Binds a layout rooted in a LinearLayout to two variables, a StoreInfoEntity and a click
 * listener. The constructor resolves eighteen view slots from the inflated root. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values. Entity bit 0x1 drives six
 * TextViews, listener bit 0x2 drives four click targets, and invalidateAll's bit 0x4 falls in both
 * masks, so it refreshes everything.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemDownStoreResourceBindingImpl extends ItemDownStoreResourceBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 17, for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivResource, 11);
        sViewsWithIds.put(R.id.tvNumber, 12);
        // ivPlay is resolved from the com.prilania.video R class, not this module's R, so the id must
        // exist in that module's layout resources.
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.ivBulb, 14);
        sViewsWithIds.put(R.id.iv3d, 15);
        sViewsWithIds.put(R.id.ivNew, 16);
        sViewsWithIds.put(R.id.vFooter, 17);
    }
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public ItemDownStoreResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array: slots 0 to 10 are the eleven views whose tags are
        // cleared below, and slots 11 to 17 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDownStoreResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views, cast to their widget types, to the superclass with zero local
        // observable fields; a cast throws ClassCastException if the layout puts another widget
        // type in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.clItem.setTag(null);
        this.ivCheck.setTag(null);
        this.ivMore.setTag(null);
        // The root LinearLayout, from slot 0, is kept in this class rather than passed to the
        // superclass.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPutOnShelves.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Links this binding to the root view; invalidateAll then replaces the all-ones initial
        // flags with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set alone, dropping any pending bits, because it lies in both masks
                // executeBindings tests (0x5 and 0x6) and so forces every view to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, until executeBindings has taken and cleared
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 17 goes to setEntity and 41 to setOnClickListener, and any
        // other id returns false and changes nothing; a value of the wrong type throws from the
        // cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreInfoEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: with no bits pending, the flags become 0x1; 0x1 & 0x5 is nonzero but 0x1 &
            // 0x6 is zero, so the next pass updates the texts and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0x6 mask, so only the four click listeners are
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during the pass marks
        // a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.StoreInfoEntity Entity = mEntity;
        java.lang.String priceEntityPrice = null;
        java.lang.String contentStoreItemEntityContentStoreItem = null;
        java.lang.String unitEntityUnit = null;
        java.lang.String unit_priceEntityUnit_price = null;
        java.lang.String communityNameEntityCommunity_name = null;
        java.lang.String downModifyTimeTextEntityDownModifyTimeText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null entity all six strings stay null, and the TextViews are given null
                // text.
                if (Entity != null) {
                    // read entity.priceText
                    priceEntityPrice = Entity.getPriceText();
                    // read entity.contentStoreItem
                    contentStoreItemEntityContentStoreItem = Entity.getContentStoreItem();
                    // read entity.unit
                    unitEntityUnit = Entity.getUnit();
                    // read entity.unit_price
                    unit_priceEntityUnit_price = Entity.getUnit_price();
                    // read entity.community_name
                    communityNameEntityCommunity_name = Entity.getCommunity_name();
                    // read entity.downModifyTimeText
                    downModifyTimeTextEntityDownModifyTimeText = Entity.getDownModifyTimeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, null included, goes to all four views, so one handler receives
            // clicks from each of them.
            this.clItem.setOnClickListener(onClickListener);
            this.ivCheck.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.tvPutOnShelves.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // priceText feeds tvPrice, contentStoreItem feeds tvLayout, and downModifyTimeText
            // feeds tvTime; the other three go to the view with the matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, communityNameEntityCommunity_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, contentStoreItemEntityContentStoreItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, downModifyTimeTextEntityDownModifyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unitEntityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, unit_priceEntityUnit_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
