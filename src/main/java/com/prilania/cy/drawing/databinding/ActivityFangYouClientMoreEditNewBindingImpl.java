/*
 * Implements the abstract binding for the client more-edit layout. It maps the inflated view tree
 * into 52 slots, hands the slotted views to the base constructor, and later copies values from the
 * bound FangYouClientEntity and click listener into those views. State is the bit mask
 * mDirtyFlags: 0x1 marks the entity, 0x2 the listener and 0x4 a full refresh. Setters raise a bit
 * and request a rebind; executeBindings reads and clears the mask under a lock and updates only
 * the groups whose bits were set. An included action bar binding is kept privately and is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles only the entity and listener variables; setVariable refuses any other id.
 */
public class ActivityFangYouClientMoreEditNewBindingImpl extends ActivityFangYouClientMoreEditNewBinding {

    /**
     * Describes the single include: the root at slot 0 contains an action_bar layout whose binding
     * is placed in slot 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expression but are still needed as fields; mapBindings
     * finds each by id and stores it at the slot given here, 28 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 52 to match the slot count passed to mapBindings, so slot indices 0 to 51 all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {27},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clGender, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvGender, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvImages, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llBottomInfo, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clLevel, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvLevel, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clUrgency, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvUrgency, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clPrice, 36);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price_min, 37);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price_max, 38);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price, 39);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clArea, 40);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_min, 41);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_max, 42);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_ping_fang, 43);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clRoom, 44);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_min, 45);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_max, 46);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_shi, 47);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clSf, 48);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSMin, 49);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSFMax, 50);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPriceUint, 51);
    }
    // views
    @NonNull
    private final ActionBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the base class has no public field for it, and here its only
     * use is clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks root once and returns an Object array of 52 entries, filled from layout
     * tags, the include table and the id table above; the private constructor then unpacks it.
     */
    public ActivityFangYouClientMoreEditNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFangYouClientMoreEditNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and casts each slot to the type of the matching
        // base-constructor parameter. Slot numbers and field order do not line up: btnSubmit comes
        // from slot 26, dataAge from slot 1, edtPriceMax from slot 9 and edtPriceMin from slot 8.
        // Reordering either list would swap views or fail a cast.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[23]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[17]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[22]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[24]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            );
        // Each view with a binding expression was found through a tag set in the layout; once it
        // is mapped, that tag is cleared to null.
        this.btnSubmit.setTag(null);
        this.dataAge.setTag(null);
        this.dataArea.setTag(null);
        this.dataBuyPurpose.setTag(null);
        this.dataCountry.setTag(null);
        this.dataDistrict.setTag(null);
        this.dataHouseCount.setTag(null);
        this.dataHuji.setTag(null);
        this.dataLP.setTag(null);
        this.dataLoan.setTag(null);
        this.dataLookDate.setTag(null);
        this.dataMarry.setTag(null);
        this.dataPayType.setTag(null);
        this.dataSheBao.setTag(null);
        this.dataWT.setTag(null);
        this.dataWtDate.setTag(null);
        this.dataZhiye.setTag(null);
        this.edtPriceMax.setTag(null);
        this.edtPriceMin.setTag(null);
        this.edtSizeMax.setTag(null);
        this.edtSizeMin.setTag(null);
        this.edtStyleMax.setTag(null);
        this.edtStyleMin.setTag(null);
        this.etRemark.setTag(null);
        this.etSFMax.setTag(null);
        this.etSFMin.setTag(null);
        // Slot 27 holds the binding of the included action bar, created during mapBindings from
        // the include table.
        this.mboundView0 = (ActionBarBinding) bindings[27];
        // Registering it as contained routes rebind requests from the included binding through
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show no entity values and have
        // no listeners until a setter is called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing into it. 0x4 is included in both update masks
     * in executeBindings (0x5 and 0x6), so the next pass rewrites every bound view and covers any
     * earlier entity or listener bits. This also overwrites the all-ones starting value the field
     * has when the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included action bar is invalidated before the rebind is requested, so its next pass
        // is also complete.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's mask is non-zero or the included binding still has pending work;
     * the lock covers only the read of this mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for variables by id; 17 and 41 are the same ids the two setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouClientEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1, notifies observers of id 17 and requests a rebind; the
     * views change later in executeBindings, not here. Setting the same entity again still
     * triggers a pass.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouClientEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR runs under the same lock as the read-and-clear in executeBindings, so a set
            // that races with a pass is either seen by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 41. A null listener is written to every listener-bearing
     * view, which removes their click handlers.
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
     * Forwards the owner so the included action bar binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero observed local fields passed to the base constructor there is nothing to react to,
     * so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass. After construction the mask is 0x4, so both the 0x5 and 0x6 tests
     * pass and every bound view is written. After only setEntity it is 0x1, so only the entity
     * blocks run and listeners stay as they are. After only setOnClickListener it is 0x2, so only
     * the listeners are reassigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so bits raised by setters after this point survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter called during the pass changes the
        // field but not the values used now.
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // All extracted strings start null, so a missing entity or nested object makes the later
        // block write null into the target views instead of leaving the old text.
        java.lang.String entityDemandBuyDTODemandDate = null;
        java.lang.String entityDemandBuyDTOAreaName = null;
        java.lang.String entityDemandBuyDTOPriceMin = null;
        java.lang.String entityDemandBuyDTOSquareMax = null;
        java.lang.String entityDemandBuyDTORemark = null;
        java.lang.String entityDemandBuyDTODistrictName = null;
        java.lang.String entityDemandBuyDTOPriceMax = null;
        java.lang.String entityDemandBuyDTORoomsMax = null;
        java.lang.String entityDemandBuyDTOSquareMin = null;
        java.lang.String entityDemandBuyDTORoomsMin = null;
        java.lang.String entityDemandBuyDTOEstatesNames = null;
        java.lang.String entityDemandBuyDTODownPaymentMax = null;
        java.lang.String entityDemandBuyDTODownPaymentMin = null;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity skips the nested read, and a null demandBuyDTO skips all thirteen
                // getters; either way the strings stay null.
                if (entity != null) {
                    // read entity.demandBuyDTO
                    entityDemandBuyDTO = entity.getDemandBuyDTO();
                }


