/*
 * Binds a subscribed house entity and a click listener to one row. Six text values from the entity
 * fill the row, including an image-count string shown in a text view that the parent does not
 * expose, and the listener is set on the root layout. Setters set bit 0x1 for the entity or 0x2
 * for the listener and request a rebind, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the object lock, then applies the texts under mask 0x5 and the listener
 * under mask 0x6.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageSubscribeResource1BindingImpl extends ItemHomePageSubscribeResource1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivHouse and bBottom take slots 7 and 8 and receive no data in this class. Slots 0 to 6
        // hold the root and the six bound text views.
        sViewsWithIds.put(R.id.ivHouse, 7);
        sViewsWithIds.put(R.id.bBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 1 that shows entity.imageCountStr(). The parent has no field for it,
     * so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomePageSubscribeResource1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomePageSubscribeResource1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: bBottom is slot 8, ivHouse slot 7,
        // tvTitle slot 2 and tvTime slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout and the slot 1 text view are kept here because the parent has no fields
        // for them. Their tags are cleared like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind that fills all six texts and sets the listener, whether or not
        // either variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so assigning it forces every update in the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 maps to the entity and id 41 to the listener, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new entity refreshes the texts without
            // reassigning the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6. A new listener alone gives flags 0x2, and 0x2 &
            // 0x5 = 0, so the six texts are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change made during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto entity = mEntity;
        java.lang.String tvLocationJavaLangStringEmptyEntityGetLocation = null;
        java.lang.String mboundView1JavaLangStringEmptyEntityImageCountStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String tvPriceJavaLangStringEmptyEntityGetTotal_price = null;
        java.lang.String tvTimeJavaLangStringEmptyEntityGetCustomDateDes = null;
        java.lang.String tvTitleJavaLangStringEmptyEntityGetTitle = null;
        java.lang.String tvLayoutJavaLangStringEmptyEntityGetLayoutAndAreaDes = null;

        // Runs on an entity change (0x1) or invalidate (0x4). All six entity methods, including
        // imageCountStr, getLayoutAndAreaDes and getCustomDateDes, are called only when the entity
        // is non-null. A null entity leaves every text value null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.total_price
                    tvPriceJavaLangStringEmptyEntityGetTotal_price = entity.getTotal_price();
                    // read entity.imageCountStr()
                    mboundView1JavaLangStringEmptyEntityImageCountStr = entity.imageCountStr();
                    // read entity.getLayoutAndAreaDes()
                    tvLayoutJavaLangStringEmptyEntityGetLayoutAndAreaDes = entity.getLayoutAndAreaDes();
                    // read entity.location
                    tvLocationJavaLangStringEmptyEntityGetLocation = entity.getLocation();
                    // read entity.title
                    tvTitleJavaLangStringEmptyEntityGetTitle = entity.getTitle();
                    // read entity.getCustomDateDes
                    tvTimeJavaLangStringEmptyEntityGetCustomDateDes = entity.getCustomDateDes();
                }
        }
        // 0x6 is the listener bit plus the invalidate bit. For example, flags 0x2 after
        // setOnClickListener apply the listener here and skip the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // After setEntity alone the flags are 0x1, and 0x1 & 0x5 = 1, so all six texts are
        // refreshed, with null values passed when the entity is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringEmptyEntityImageCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, tvLayoutJavaLangStringEmptyEntityGetLayoutAndAreaDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationJavaLangStringEmptyEntityGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringEmptyEntityGetTotal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringEmptyEntityGetCustomDateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringEmptyEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
