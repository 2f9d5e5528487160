/*
 * Wires one detail screen's inflated layout to three bound variables: a NewHouseDetailEntity, a
 * DetailCallEntity and a shared View.OnClickListener. The constructor gathers the views, by tag or
 * by id, into a 104-slot array. It hands most of them to the parent class and keeps six views of
 * its own. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and updates only the view groups whose
 * bit, or the full-refresh bit 0x8, is set; every read or write of mDirtyFlags happens while
 * holding a lock on this object.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity;
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity;

/**
 * Concrete binding for this layout; the parent class declares the view fields and the mEntity,
 * mOnClickListener and mDetailCallEntity variables that this class fills and reads.
 */
public class ActivityStoreNewHouseDetailV5BindingImpl extends ActivityStoreNewHouseDetailV5Binding  {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array built by mapBindings; views located by id get slots
     * 32 to 103, after slots 0 to 31, which hold the views with binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id coordinator lands in bindings[32], which the constructor casts
        // to CoordinatorLayout and passes to the parent.
        sViewsWithIds.put(R.id.coordinator, 32);
        sViewsWithIds.put(R.id.appBar, 33);
        sViewsWithIds.put(R.id.toolbar_layout, 34);
        sViewsWithIds.put(R.id.cl_root, 35);
        sViewsWithIds.put(R.id.cl_loupan_photo, 36);
        sViewsWithIds.put(R.id.gl_line, 37);
        sViewsWithIds.put(R.id.ll_name, 38);
        sViewsWithIds.put(R.id.recyclerView_tag, 39);
        sViewsWithIds.put(R.id.cl_customer_service, 40);
        sViewsWithIds.put(R.id.tv_manager_title, 41);
        // This id comes from another module's R class; mapBindings matches on the integer id
        // alone, so the inflated tree must hold a view carrying exactly that id.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.tv_content, 42);
        sViewsWithIds.put(R.id.iv_msg, 43);
        sViewsWithIds.put(R.id.line_manager, 44);
        sViewsWithIds.put(R.id.clDongTai, 45);
        sViewsWithIds.put(R.id.iv_img, 46);
        sViewsWithIds.put(R.id.tsDongTai, 47);
        sViewsWithIds.put(R.id.iv_arrow, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.fm_play, 50);
        sViewsWithIds.put(R.id.play_continue, 51);
        sViewsWithIds.put(com.prilania.video.R.id.tv_title, 52);
        sViewsWithIds.put(R.id.scrollViewTabLayout, 53);
        sViewsWithIds.put(R.id.top_tabLayout, 54);
        sViewsWithIds.put(R.id.scrollView, 55);
        sViewsWithIds.put(R.id.cl_loupan, 56);
        sViewsWithIds.put(R.id.tv_loupan_info, 57);
        sViewsWithIds.put(R.id.gl_lineloupan, 58);
        sViewsWithIds.put(R.id.tv_wuye_leixing_p, 59);
        sViewsWithIds.put(R.id.tv_kaipan_time_p, 60);
        sViewsWithIds.put(R.id.tv_hezuo_time_p, 61);
        sViewsWithIds.put(R.id.tv_loupan_address_p, 62);
        sViewsWithIds.put(R.id.tv_chanquan_age_p, 63);
        sViewsWithIds.put(R.id.tv_kaifa_p, 64);
        sViewsWithIds.put(R.id.allHotRoot_ll, 65);
        sViewsWithIds.put(R.id.allHotRoot, 66);
        sViewsWithIds.put(R.id.tv_zxhu, 67);
        sViewsWithIds.put(R.id.rvLayoutPlan, 68);
        sViewsWithIds.put(R.id.llHuxingEmpty, 69);
        sViewsWithIds.put(R.id.llRules, 70);
        sViewsWithIds.put(R.id.tv_yjguize, 71);
        sViewsWithIds.put(R.id.show_rules_check_box, 72);
        sViewsWithIds.put(R.id.rules_root, 73);
        sViewsWithIds.put(R.id.rules_title, 74);
        sViewsWithIds.put(R.id.rules_plane, 75);
        sViewsWithIds.put(R.id.rules_rv, 76);
        sViewsWithIds.put(R.id.vsRulesUnAuth, 77);
        sViewsWithIds.put(R.id.vsRulesEmpty, 78);
        sViewsWithIds.put(R.id.guide_rules_root, 79);
        sViewsWithIds.put(R.id.tvGuideRule, 80);
        sViewsWithIds.put(R.id.tvReportProtect, 81);
        sViewsWithIds.put(R.id.tvDay1, 82);
        sViewsWithIds.put(R.id.tvTakePeriod, 83);
        sViewsWithIds.put(R.id.tvDay2, 84);
        sViewsWithIds.put(R.id.tvHint1, 85);
        sViewsWithIds.put(R.id.tvHint2, 86);
        sViewsWithIds.put(R.id.guideTabLayout, 87);
        sViewsWithIds.put(R.id.guideViewPager, 88);
        sViewsWithIds.put(R.id.zhoubianpeitao, 89);
        sViewsWithIds.put(R.id.tv_zbpt, 90);
        sViewsWithIds.put(R.id.clMap, 91);
        sViewsWithIds.put(R.id.map, 92);
        sViewsWithIds.put(R.id.line_hot, 93);
        sViewsWithIds.put(R.id.clHotShareTitle, 94);
        sViewsWithIds.put(R.id.tvHotShare, 95);
        sViewsWithIds.put(R.id.rvHotShare, 96);
        sViewsWithIds.put(R.id.cl_jsq, 97);
        sViewsWithIds.put(R.id.view_jsq_line, 98);
        sViewsWithIds.put(R.id.cl_jsq2, 99);
        sViewsWithIds.put(R.id.btn_quick_detail, 100);
        sViewsWithIds.put(R.id.btn_bottom_video, 101);
        sViewsWithIds.put(R.id.btn_bottom_xuetang, 102);
        // Slot 103 is the highest index used, which is why the public constructor sizes the array
        // at 104.
        sViewsWithIds.put(R.id.tv_quick_share, 103);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView21 to mboundView25 have bindings but no parent field, so this class keeps them;
     * they receive the five facility strings read from the entity.
     */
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

