/*
 * Concrete binding for the client-detail screen that looks up the layout's views, tracks which
 * bound variables changed, and writes their values into the views. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under a lock and refreshes only the views that depend on the changed variables.
 * Bit 0x1 stands for the entity, 0x2 for the click listener, 0x4 for the house card and 0x8 for a
 * full refresh set by invalidateAll. The entity feeds the customer name and phone, the house card
 * feeds four value texts, and the listener goes to six clickable views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityShareHomeClientDetailBindingImpl extends ActivityShareHomeClientDetailBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 36 of the bindings array, for views that need a field but carry
     * no binding expression. Slots 0 to 12 hold the root and the views with expressions, which
     * mapBindings locates by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.toolbarBack, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        // This id is taken from the com.ralsanex.imkit R class, not the app's own, so it has to stay
        // present in that package.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.toolbar_right_custom, 18);
        sViewsWithIds.put(R.id.toolbarRightIv, 19);
        sViewsWithIds.put(R.id.clHouseCardInfo, 20);
        sViewsWithIds.put(R.id.gAddHouseCard, 21);
        sViewsWithIds.put(R.id.tvZNZF, 22);
        sViewsWithIds.put(R.id.tvZNZFDesc, 23);
        sViewsWithIds.put(R.id.tvAddFindHouseCard, 24);
        sViewsWithIds.put(R.id.gHouseCardInfo, 25);
        sViewsWithIds.put(R.id.vBg1, 26);
        sViewsWithIds.put(R.id.tvCustomerRequire, 27);
        sViewsWithIds.put(R.id.tvRegion, 28);
        sViewsWithIds.put(R.id.tvPrice, 29);
        sViewsWithIds.put(R.id.bBottom, 30);
        sViewsWithIds.put(R.id.tvArea, 31);
        sViewsWithIds.put(R.id.tvLayout, 32);
        sViewsWithIds.put(R.id.tv_report_house, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.llNone, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 37 slots, covering every
     * index from 0 to 36 used below.
     */
    public ActivityShareHomeClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that matches the superclass parameter in that position; for
     * example, bindings[30] is the barrier and bindings[12] is the submit button. A slot that does
     * not match its parameter type throws ClassCastException here. A local field count of 0 means
     * no observable fields are tracked.
     */
    private ActivityShareHomeClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each view in slots 0 to 12, the views carrying expressions, once the
        // lookup has used the tags to find them.
        this.btnSubmit.setTag(null);
        this.ivEditClient.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarRight.setTag(null);
        this.tvAreaValue.setTag(null);
        this.tvHouseCardDetail.setTag(null);
        this.tvLayoutValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvRegionValue.setTag(null);
        this.tvUpdateHouseCard.setTag(null);
        this.vBg.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can return
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even while all
        // three variables are still null. It also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any single-variable bits. This is enough because 0x8 alone
     * matches every mask in executeBindings: 0x9, 0xa and 0xc.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or invalidateAll sets a bit until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 17 to the entity, 41 to the listener and 22 to the house card. These
     * are the same ids each setter passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing, and an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ClientDetailEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setHouseCard((com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings holds while it copies and clears the
     * flags, so the change lands either in the current pass or in the next one. Observers of
     * property 17 are then notified and a rebind is scheduled.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ClientDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. If no other bits are set, the next pass rebinds only the six click targets.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which selects the four house-card value texts in the next pass.
     */
    public void setHouseCard(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail HouseCard) {
        this.mHouseCard = HouseCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setHouseCard, dirtyFlags is 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0, so
     * only the two 0xc blocks run; they read four strings from the card and set them on the value
     * texts. After invalidateAll, the 0x8 bit matches all three masks and every view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets bits for the next pass, and those bits are not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        com.prilania.cy.drawing.app.http.bean.ClientDetailEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String houseCardDisplayedArea = null;
        java.lang.String houseCardDisplayedPrice = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail houseCard = mHouseCard;
        java.lang.String houseCardDisplayedLayout = null;
        java.lang.String customerName = null;
        java.lang.String customerCustomerMobile = null;
        java.lang.String houseCardDisplayedRegion = null;
        com.prilania.cy.drawing.app.http.bean.Customer customer = null;

        // A null entity or a null customer leaves the name and mobile strings null, and those
        // nulls are still passed to the two text views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.customer
                    customer = entity.getCustomer();
                }


                if (customer != null) {
                    // read entity.customer.name
                    customerName = customer.getName();
                    // read entity.customer.customer_mobile
                    customerCustomerMobile = customer.getCustomer_mobile();
                }
        }
        // A null card leaves all four strings null, and they are written as null below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (houseCard != null) {
                    // read houseCard.displayedArea
                    houseCardDisplayedArea = houseCard.getDisplayedArea();
                    // read houseCard.displayedPrice
                    houseCardDisplayedPrice = houseCard.getDisplayedPrice();
                    // read houseCard.displayedLayout
                    houseCardDisplayedLayout = houseCard.getDisplayedLayout();
                    // read houseCard.displayedRegion
                    houseCardDisplayedRegion = houseCard.getDisplayedRegion();
                }
        }
        // A null listener is passed through as well, which removes the click handler from all six
        // views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.ivEditClient.setOnClickListener(onClickListener);
            this.toolbarRight.setOnClickListener(onClickListener);
            this.tvHouseCardDetail.setOnClickListener(onClickListener);
            this.tvUpdateHouseCard.setOnClickListener(onClickListener);
            this.vBg.setOnClickListener(onClickListener);
        }
        // Uses the same mask as the read block above, so the four strings are written only in a
        // pass that just read them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaValue, houseCardDisplayedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutValue, houseCardDisplayedLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, houseCardDisplayedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionValue, houseCardDisplayedRegion);
        }
        // Uses the same mask as the customer read, so name and phone are written only in a pass
        // that read them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, customerCustomerMobile);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
