/*
 * Fills the floor detail layout from a NewHouseDetailEntity and keeps an included title bar
 * binding in step. Each of 28 text views shows one string property of the entity, and all but one
 * of them pass through StringUtils.formatEmptyString first. State is shared through one long of
 * dirty bits guarded by synchronized blocks. setEntity and invalidateAll set bits and schedule a
 * rebind, onFieldChange sets a bit when the title bar reports a change, and executeBindings takes
 * and clears the bits. The constructor locates every view once through mapBindings, clears their
 * binding tags and calls invalidateAll, so the first pass writes every text view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityStoreNewHouseFloorDetailBindingImpl extends ActivityStoreNewHouseFloorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: the root at 0, text views at 1 to 28, the included title bar at 29 and the
        // eight views with ids at 30 to 37 (1 + 28 + 1 + 8 = 38).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The include tagged action_bar inside the root's view (slot 0) lands in slot 29 and is
        // bound with the action_bar layout's binding, which the constructor casts to
        // ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {29},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Views found by id rather than by binding tag; each id maps to the slot the constructor
        // reads for the matching base-class field, e.g. R.id.llTop to slot 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlActionBar, 30);
        sViewsWithIds.put(R.id.vTabLayoutBg, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.scrollview, 33);
        sViewsWithIds.put(R.id.llTop, 34);
        sViewsWithIds.put(R.id.tvFloor, 35);
        sViewsWithIds.put(R.id.tvSale, 36);
        sViewsWithIds.put(R.id.tvWuye, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView28 each display one text from the entity; each suffix is the slot
     * the view comes from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStoreNewHouseFloorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 38-entry array, filled using the
        // include and id tables above, which is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStoreNewHouseFloorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title bar is the only observed object, watched as
        // local field 0. Each argument is cast from a fixed slot, so these slot numbers must agree
        // with sViewsWithIds and sIncludes; a mismatch surfaces as a ClassCastException or a null
        // field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.flyco.tablayout.CommonTabLayout) bindings[32]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every text view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the title bar's container, so the title bar's rebind requests are
        // carried out within this binding's passes.
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so that later lookups on the root, such as
        // DataBindingUtil.getBinding, find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x8 alone is enough
                // because the 0xa mask tested in executeBindings contains it. The field starts as
                // all ones, which also passes that mask.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the title bar has work; reading under the lock matches
        // the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set variables by numeric id: 17 goes to setEntity and 41 to
     * setOnClickListener. Any other id returns false, so callers can tell the layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException; null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity) variable);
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
     * Stores the entity before flagging it, so a pass triggered by the flag always finds the new
     * value in mEntity.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is the entity bit in the mapping below; it lies inside the 0xa mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that property 17 changed;
        // this is separate from the view update.
        notifyPropertyChanged(17);
        // Schedules the pass; if setEntity is called several times before the pass runs, only the
        // last entity is shown.
        super.requestRebind();
    }
    /**
     * Only stores the listener: no bit is set and no rebind is requested.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar follows the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local field 0, the title bar,
     * exists, so any other id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
     * other ids return false and are ignored.
     */
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes and clears the flags, reads and formats every entity property, writes the
     * text views, then lets the title bar run its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit that a setter sets after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLoopPosition = null;
        java.lang.String entityParkingNumText = null;
        java.lang.String entityPropertyTypeText = null;
        // mEntity is read once into a local, so a single pass never mixes properties from two
        // entities even if setEntity runs meanwhile.
        com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity entity = mEntity;
        java.lang.String entityVolumeRatio = null;
        java.lang.String entityMainLayoutText = null;
        java.lang.String entityPropertyFeeText = null;
        java.lang.String entityPropertyCompany = null;
        java.lang.String entityDecorationText = null;
        java.lang.String entityRoomGetRatesText = null;
        java.lang.String entityAreaName = null;
        java.lang.String entityBuildingAreaText = null;
        java.lang.String entityOpenTime = null;
        java.lang.String entitySalesOfficesAddress = null;
        java.lang.String entityHeatingTypeText = null;
        java.lang.String entityPowerSupplyModeText = null;
        java.lang.String entityAveragePriceText = null;
        java.lang.String entityWaterTypeText = null;
        java.lang.String entityParkingRatio = null;
        java.lang.String entityName = null;
        java.lang.String entityDeveloperBrand = null;
        java.lang.String entityHouseholdsText = null;
        java.lang.String entityGreeningRate = null;
        java.lang.String entityDeliverTimeText = null;
        java.lang.String entityDeveloper = null;
        java.lang.String entityAddress = null;
        java.lang.String entityTotalPriceSectionText = null;
        java.lang.String entityBuildingTypeText = null;
        java.lang.String entityParkingNum = null;
        java.lang.String entityPropertyType = null;
        java.lang.String entityCooperatePeriodText = null;
        java.lang.String entityVolumeRatioText = null;
        java.lang.String entityMainLayout = null;
        java.lang.String entityPropertyFee = null;
        java.lang.String entityDecoration = null;
        java.lang.String entityAreaNameText = null;
        java.lang.String entityBuildingArea = null;
        java.lang.String entityOpenTimeText = null;
        java.lang.String entitySalesOfficesAddressText = null;
        java.lang.String entityHeatingType = null;
        java.lang.String entityPowerSupplyMode = null;
        java.lang.String entityWaterType = null;
        java.lang.String entityNameText = null;
        java.lang.String entityDeveloperBrandText = null;
        java.lang.String entityDeveloperText = null;
        java.lang.String entityAddressText = null;
        java.lang.String entityBuildingType = null;
        java.lang.String entityLoopPositionText = null;

        // 0xa is 0x2 | 0x8, so this runs when either the entity bit or the invalidate bit is set.
        // A pass caused only by the title bar has just bit 0x1 set; 0x1 & 0xa is 0, so nothing
        // here is read or formatted.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every raw local stays null, and each view then receives
                // whatever StringUtils.formatEmptyString returns for null.
                // entityCooperatePeriodText is not formatted, so with a null entity mboundView12
                // receives null.
                if (entity != null) {
                    // read entity.loop_position
                    entityLoopPosition = entity.getLoop_position();
                    // read entity.parking_num
                    entityParkingNum = entity.getParking_num();
                    // read entity.property_type
                    entityPropertyType = entity.getProperty_type();
                    // read entity.cooperatePeriodText
                    entityCooperatePeriodText = entity.getCooperatePeriodText();
                    // read entity.volume_ratio
                    entityVolumeRatio = entity.getVolume_ratio();
                    // read entity.main_layout
                    entityMainLayout = entity.getMain_layout();
                    // read entity.property_fee
                    entityPropertyFee = entity.getProperty_fee();
                    // read entity.property_company
                    entityPropertyCompany = entity.getProperty_company();
                    // read entity.decoration
                    entityDecoration = entity.getDecoration();
                    // read entity.room_get_rates
                    entityRoomGetRatesText = entity.getRoom_get_rates();
                    // read entity.area_name
                    entityAreaName = entity.getArea_name();
                    // read entity.building_area
                    entityBuildingArea = entity.getBuilding_area();
                    // read entity.open_time
                    entityOpenTime = entity.getOpen_time();
                    // read entity.sales_offices_address
                    entitySalesOfficesAddress = entity.getSales_offices_address();
                    // read entity.heating_type
                    entityHeatingType = entity.getHeating_type();
                    // read entity.power_supply_mode
                    entityPowerSupplyMode = entity.getPower_supply_mode();
                    // read entity.average_price
                    entityAveragePriceText = entity.getAverage_price();
                    // read entity.water_type
                    entityWaterType = entity.getWater_type();
                    // read entity.parking_ratio
                    entityParkingRatio = entity.getParking_ratio();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.developer_brand
                    entityDeveloperBrand = entity.getDeveloper_brand();
                    // read entity.households
                    entityHouseholdsText = entity.getHouseholds();
                    // read entity.greening_rate
                    entityGreeningRate = entity.getGreening_rate();
                    // read entity.deliver_time
                    entityDeliverTimeText = entity.getDeliver_time();
                    // read entity.developer
                    entityDeveloper = entity.getDeveloper();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.total_price_section
                    entityTotalPriceSectionText = entity.getTotal_price_section();
                    // read entity.building_type
                    entityBuildingType = entity.getBuilding_type();
                }


                // read StringUtils.formatEmptyString(entity.loop_position)
                entityLoopPositionText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityLoopPosition);
                // read StringUtils.formatEmptyString(entity.parking_num)
                entityParkingNumText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityParkingNum);
                // read StringUtils.formatEmptyString(entity.property_type)
                entityPropertyTypeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPropertyType);
                // read StringUtils.formatEmptyString(entity.volume_ratio)
                entityVolumeRatioText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityVolumeRatio);
                // read StringUtils.formatEmptyString(entity.main_layout)
                entityMainLayoutText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityMainLayout);
                // read StringUtils.formatEmptyString(entity.property_fee)
                entityPropertyFeeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPropertyFee);
                // read StringUtils.formatEmptyString(entity.property_company)
                entityPropertyCompany = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPropertyCompany);
                // read StringUtils.formatEmptyString(entity.decoration)
                entityDecorationText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDecoration);
                // read StringUtils.formatEmptyString(entity.room_get_rates)
                entityRoomGetRatesText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityRoomGetRatesText);
                // read StringUtils.formatEmptyString(entity.area_name)
                entityAreaNameText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityAreaName);
                // read StringUtils.formatEmptyString(entity.building_area)
                entityBuildingAreaText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityBuildingArea);
                // read StringUtils.formatEmptyString(entity.open_time)
                entityOpenTimeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityOpenTime);
                // read StringUtils.formatEmptyString(entity.sales_offices_address)
                entitySalesOfficesAddressText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySalesOfficesAddress);
                // read StringUtils.formatEmptyString(entity.heating_type)
                entityHeatingTypeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityHeatingType);
                // read StringUtils.formatEmptyString(entity.power_supply_mode)
                entityPowerSupplyModeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityPowerSupplyMode);
                // read StringUtils.formatEmptyString(entity.average_price)
                entityAveragePriceText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityAveragePriceText);
                // read StringUtils.formatEmptyString(entity.water_type)
                entityWaterTypeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityWaterType);
                // read StringUtils.formatEmptyString(entity.parking_ratio)
                entityParkingRatio = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityParkingRatio);
                // read StringUtils.formatEmptyString(entity.name)
                entityNameText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityName);
                // read StringUtils.formatEmptyString(entity.developer_brand)
                entityDeveloperBrandText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDeveloperBrand);
                // read StringUtils.formatEmptyString(entity.households)
                entityHouseholdsText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityHouseholdsText);
                // read StringUtils.formatEmptyString(entity.greening_rate)
                entityGreeningRate = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityGreeningRate);
                // read StringUtils.formatEmptyString(entity.deliver_time)
                entityDeliverTimeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDeliverTimeText);
                // read StringUtils.formatEmptyString(entity.developer)
                entityDeveloperText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityDeveloper);
                // read StringUtils.formatEmptyString(entity.address)
                entityAddressText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityAddress);
                // read StringUtils.formatEmptyString(entity.total_price_section)
                entityTotalPriceSectionText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityTotalPriceSectionText);
                // read StringUtils.formatEmptyString(entity.building_type)
                entityBuildingTypeText = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entityBuildingType);
        }
        // Uses the same mask as above, so views are written only in passes where the values were
        // just computed; in other passes each local would still be null.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view gets exactly one value, and view and property are paired only here, e.g.
            // mboundView2 shows the area name and mboundView10 the main layout text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityMainLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityAveragePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityCooperatePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityTotalPriceSectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entityPropertyTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, entityPropertyFeeText);
            // mboundView16, mboundView23 and mboundView25 take locals that keep their raw names
            // but already hold formatted text. entityRoomGetRatesText, entityAveragePriceText and
            // similar names held the raw value first, so a local's name does not show whether it
            // is formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, entityPropertyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, entityBuildingTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, entityBuildingAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entityHouseholdsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAreaNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, entityRoomGetRatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entityDecorationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityVolumeRatioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entityGreeningRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, entityParkingNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, entityParkingRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, entityHeatingTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, entityWaterTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, entityPowerSupplyModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDeveloperText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDeveloperBrandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entitySalesOfficesAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityLoopPositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityOpenTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityDeliverTimeText);
        }
        // Runs on every pass, outside the mask, so a change flagged by the title bar (bit 0x1) is
        // applied here; the title bar checks its own flags to decide what to rewrite.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): entity
    flag mapping end*/
}
