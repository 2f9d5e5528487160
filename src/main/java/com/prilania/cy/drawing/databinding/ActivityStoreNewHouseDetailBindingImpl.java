/*
 * Fills the views of a new-house detail screen from a NewHouseDetailEntity and one shared click
 * listener, working on a 100-slot view array that mapBindings builds from the layout. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the view groups whose bits are
 * set. The two included layouts, mpTitle and detailtitle, follow this binding for invalidation,
 * pending checks, lifecycle owner and each binding pass. The two view stubs are bound only once
 * they have been inflated.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.StringUtils;

/**
 * Reaches its views in three ways: superclass fields filled from the bindings array, private
 * mboundView fields for bound views that have no superclass field, and the two included bindings
 * plus two view-stub proxies.
 */
public class ActivityStoreNewHouseDetailBindingImpl extends ActivityStoreNewHouseDetailBinding {

    /**
     * Lists the layouts included in the root view and the bindings-array slots their bindings
     * take; mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots, so mapBindings can place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 100 matches the slot count passed to mapBindings. Slots 31 and 32 take the
        // includes and slots 33 to 99 take the id-mapped views below, which leaves slots 0 to 30
        // for the rest of the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // Index 0 is the root view. The two layouts included in it get their bindings in slots 31
        // and 32, which the private constructor casts to TitleMiniProgramBinding (mpTitle) and
        // ActionBarBinding (detailtitle).
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program", "action_bar"},
            new int[] {31, 32},
            new int[] {R.layout.title_mini_program,
                R.layout.action_bar});
        // Each id must map to its own slot, and that slot must match the bindings[...] cast in the
        // private constructor. If a number here changes without the matching cast, a view of the
        // wrong type reaches that cast and it fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.cl_root, 34);
        sViewsWithIds.put(R.id.top_root, 35);
        sViewsWithIds.put(R.id.vp_pager, 36);
        sViewsWithIds.put(R.id.tl_segment, 37);
        sViewsWithIds.put(R.id.tv_img_tab, 38);
        sViewsWithIds.put(R.id.ll_name, 39);
        sViewsWithIds.put(R.id.tv_zxkp, 40);
        sViewsWithIds.put(R.id.ll_hz_zq, 41);
        sViewsWithIds.put(R.id.tv_hzzq, 42);
        sViewsWithIds.put(R.id.ll_address, 43);
        sViewsWithIds.put(R.id.tv_lpdz, 44);
        sViewsWithIds.put(R.id.tv_more, 45);
        sViewsWithIds.put(R.id.llRules, 46);
        sViewsWithIds.put(R.id.tvBrokerageRule, 47);
        sViewsWithIds.put(R.id.show_rules_check_box, 48);
        sViewsWithIds.put(R.id.rules_root, 49);
        sViewsWithIds.put(R.id.rules_title, 50);
        sViewsWithIds.put(R.id.rules_plane, 51);
        sViewsWithIds.put(R.id.rules_rv, 52);
        sViewsWithIds.put(R.id.vsRulesUnAuth, 53);
        sViewsWithIds.put(R.id.vsRulesEmpty, 54);
        sViewsWithIds.put(R.id.rvCommissionRule, 55);
        sViewsWithIds.put(R.id.rvGuideRule, 56);
        sViewsWithIds.put(R.id.tvRulesHint, 57);
        sViewsWithIds.put(R.id.guide_rules_root, 58);
        sViewsWithIds.put(R.id.tvGuideRule, 59);
        sViewsWithIds.put(R.id.tvReportProtect, 60);
        sViewsWithIds.put(R.id.tvDay1, 61);
        sViewsWithIds.put(R.id.tvTakePeriod, 62);
        sViewsWithIds.put(R.id.tvDay2, 63);
        sViewsWithIds.put(R.id.tvHint1, 64);
        sViewsWithIds.put(R.id.tvHint2, 65);
        sViewsWithIds.put(R.id.guideTabLayout, 66);
        sViewsWithIds.put(R.id.guideViewPager, 67);
        sViewsWithIds.put(R.id.tvNoticeTitle, 68);
        sViewsWithIds.put(R.id.tvNoticeContent, 69);
        sViewsWithIds.put(R.id.tvNoticeUpdateTime, 70);
        sViewsWithIds.put(R.id.allHotRoot_ll, 71);
        sViewsWithIds.put(R.id.allHotRoot, 72);
        sViewsWithIds.put(R.id.rvLayoutPlan, 73);
        sViewsWithIds.put(R.id.llHuxingEmpty, 74);
        sViewsWithIds.put(R.id.zhoubianpeitao, 75);
        sViewsWithIds.put(R.id.clMap, 76);
        sViewsWithIds.put(R.id.map, 77);
        sViewsWithIds.put(R.id.clGroupInfo, 78);
        sViewsWithIds.put(R.id.tvCircleHint, 79);
        sViewsWithIds.put(R.id.ivMockAvatar, 80);
        sViewsWithIds.put(R.id.ivCircleDes, 81);
        sViewsWithIds.put(R.id.tvJoinCircle, 82);
        sViewsWithIds.put(R.id.clHotShareTitle, 83);
        sViewsWithIds.put(R.id.rvHotShare, 84);
        sViewsWithIds.put(R.id.clShareHint, 85);
        sViewsWithIds.put(R.id.gl_line_1, 86);
        sViewsWithIds.put(R.id.gl_line_2, 87);
        sViewsWithIds.put(R.id.gl_line_3, 88);
        sViewsWithIds.put(R.id.gl_line_4, 89);
        sViewsWithIds.put(R.id.ivJoinCircleSuccess, 90);
        sViewsWithIds.put(R.id.clShareBtn, 91);
        // These two ids come from com.prilania.video.R rather than this module's R, so those views
        // are found by that package's id values.
        sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 92);
        sViewsWithIds.put(R.id.vTitleLine, 93);
        sViewsWithIds.put(com.prilania.video.R.id.ibBack, 94);
        sViewsWithIds.put(R.id.more, 95);
        sViewsWithIds.put(R.id.ivShare, 96);
        sViewsWithIds.put(R.id.tv_quick_share, 97);
        sViewsWithIds.put(R.id.flTabLayout, 98);
        sViewsWithIds.put(R.id.top_tabLayout, 99);
    }
    /**
     * Views that get text or visibility in executeBindings but have no superclass field; the
     * number in each name is its slot in the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;

    /**
     * Builds the 100-slot view array from root using the include and id tables above, then hands
     * it to the private constructor. bindingComponent may be null.
     */
    public ActivityStoreNewHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observed local fields, matching the two includes that
     * onFieldChange handles under ids 0 and 1. The casts must follow the order of the superclass
     * constructor's parameters, and each slot must hold a view of the cast type.
     */
    private ActivityStoreNewHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[89]
            , (android.widget.LinearLayout) bindings[58]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[66]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.AutoHeightViewPager) bindings[67]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[94]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (com.amap.api.maps.MapView) bindings[77]
            , (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[31]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView) bindings[55]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (com.flyco.tablayout.CommonTabLayout) bindings[99]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[18]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[92]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[93]
            , (androidx.viewpager.widget.ViewPager) bindings[36]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[54])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            , (android.widget.LinearLayout) bindings[75]
            );
        // Clears the tag on each view that receives bound values or listeners, so no tag from the
        // layout stays on it after lookup.
        this.btnQuery.setTag(null);
        this.btnReport.setTag(null);
        this.btnShare.setTag(null);
        this.btnShare2.setTag(null);
        // Links the included action bar binding to this binding, so its rebind requests are routed
        // here; mpTitle is linked the same way further down.
        setContainedBinding(this.detailtitle);
        this.flMoreInfo.setTag(null);
        this.llNewKp.setTag(null);
        this.llNotice.setTag(null);
        // Slot 0 is the root RelativeLayout, the view whose includes are described in sIncludes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        setContainedBinding(this.mpTitle);
        this.tv97.setTag(null);
        this.tvAllLayoutPlan.setTag(null);
        this.tvAllShareInfo.setTag(null);
        this.tvBuildingDynamic.setTag(null);
        this.tvCount.setTag(null);
        this.tvHzzqTime.setTag(null);
        this.tvLpdzAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceStr.setTag(null);
        this.tvPutOffShelves.setTag(null);
        this.tvSellState.setTag(null);
        this.tvSuYongBao.setTag(null);
        this.tvToSeeAllHuxing.setTag(null);
        this.tvZxkpTime.setTag(null);
        // Makes this binding the container of each stub proxy, so a layout later inflated from the
        // stub gets a binding tied to this one, and executeBindings then runs it.
        this.vsRulesEmpty.setContainingBinding(this);
        this.vsRulesUnAuth.setContainingBinding(this);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setEntity or
        // setOnClickListener is never called.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by 0x10, which
                // falls inside both the 0x14 and 0x18 masks in executeBindings. For example,
                // pending 0x4 becomes 0x10, and both the entity block and the listener block still
                // run.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated before requestRebind, so their own bindings run again in
        // the pass that follows.
        mpTitle.invalidateAll();
        detailtitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include still has changes not yet applied. The
     * lock covers only the read of mDirtyFlags, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mpTitle.hasPendingBindings()) {
            return true;
        }
        if (detailtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id: 17 goes to setEntity and 41 to setOnClickListener, the same ids those
     * setters notify with. Any other id sets nothing and returns false. An object of the wrong
     * type makes the cast throw ClassCastException.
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
     * Stores the entity, sets bit 0x4 under the lock, notifies property observers with id 17, then
     * schedules executeBindings. A null entity is accepted: the pass then skips every getter and
     * works from null strings and zero ints.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setEntity, using bit 0x8 and id 41. Only the listener block in
     * executeBindings reacts to 0x8, so texts and visibilities are left alone. A null listener
     * removes the click listener from every view that shares it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes after setting it here, so all three bindings use the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mpTitle.setLifecycleOwner(lifecycleOwner);
        detailtitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is mpTitle and 1 is detailtitle, the two local fields counted in the
     * constructor; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMpTitle((com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) object, fieldId);
            case 1 :
                return onChangeDetailtitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included title sets bit 0x1 and returns true;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeMpTitle(com.prilania.cy.drawing.databinding.TitleMiniProgramBinding MpTitle, int fieldId) {
        switch (fieldId) {
            case com.prilania.cy.drawing.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeMpTitle, but for the action bar include and bit 0x2.
     */
    private boolean onChangeDetailtitle(com.prilania.cy.drawing.databinding.ActionBarBinding Detailtitle, int fieldId) {
        switch (fieldId) {
            case com.prilania.cy.drawing.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Bit 0x4 (entity) or 0x10 (full invalidation) drives
     * the text and visibility block, and bit 0x8 (listener) or 0x10 drives the listener block.
     * Both includes are bound on every pass. Example: after only setOnClickListener the flags are
     * 0x8, so 0x8 & 0x14 is 0 and only the listeners are set. After only setEntity, 0x4 & 0x18 is
     * 0 and the listeners are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one entity and one listener
        // even if a setter runs meanwhile.
        com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Defaults that stand when entity is null: every string, the span and the drawable stay
        // null, and every int stays 0.
        java.lang.String entityPushTime = null;
        java.lang.String entityPushTimeShowedPushTime = null;
        java.lang.String entityBuildingDynamicBuildingDynamicCountStr = null;
        android.graphics.drawable.Drawable entitySellStatusBgDrawable = null;
        java.lang.String entityOpenTimeExpValue = null;
        java.lang.String entityOpenTime = null;
        java.lang.String entityBusiness = null;
        int entitySyFlagInt = 0;
        java.lang.String entityName = null;
        java.lang.String entityAddress = null;
        java.lang.String entityEducation = null;
        java.lang.String entityTraffic = null;
        android.text.SpannableString entityDetailPriceShowStr = null;
        int entitySyFlagInt1 = 0;
        java.lang.String entityHospital = null;
        java.lang.String entityLife = null;
        int entityPushNums = 0;
        java.lang.String entityPushNumStr = null;
        java.lang.String entitySellStatus = null;
        java.lang.String entityCooperatePeriodText = null;
        int pushTimeVisibility = 0;
        int openTimeVisibility = 0;
        int pushNumVisibility = 0;
        int v97Visibility = 0;
        int suYongBaoVisibility = 0;

        // Reads the entity and derives texts and visibilities only when the entity changed or
        // everything was invalidated. Address, traffic, education, hospital, business, life and
        // open time go through StringUtils.formatEmptyString. Name, price, sell status, cooperate
        // period, showedPushTime and the building dynamic count text are used as the entity
        // returns them.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null entity the getters are skipped, so the checks below see null text
                // and zero numbers. Push time and open time count as empty, and their rows are
                // hidden. push_num 0 hides the count row, although its text still becomes "0" plus
                // the fixed suffix. syFlagInt 0 keeps tv97 visible and hides tvSuYongBao.
                if (entity != null) {
                    // read entity.sellStatusBg
                    entitySellStatusBgDrawable = entity.getSellStatusBg();
                    // read entity.cooperatePeriodText
                    entityCooperatePeriodText = entity.getCooperatePeriodText();
                    // read entity.push_time
                    entityPushTime = entity.getPush_time();
                    // read entity.showedPushTime()
                    entityPushTimeShowedPushTime = entity.showedPushTime();
                    // read entity.buildingDynamicCountStr()
                    entityBuildingDynamicBuildingDynamicCountStr = entity.buildingDynamicCountStr();
                    // read entity.open_time
                    entityOpenTimeExpValue = entity.getOpen_time();
                    // read entity.business
                    entityBusiness = entity.getSet_business();
                    // read entity.syFlagInt
                    entitySyFlagInt = entity.getSyFlagInt();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.education
                    entityEducation = entity.getSet_education();
                    // read entity.traffic
                    entityTraffic = entity.getSet_traffic();
                    // read entity.detailPriceShowStr
                    entityDetailPriceShowStr = entity.getDetailPriceShowStr();
                    // read entity.syFlagInt
                    entitySyFlagInt1 = entity.getSyFlagInt();
                    // read entity.hospital
                    entityHospital = entity.getSet_hospital();
                    // read entity.life
                    entityLife = entity.getSet_life();
                    // read entity.push_num
                    entityPushNums = entity.getPush_num();
                    // read entity.sellStatus
                    entitySellStatus = entity.getSell_status();
                }

                // read entity.push_time.empty
                boolean entityPushTimeEmpty = android.text.TextUtils.isEmpty(entityPushTime);
                // read entity.open_time.empty
                boolean entityOpenTimeEmpty = android.text.TextUtils.isEmpty(entityOpenTimeExpValue);
                // read StringUtils.formatEmptyString(entity.openTime)
                entityOpenTime = StringUtils.formatEmptyString(entityOpenTimeExpValue);
                // read StringUtils.formatEmptyString(entity.business)
                entityBusiness = StringUtils.formatEmptyString(entityBusiness);
                // read entity.syFlagInt==-1
                boolean entitySyFlagIntEqualToMinusOne = entitySyFlagInt == -1;
                // read StringUtils.formatEmptyString(entity.address)
                entityAddress = StringUtils.formatEmptyString(entityAddress);
                // read StringUtils.formatEmptyString(entity.education)
                entityEducation = StringUtils.formatEmptyString(entityEducation);
                // read StringUtils.formatEmptyString(entity.traffic)
                entityTraffic = StringUtils.formatEmptyString(entityTraffic);
                // read entity.syFlagInt==1
                boolean entitySyFlagIntEqualToOne = entitySyFlagInt1 == 1;
                // read StringUtils.formatEmptyString(entity.hospital)
                entityHospital = StringUtils.formatEmptyString(entityHospital);
                // read StringUtils.formatEmptyString(entity.life)
                entityLife = StringUtils.formatEmptyString(entityLife);
                // read entity.push_num==0
                boolean entityPushNumIsZero = entityPushNums == 0;
                // read entity.push_num + "\u5957"
                entityPushNumStr = entityPushNums + "\u5957";
                // These five blocks record, as bits 0x20 to 0x4000 in the local dirtyFlags only,
                // which branch each condition took; mDirtyFlags is not changed by them. The
                // emptiness checks use the raw push_time and open_time, before any formatting.
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityPushTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityOpenTimeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // syFlagInt is read twice, into entitySyFlagInt and entitySyFlagInt1, one per
                // comparison. It sets two visibilities: -1 hides both tv97 and tvSuYongBao, 1
                // shows both, and any other value, such as 0, shows tv97 and hides tvSuYongBao.
                if((dirtyFlags & 0x14L) != 0) {
                    if(entitySyFlagIntEqualToMinusOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(entitySyFlagIntEqualToOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // With push_num 3, mboundView13 is shown and mboundView14 reads "3" followed by
                // the fixed suffix. With 0 the row is hidden, but the text is still set.
                if((dirtyFlags & 0x14L) != 0) {
                    if(entityPushNumIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read entity.push_time.empty ? View.GONE : View.VISIBLE
                pushTimeVisibility = ((entityPushTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read entity.syFlagInt==-1 ? View.GONE : View.VISIBLE
                v97Visibility = ((entitySyFlagIntEqualToMinusOne) ? (View.GONE) : (View.VISIBLE));
                // read entity.syFlagInt==1 ? View.VISIBLE : View.GONE
                suYongBaoVisibility = ((entitySyFlagIntEqualToOne) ? (View.VISIBLE) : (View.GONE));
                // read entity.open_time.empty ? View.GONE : View.VISIBLE
                openTimeVisibility = ((entityOpenTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                // read entity.push_num==0 ? View.GONE : View.VISIBLE
                pushNumVisibility = ((entityPushNumIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the listener changed or everything was invalidated; an entity change alone
        // does not reach it.
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves all eleven views below, so every one of their clicks goes to the
            // same object.
            this.btnQuery.setOnClickListener(onClickListener);
            this.btnReport.setOnClickListener(onClickListener);
            this.btnShare.setOnClickListener(onClickListener);
            this.btnShare2.setOnClickListener(onClickListener);
            this.flMoreInfo.setOnClickListener(onClickListener);
            this.llNotice.setOnClickListener(onClickListener);
            this.tvAllLayoutPlan.setOnClickListener(onClickListener);
            this.tvAllShareInfo.setOnClickListener(onClickListener);
            this.tvCount.setOnClickListener(onClickListener);
            this.tvPutOffShelves.setOnClickListener(onClickListener);
            this.tvToSeeAllHuxing.setOnClickListener(onClickListener);
        }
        // Uses the same 0x14 mask as the derivation block, so the locals applied here always come
        // from this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            // llNewKp follows open_time. mboundView11 follows push_time, with its text in
            // mboundView12, and mboundView13 follows push_num, with its text in mboundView14.
            // Hidden rows still receive their text.
            this.llNewKp.setVisibility(openTimeVisibility);
            this.mboundView11.setVisibility(pushTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityPushTimeShowedPushTime);
            this.mboundView13.setVisibility(pushNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entityPushNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, entityTraffic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, entityEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entityBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, entityLife);
            // tv97 and tvSuYongBao take the two syFlagInt visibilities; see the worked cases where
            // those bits are set.
            this.tv97.setVisibility(v97Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingDynamic, entityBuildingDynamicBuildingDynamicCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHzzqTime, entityCooperatePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpdzAddress, entityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceStr, entityDetailPriceShowStr);
            // The background is set before the text on tvSellState. A null drawable, as with a
            // null entity, is passed on as well.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSellState, entitySellStatusBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellState, entitySellStatus);
            this.tvSuYongBao.setVisibility(suYongBaoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZxkpTime, entityOpenTime);
        }
        // Both includes are bound on every pass, whatever bits were set here, so their own pending
        // changes are applied now.
        executeBindingsOn(mpTitle);
        executeBindingsOn(detailtitle);
        // A view stub has a binding only after it is inflated, so each stub is bound only when
        // getBinding returns non-null. Before inflation there is nothing to bind.
        if (vsRulesEmpty.getBinding() != null) {
            executeBindingsOn(vsRulesEmpty.getBinding());
        }
        if (vsRulesUnAuth.getBinding() != null) {
            executeBindingsOn(vsRulesUnAuth.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mpTitle
        flag 1 (0x2L): detailtitle
        flag 2 (0x4L): entity
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.push_time.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): entity.push_time.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): entity.open_time.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entity.open_time.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entity.syFlagInt==-1
        flag 10 (0x400L): entity.syFlagInt==-1
        flag 11 (0x800L): entity.syFlagInt==1
        flag 12 (0x1000L): entity.syFlagInt==1
        flag 13 (0x2000L): entity.push_num==0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): entity.push_num==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