    /**
     * Public entry point for binding an already inflated root view; it collects all views in one
     * pass and then delegates to the private constructor.
     */
    public ActivityStoreNewHouseDetailV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 104 is the array length, giving one slot for each index from 0 through 103.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private ActivityStoreNewHouseDetailV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange never reporting a change;
        // the remaining arguments are positional and must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.LinearLayout) bindings[79]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[87]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AutoHeightViewPager) bindings[88]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[102]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[70]
            , (com.amap.api.maps.TextureMapView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (android.widget.HorizontalScrollView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (com.flyco.tablayout.CommonTabLayout) bindings[54]
            , (android.widget.TextSwitcher) bindings[47]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[52]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[98]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[78])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[77])
            , (android.widget.LinearLayout) bindings[89]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves each view's tag free for other code.
        this.btnReport.setTag(null);
        this.btnShare.setTag(null);
        this.flMoreInfo.setTag(null);
        this.ibBack.setTag(null);
        this.ivCelloct.setTag(null);
        this.ivCustomer.setTag(null);
        this.ivMobile.setTag(null);
        this.ivStore.setTag(null);
        // Slot 0 is the root RelativeLayout, held here because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvAllLayoutPlan.setTag(null);
        this.tvAllShareInfo.setTag(null);
        this.tvChanquanAge.setTag(null);
        this.tvCityArea.setTag(null);
        this.tvCount.setTag(null);
        this.tvFdJsq.setTag(null);
        this.tvFdJsq2.setTag(null);
        this.tvHezuoTime.setTag(null);
        this.tvJfJsq.setTag(null);
        this.tvKaifa.setTag(null);
        this.tvKaipanTime.setTag(null);
        this.tvLoupanAddress.setTag(null);
        this.tvManagerName.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceStr.setTag(null);
        this.tvSellState.setTag(null);
        this.tvToSeeAllHuxing.setTag(null);
        this.tvWuyeLeixing.setTag(null);
        // Links each stub proxy to this binding, so that once a stub is inflated its nested
        // binding can be reached through getBinding in executeBindings.
        this.vsRulesEmpty.setContainingBinding(this);
        this.vsRulesUnAuth.setContainingBinding(this);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: it replaces the all-ones initial flag value with 0x8 and schedules the
        // first executeBindings, after every field above has been assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only the 0x8 bit, which each of the three group masks in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits pending before this call are replaced, and
                // 0x8 alone still selects all three groups.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set concurrently is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id; 17, 41 and 12 are the same ids the
     * typed setters pass to notifyPropertyChanged.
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
        else if (12 == variableId) {
            setDetailCallEntity((com.prilania.cy.drawing.app.http.bean.DetailCallEntity) variable);
        }
        else {
            // Unknown ids are ignored and reported with false; a known id with a value of the
            // wrong class throws a ClassCastException in the cast above instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable NewHouseDetailEntity Entity) {
        // Null is accepted: executeBindings then leaves every entity local at null, still runs the
        // facility strings through formatEmptyString and sets the results on the views, replacing
        // the previous entity's text.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 selects the entity group; OR keeps other pending bits, so a listener or
            // call-entity change made just before is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener group, so a new listener does not make
            // executeBindings re-read either entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDetailCallEntity(@Nullable DetailCallEntity DetailCallEntity) {
        this.mDetailCallEntity = DetailCallEntity;
        synchronized(this) {
            // Bit 0x4 selects the customer-service group, which updates only ivCustomer and
            // tvManagerName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes made inside the bound objects after they are set never trigger
        // a rebind; the setter must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // are being updated sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see the same objects
        // even if a setter runs meanwhile.
        NewHouseDetailEntity entity = mEntity;
        java.lang.String entitySetTraffic = null;
        java.lang.String entitySetEducation = null;
        android.graphics.drawable.Drawable entitySellStatusBg = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityPropertyTypeText = null;
        java.lang.String entityDevelopStrText = null;
        java.lang.String entityOpenTime = null;
        java.lang.String entitySetBusiness = null;
        java.lang.String entityAddressStrText = null;
        java.lang.String entityName = null;
        java.lang.String entityCooperatePeriodText = null;
        android.text.SpannableString entityCityAreatr = null;
        java.lang.String entityPropertyStrText = null;
        java.lang.String entitySetHospital = null;
        java.lang.String entitySetLife = null;
        DetailCallEntity detailCallEntity = mDetailCallEntity;
        java.lang.String detailCallEntityIcon = null;
        java.lang.String detailCallEntityName = null;
        android.text.SpannableString entityDetailPriceShowStr = null;
        java.lang.String entitySellStatus = null;

        // Each mask combines one variable's bit with the 0x8 full bit. Example: after setEntity
        // alone the flags are 0x1, giving 0x1 here and 0 for the other two masks, so only the
        // entity views change; after invalidateAll the flags are 0x8 and all three masks are
        // non-zero.
        long dirtyFlagsSub01 = dirtyFlags & 0x9L;
        long dirtyFlagsSub02 = dirtyFlags & 0xaL;
        long dirtyFlagsSub03 = dirtyFlags & 0xcL;

        // When the entity is null, every getter is skipped, but the five facility strings still go
        // through StringUtils.formatEmptyString with null input before being set on the views.
        if ((dirtyFlagsSub01) != 0) {
            if (entity != null) {
                // read entity.setTraffic
                entitySetTraffic = entity.getSet_traffic();
                // read entity.setEducation
                entitySetEducation = entity.getSet_education();
                // read entity.sellStatusBg
                entitySellStatusBg = entity.getSellStatusBg();
                // read entity.propertyTypeText
                entityPropertyTypeText = entity.getPropertyTypeText();
                // read entity.developStrText
                entityDevelopStrText = entity.getDevelopStrText();
                // read entity.open_time
                entityOpenTime = entity.getOpen_time();
                // read entity.setBusiness
                entitySetBusiness = entity.getSet_business();
                // read entity.addressStrText
                entityAddressStrText = entity.getAddressStrText();
                // read entity.name
                entityName = entity.getName();
                // read entity.cooperatePeriodText
                entityCooperatePeriodText = entity.getCooperatePeriodText();
                // read entity.cityAreatr
                entityCityAreatr = entity.getCityAreatr();
                // read entity.propertyStrText
                entityPropertyStrText = entity.getPropertyStrText();
                // read entity.setHospital
                entitySetHospital = entity.getSet_hospital();
                // read entity.setLife
                entitySetLife = entity.getSet_life();
                // read entity.detailPriceShowStr
                entityDetailPriceShowStr = entity.getDetailPriceShowStr();
                // read entity.sellStatus
                entitySellStatus = entity.getSell_status();
            }


            // read StringUtils.formatEmptyString(entity.setTraffic)
            entitySetTraffic = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySetTraffic);
            // read StringUtils.formatEmptyString(entity.setEducation)
            entitySetEducation = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySetEducation);
            // read StringUtils.formatEmptyString(entity.setHospital)
            entitySetHospital = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySetHospital);
            // read StringUtils.formatEmptyString(entity.setBusiness)
            entitySetBusiness = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySetBusiness);
            // read StringUtils.formatEmptyString(entity.setLife)
            entitySetLife = com.prilania.cy.drawing.app.utils.StringUtils.formatEmptyString(entitySetLife);
        }
        // Reading the call entity's icon and name happens before any view is touched, and the
        // click-listener block below uses none of these locals.
        if ((dirtyFlagsSub03) != 0) {
            if (detailCallEntity != null) {
                // read detailCallEntity.icon
                detailCallEntityIcon = detailCallEntity.getIcon();
                // read detailCallEntity.name
                detailCallEntityName = detailCallEntity.getName();
            }
        }
        // One listener goes to all fourteen views below, so it has to tell them apart by checking
        // which view was clicked; with a null listener these views lose their click handling.
        if ((dirtyFlagsSub02) != 0) {

            this.btnReport.setOnClickListener(onClickListener);
            this.btnShare.setOnClickListener(onClickListener);
            this.flMoreInfo.setOnClickListener(onClickListener);
            this.ibBack.setOnClickListener(onClickListener);
            this.ivCelloct.setOnClickListener(onClickListener);
            this.ivMobile.setOnClickListener(onClickListener);
            this.ivStore.setOnClickListener(onClickListener);
            this.tvAllLayoutPlan.setOnClickListener(onClickListener);
            this.tvAllShareInfo.setOnClickListener(onClickListener);
            this.tvCount.setOnClickListener(onClickListener);
            this.tvFdJsq.setOnClickListener(onClickListener);
            this.tvFdJsq2.setOnClickListener(onClickListener);
            this.tvJfJsq.setOnClickListener(onClickListener);
            this.tvToSeeAllHuxing.setOnClickListener(onClickListener);
        }
        if ((dirtyFlagsSub03) != 0) {

            // Loads the icon into ivCustomer, passing 40 and a drawable from the app's resources
            // to ImageLoader; a null icon, as with a null call entity, is passed through
            // unchanged.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivCustomer, detailCallEntityIcon, 40, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCustomer.getContext(), R.drawable.ico_new_house_manage_def));
            // A null name from a null call entity is written as is, replacing the previous manager
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerName, detailCallEntityName);
        }
        // Writes the values read in the entity block; tvSellState gets both its background
        // drawable and its text from the entity.
        if ((dirtyFlagsSub01) != 0) {

            // The five facility strings go to the id-less text views held by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entitySetTraffic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entitySetEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entitySetHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, entitySetBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, entitySetLife);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanquanAge, entityPropertyStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityArea, entityCityAreatr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHezuoTime, entityCooperatePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaifa, entityDevelopStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKaipanTime, entityOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoupanAddress, entityAddressStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStr, entityDetailPriceShowStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSellState, entitySellStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellState, entitySellStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuyeLeixing, entityPropertyTypeText);
        }
        // Runs pending bindings of a stub's nested layout only after that stub has been inflated;
        // before then getBinding returns null and the stub is skipped.
        if (vsRulesEmpty.getBinding() != null) {
            executeBindingsOn(vsRulesEmpty.getBinding());
        }
        // Same rule for the second stub; it is checked on every pass, regardless of which dirty
        // bits were set.
        if (vsRulesUnAuth.getBinding() != null) {
            executeBindingsOn(vsRulesUnAuth.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): detailCallEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
