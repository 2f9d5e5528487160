/*
 * Binds a subscribed house entity and a click listener to one list row. The title, price, location
 * and area description go into four text views, and the listener goes on the root layout. Each
 * setter sets its own dirty bit (0x1 for the entity, 0x2 for the listener) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the bits under the object lock.
 * It updates the listener only when 0x2 or 0x4 is set, and the texts only when 0x1 or 0x4 is set,
 * so changing one variable does not redo the other's updates.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemHomePageSubscribeResource0BindingImpl extends ItemHomePageSubscribeResource0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvType and rvResource take slots 5 and 6 and receive no bound values. Slots 0 to 4 are
        // the root and the four bound text views.
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.rvResource, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePageSubscribeResource0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageSubscribeResource0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: rvResource
        // comes from slot 6, tvTitle from slot 1 and tvType from slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The parent has no field for the root ConstraintLayout, so it is kept here to receive the
        // click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the bound views are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first bind applies both the texts and the listener, even if neither
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so assigning it forces every update in the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // This class maps id 17 to the entity and id 41 to the listener, and returns false for any
        // other id.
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
            // Bit 0x1 is tested only by mask 0x5, so a new entity refreshes the texts but does not
            // reassign the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6. A new listener alone gives flags 0x2, and 0x2 &
            // 0x5 = 0, so the texts are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a bit set during binding survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto entity = mEntity;
        java.lang.String tvAreaJavaLangStringEmptyEntityGetAreaDes = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String tvLocationJavaLangStringEmptyEntityGetLocation = null;
        java.lang.String tvPriceJavaLangStringEmptyEntityGetTotal_price = null;
        java.lang.String tvTitleJavaLangStringEmptyEntityGetTitle = null;

        // Runs on an entity change (0x1) or invalidate (0x4). The getters are called only on a
        // non-null entity, so a null entity leaves all four texts null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.total_price
                    tvPriceJavaLangStringEmptyEntityGetTotal_price = entity.getTotal_price();
                    // read entity.areaDes
                    tvAreaJavaLangStringEmptyEntityGetAreaDes = entity.getAreaDes();
                    // read entity.location
                    tvLocationJavaLangStringEmptyEntityGetLocation = entity.getLocation();
                    // read entity.title
                    tvTitleJavaLangStringEmptyEntityGetTitle = entity.getTitle();
                }
        }
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. For example,
        // setOnClickListener(null) gives flags 0x2 and clears the listener on the root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // After setEntity alone the flags are 0x1. Then 0x1 & 0x6 = 0 skips the listener, and 0x1
        // & 0x5 = 1 refreshes these four texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaJavaLangStringEmptyEntityGetAreaDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationJavaLangStringEmptyEntityGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringEmptyEntityGetTotal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringEmptyEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