                if (entityDemandBuyDTO != null) {
                    // read entity.demandBuyDTO.demandDate
                    entityDemandBuyDTODemandDate = entityDemandBuyDTO.getDemandDate();
                    // read entity.demandBuyDTO.areaName
                    entityDemandBuyDTOAreaName = entityDemandBuyDTO.getAreaName();
                    // read entity.demandBuyDTO.priceMin
                    entityDemandBuyDTOPriceMin = entityDemandBuyDTO.getPriceMin();
                    // read entity.demandBuyDTO.squareMax
                    entityDemandBuyDTOSquareMax = entityDemandBuyDTO.getSquareMax();
                    // read entity.demandBuyDTO.remark
                    entityDemandBuyDTORemark = entityDemandBuyDTO.getRemark();
                    // read entity.demandBuyDTO.districtName
                    entityDemandBuyDTODistrictName = entityDemandBuyDTO.getDistrictName();
                    // read entity.demandBuyDTO.priceMax
                    entityDemandBuyDTOPriceMax = entityDemandBuyDTO.getPriceMax();
                    // read entity.demandBuyDTO.roomsMax
                    entityDemandBuyDTORoomsMax = entityDemandBuyDTO.getRoomsMax();
                    // read entity.demandBuyDTO.squareMin
                    entityDemandBuyDTOSquareMin = entityDemandBuyDTO.getSquareMin();
                    // read entity.demandBuyDTO.roomsMin
                    entityDemandBuyDTORoomsMin = entityDemandBuyDTO.getRoomsMin();
                    // read entity.demandBuyDTO.estatesNames
                    entityDemandBuyDTOEstatesNames = entityDemandBuyDTO.getEstatesNames();
                    // read entity.demandBuyDTO.downPaymentMax
                    entityDemandBuyDTODownPaymentMax = entityDemandBuyDTO.getDownPaymentMax();
                    // read entity.demandBuyDTO.downPaymentMin
                    entityDemandBuyDTODownPaymentMin = entityDemandBuyDTO.getDownPaymentMin();
                }
        }
        // Bit 0x2 or 0x4: the same listener instance is set on the submit button and on all
        // sixteen SelectDataView rows, so the listener has to tell them apart, for instance by
        // view id.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.dataAge.setOnClickListener(onClickListener);
            this.dataArea.setOnClickListener(onClickListener);
            this.dataBuyPurpose.setOnClickListener(onClickListener);
            this.dataCountry.setOnClickListener(onClickListener);
            this.dataDistrict.setOnClickListener(onClickListener);
            this.dataHouseCount.setOnClickListener(onClickListener);
            this.dataHuji.setOnClickListener(onClickListener);
            this.dataLP.setOnClickListener(onClickListener);
            this.dataLoan.setOnClickListener(onClickListener);
            this.dataLookDate.setOnClickListener(onClickListener);
            this.dataMarry.setOnClickListener(onClickListener);
            this.dataPayType.setOnClickListener(onClickListener);
            this.dataSheBao.setOnClickListener(onClickListener);
            this.dataWT.setOnClickListener(onClickListener);
            this.dataWtDate.setOnClickListener(onClickListener);
            this.dataZhiye.setOnClickListener(onClickListener);
        }
        // Bit 0x1 or 0x4: four rows get display text through SelectDataView.setDataValue, and nine
        // EditTexts get text from the matching getters.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dataArea.setDataValue(entityDemandBuyDTOAreaName);
            this.dataDistrict.setDataValue(entityDemandBuyDTODistrictName);
            this.dataLP.setDataValue(entityDemandBuyDTOEstatesNames);
            this.dataWtDate.setDataValue(entityDemandBuyDTODemandDate);
            // TextViewBindingAdapter.setText leaves a field alone when the new text has the same
            // contents, so a rebind with unchanged values does not reset what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMax, entityDemandBuyDTOPriceMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMin, entityDemandBuyDTOPriceMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMax, entityDemandBuyDTOSquareMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMin, entityDemandBuyDTOSquareMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStyleMax, entityDemandBuyDTORoomsMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStyleMin, entityDemandBuyDTORoomsMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, entityDemandBuyDTORemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSFMax, entityDemandBuyDTODownPaymentMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSFMin, entityDemandBuyDTODownPaymentMin);
        }
        // Runs the included action bar's pending pass last, on every call, whether or not any of
        // this binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
