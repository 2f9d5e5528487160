/*
 * Binds one off-shelves new-house list row. A StoreNewHouseEntity supplies five text values, and
 * one click listener is shared by seven views. Setting either variable through setEntity,
 * setOnClickListener or the id-based setVariable stores it, marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and pushes only the
 * affected values to the views. The constructor maps the inflated tree into a 23-slot array, hands
 * the slots to the base class and calls invalidateAll so the first pass writes everything.
 * mDirtyFlags is only read or written while holding the lock on this.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemStoreOffShelvesNewHouseBindingImpl extends ItemStoreOffShelvesNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13 to 22 are found by id,
        // while slots 0 to 12 are not listed and are located by mapBindings from the layout
        // itself. The ivPlay id comes from the video package's R class rather than this module's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResource, 13);
        sViewsWithIds.put(R.id.tvNumber, 14);
        sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 15);
        sViewsWithIds.put(R.id.ivBulb, 16);
        sViewsWithIds.put(R.id.iv3d, 17);
        sViewsWithIds.put(R.id.clCommunity, 18);
        sViewsWithIds.put(R.id.fblTags, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.vUnread, 21);
        sViewsWithIds.put(R.id.vFooter, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemStoreOffShelvesNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one more than the highest slot (22) listed above. Each cast in the
        // private constructor relies on its slot holding that view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStoreOffShelvesNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Arguments follow the order of the base constructor's
        // parameters, so the slot numbers are not sequential.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clears the tags on every view found without an id (slots 0 to 12) once mapping has used
        // them. These are the seven click targets and the five text targets plus the outer
        // LinearLayout.
        this.ivCheck.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvInfo.setTag(null);
        this.tvModifyTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReport.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvVisitor.setTag(null);
        setRootTag(root);
        // Sets the all-values flag so the first executeBindings writes both the texts and the
        // listeners, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls inside both masks used in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 41 are the ids that setEntity and setOnClickListener pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks only the entity. With it set alone, the text block runs and the
            // listener block is skipped, because 0x1 & 0x6 == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener. Since 0x2 & 0x5 == 0, the entity getters are not
            // called and the texts stay as they are.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity = mEntity;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        java.lang.String entityStoreBankuaiText = null;
        java.lang.String entityAverage_price = null;
        java.lang.String entityName = null;
        android.text.SpannableString entityGetDetailPriceShowStrFloat = null;
        java.lang.String entityCooperatePeriodListText = null;

        // 0x5 covers the entity bit and the all-values bit.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null entity all five locals stay null, so the texts are cleared rather than
            // left over from a previous row. The price getter takes a fixed 1.67f and returns a
            // SpannableString, unlike the four plain strings.
            if (Entity != null) {
                // read entity.storeBankuaiText
                entityStoreBankuaiText = Entity.getStoreBankuaiText();
                // read entity.average_price
                entityAverage_price = Entity.getAverage_price();
                // read entity.name
                entityName = Entity.getName();
                // read entity.getDetailPriceShowStr(1.67f)
                entityGetDetailPriceShowStrFloat = Entity.getDetailPriceShowStr(1.67f);
                // read entity.cooperatePeriodListText
                entityCooperatePeriodListText = Entity.getCooperatePeriodListText();
            }
        }
        // 0x6 covers the listener bit and the all-values bit. The same listener, possibly null,
        // goes to all seven views, so a handler must tell them apart by the clicked View.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setOnClickListener(OnClickListener);
            this.ivMore.setOnClickListener(OnClickListener);
            this.mboundView2.setOnClickListener(OnClickListener);
            this.tvReport.setOnClickListener(OnClickListener);
            this.tvShare.setOnClickListener(OnClickListener);
            this.tvTag.setOnClickListener(OnClickListener);
            this.tvVisitor.setOnClickListener(OnClickListener);
        }
        // Uses the same mask as the read block, so the texts are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityStoreBankuaiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyTime, entityCooperatePeriodListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGetDetailPriceShowStrFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityAverage_price);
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
