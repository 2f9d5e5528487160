/*
 * Connects one list-item layout to a house-resource entity and a click listener. The setters store
 * a value, set its dirty bit and ask for a rebind. executeBindings later reads and clears those
 * bits and updates only the views that depend on them. The entity supplies the text for five
 * TextViews, and the listener goes on the root ConstraintLayout. Bit 0x1 marks the entity, 0x2 the
 * listener and 0x4 a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemHomePageSubscribeResource2BindingImpl extends ItemHomePageSubscribeResource2Binding  {

    /**
     * No other layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This lists views that have an id but no bound expression, keyed by id with the slot index
     * they take in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvResource gets the last of the 7 slots. Slots 0 to 5 hold the root and the five bound
        // TextViews.
        sViewsWithIds.put(R.id.rvResource, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 7-element array, which the private
     * constructor then unpacks.
     */
    public ItemHomePageSubscribeResource2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageSubscribeResource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, slot
        // 1 becomes tvTitle and slot 3 becomes tvLayout, so swapping two indexes would bind text
        // to the wrong view. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has found it, so the tag is free
        // again for other uses.
        this.mboundView0.setTag(null);
        this.tvLayout.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This queues the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, including the all-ones starting value,
                // and leaves only the full-refresh bit. That bit alone satisfies both the 0x5 and
                // 0x6 masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot the flags,
            // so a set made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTotal_price = null;
        com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto entity = mEntity;
        java.lang.String entityLayoutAndAreaDes = null;
        java.lang.String entityLocation = null;
        java.lang.String entityTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityCustomDateDes = null;

        // 0x5 is the entity bit or the full-refresh bit. For example, after only
        // setOnClickListener the flags are 0x2, and 0x2 & 0x5 = 0, so the entity is not read
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity all five strings stay null, so the later setText calls empty
                // the TextViews.
                if (entity != null) {
                    // read entity.total_price
                    entityTotal_price = entity.getTotal_price();
                    // read entity.layoutAndAreaDes
                    entityLayoutAndAreaDes = entity.getLayoutAndAreaDes();
                    // read entity.location
                    entityLocation = entity.getLocation();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.customDateDes
                    entityCustomDateDes = entity.getCustomDateDes();
                }
        }
        // This runs for a listener change or a full refresh. A null listener removes click
        // handling from the root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayout, entityLayoutAndAreaDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, entityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityTotal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCustomDateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
