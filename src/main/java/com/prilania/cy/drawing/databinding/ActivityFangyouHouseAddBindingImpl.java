/*
 * Connects a form layout to three bound values: an entity object, a room-info object and one click
 * listener. It finds every view in the inflated tree and stores each one by slot index. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings then uses those bits
 * to redo only the affected groups: row visibility and two texts from the entity, three texts from
 * the room info, and the listener on the clickable rows. An included title binding gets the same
 * invalidation, lifecycle owner and execution as this binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Fills in the views and variables declared by ActivityFangyouHouseAddBinding. The named view
 * fields and mEntity, mRoomInfoEntity and mOnClickListener are inherited. This class adds the
 * unnamed views, the included binding and the dirty-bit bookkeeping.
 */
public class ActivityFangyouHouseAddBindingImpl extends ActivityFangyouHouseAddBinding {

    /**
     * Describes the single include: a title_mini_program layout placed inside the root view (slot
     * 0), whose own binding object goes into slot 54 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 55 to 118, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * These plain views and the unnamed ConstraintLayouts below have no id in the superclass. They
     * are kept here only so executeBindings can switch their visibility along with the rows they
     * sit beside.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.view.View mboundView43;
    /**
     * mboundView44 follows the checkProperty(9) result, the same one that drives clCheWeiType,
     * clWidth and clLength.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView44;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView49;
    @NonNull
    private final android.view.View mboundView50;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView51;
    /**
     * mboundView6, together with mboundView48 to mboundView51, is shown only when checkProperty(1,
     * 2, 3, 6) returns 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Holds the binding of the included title layout taken from slot 54. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call straight through to it.
     */
    @Nullable
    private final TitleMiniProgramBinding mboundView0;

    static {
        // The array has 119 slots. Slots 0 to 54 hold the root, the views with bindings and the
        // include; slots 55 to 118 hold the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(119);
        // Arguments: the include sits in the view at slot 0, it is tagged as title_mini_program,
        // its binding is stored at slot 54, and it is inflated from R.layout.title_mini_program.
        sIncludes.setIncludes(0, new String[]{"title_mini_program"}, new int[]{54}, new int[]{R.layout.title_mini_program});
        // Each put pairs a view id with a fixed slot. The constructor casts bindings[n] using
        // these same numbers, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srollView, 55);
        sViewsWithIds.put(R.id.edt_price, 56);
        sViewsWithIds.put(R.id.tv_price, 57);
        sViewsWithIds.put(R.id.rvOwner, 58);
        sViewsWithIds.put(R.id.ll_add_owner, 59);
        sViewsWithIds.put(R.id.tv_shi, 60);
        sViewsWithIds.put(R.id.tv_ting, 61);
        sViewsWithIds.put(R.id.tv_wei, 62);
        sViewsWithIds.put(R.id.tv_chaoxiang, 63);
        sViewsWithIds.put(R.id.tv_cq_type, 64);
        sViewsWithIds.put(R.id.edt_house_size, 65);
        sViewsWithIds.put(R.id.tv_house_size, 66);
        sViewsWithIds.put(R.id.edt_house_use_size, 67);
        sViewsWithIds.put(R.id.tv_house_use_size, 68);
        sViewsWithIds.put(R.id.edt_house_taonei_size, 69);
        sViewsWithIds.put(R.id.tv_house_taonei_size, 70);
        sViewsWithIds.put(R.id.tv_zx_status, 71);
        sViewsWithIds.put(R.id.tv_house_states, 72);
        sViewsWithIds.put(R.id.tv_house_build_age, 73);
        sViewsWithIds.put(R.id.tv_house_age, 74);
        sViewsWithIds.put(R.id.tv_shangpu_type, 75);
        sViewsWithIds.put(R.id.tv_xiezilou_type, 76);
        sViewsWithIds.put(R.id.tv_xiezilou_level, 77);
        sViewsWithIds.put(R.id.edt_de_fang_lv, 78);
        sViewsWithIds.put(R.id.edt_mian_kuan, 79);
        sViewsWithIds.put(R.id.tv_mian_kuan, 80);
        sViewsWithIds.put(R.id.edt_jin_sheng, 81);
        sViewsWithIds.put(R.id.tv_jin_sheng, 82);
        sViewsWithIds.put(R.id.tv_cs, 83);
        sViewsWithIds.put(R.id.edt_cg, 84);
        sViewsWithIds.put(R.id.tv_cg, 85);
        sViewsWithIds.put(R.id.tv_hy, 86);
        sViewsWithIds.put(R.id.tv_cflx, 87);
        sViewsWithIds.put(R.id.tv_che_wei_type, 88);
        sViewsWithIds.put(R.id.edt_width, 89);
        sViewsWithIds.put(R.id.tv_width, 90);
        sViewsWithIds.put(R.id.edt_length, 91);
        sViewsWithIds.put(R.id.tv_length, 92);
        sViewsWithIds.put(R.id.tvHasWall, 93);
        sViewsWithIds.put(R.id.rgHasWall, 94);
        sViewsWithIds.put(R.id.rbHasWall1, 95);
        sViewsWithIds.put(R.id.rbHasWall2, 96);
        sViewsWithIds.put(R.id.rgHouseLevel, 97);
        sViewsWithIds.put(R.id.rbHouseLevel1, 98);
        sViewsWithIds.put(R.id.rbHouseLevel2, 99);
        sViewsWithIds.put(R.id.rbHouseLevel3, 100);
        sViewsWithIds.put(R.id.rbHouseLevel4, 101);
        sViewsWithIds.put(R.id.tv_wt_source, 102);
        sViewsWithIds.put(R.id.tv_wt_way, 103);
        sViewsWithIds.put(R.id.tvHouseAgeType, 104);
        sViewsWithIds.put(R.id.rgHouseAgeType, 105);
        sViewsWithIds.put(R.id.rbAgeType1, 106);
        sViewsWithIds.put(R.id.rbAgeType2, 107);
        sViewsWithIds.put(R.id.rbAgeType3, 108);
        sViewsWithIds.put(R.id.tvIsOnlyHouse, 109);
        sViewsWithIds.put(R.id.rgIsOnlyHouse, 110);
        sViewsWithIds.put(R.id.rbTrue, 111);
        sViewsWithIds.put(R.id.rbFalse, 112);
        sViewsWithIds.put(R.id.tv_choose_look_time, 113);
        sViewsWithIds.put(R.id.tv_remark, 114);
        sViewsWithIds.put(R.id.edt_remark_info, 115);
        sViewsWithIds.put(R.id.tv_img, 116);
        sViewsWithIds.put(R.id.rvImg, 117);
        // Slot 118 is the highest index, which is why 119 is passed as the array size here and in
        // the public constructor.
        sViewsWithIds.put(R.id.rlSubmit, 118);
    }

    /**
     * mapBindings walks the root's view tree once and returns an Object[119]. Each view sits at
     * its slot index, and slot 54 holds the included binding object. The private constructor then
     * unpacks this array.
     */
    public ActivityFangyouHouseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the superclass is the number of observable local fields. No bound value is
     * observed for changes, which is why onFieldChange can simply return false. The casts pass
     * views by slot index in the order the superclass constructor expects its view parameters.
     */
    private ActivityFangyouHouseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.EditText) bindings[84]
                , (android.widget.EditText) bindings[78]
                , (android.widget.EditText) bindings[65]
                , (android.widget.EditText) bindings[69]
                , (android.widget.EditText) bindings[67]
                , (android.widget.EditText) bindings[81]
                , (android.widget.EditText) bindings[91]
                , (android.widget.EditText) bindings[79]
                , (android.widget.EditText) bindings[56]
                , (android.widget.EditText) bindings[115]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[89]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.RadioButton) bindings[106]
                , (android.widget.RadioButton) bindings[107]
                , (android.widget.RadioButton) bindings[108]
                , (android.widget.RadioButton) bindings[112]
                , (android.widget.RadioButton) bindings[95]
                , (android.widget.RadioButton) bindings[96]
                , (android.widget.RadioButton) bindings[98]
                , (android.widget.RadioButton) bindings[99]
                , (android.widget.RadioButton) bindings[100]
                , (android.widget.RadioButton) bindings[101]
                , (android.widget.RadioButton) bindings[111]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[94]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[105]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[97]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[110]
                , (android.widget.RelativeLayout) bindings[118]
                , (androidx.recyclerview.widget.RecyclerView) bindings[117]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.core.widget.NestedScrollView) bindings[55]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[102]
                , (android.widget.TextView) bindings[103]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[71]
        );
        // mapBindings found these views through their tags. Setting each tag to null clears that
        // marker once the view is stored in a field.
        this.btnSubmit.setTag(null);
        this.clCflx.setTag(null);
        this.clCg.setTag(null);
        this.clChaoxiang.setTag(null);
        this.clCheWeiType.setTag(null);
        this.clChooseLookTime.setTag(null);
        this.clCqType.setTag(null);
        this.clCs.setTag(null);
        this.clDeFangLv.setTag(null);
        this.clDongUnitRoom.setTag(null);
        this.clHouseAge.setTag(null);
        this.clHouseBuildAge.setTag(null);
        this.clHouseLevel.setTag(null);
        this.clHouseStates.setTag(null);
        this.clHy.setTag(null);
        this.clJinShen.setTag(null);
        this.clLength.setTag(null);
        this.clMianKuan.setTag(null);
        this.clShangpuType.setTag(null);
        this.clWidth.setTag(null);
        this.clWtSource.setTag(null);
        this.clWtWay.setTag(null);
        this.clXiaoqu.setTag(null);
        this.clXiezilouLevel.setTag(null);
        this.clXiezilouType.setTag(null);
        this.clZxqk.setTag(null);
        this.edtShi.setTag(null);
        this.edtTing.setTag(null);
        this.edtWei.setTag(null);
        // Slot 54 holds a binding, not a view. setContainedBinding links it to this binding as its
        // parent.
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[54];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root ConstraintLayout of the layout itself.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddOwner.setTag(null);
        this.tvDongUnitRoom.setTag(null);
        this.tvXiaoqu.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind by setting only bit 3 (0x8). Every test in
     * executeBindings includes it: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero, so each of
     * the three groups runs. The included binding is invalidated as well, and a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR. Any pending bits 0 to 2 are dropped, but bit 3
                // already covers every group they would trigger.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding has any dirty bit set or if the included title
     * binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so a flag being set or
            // cleared on another thread is seen consistently.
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
     * Routes generic variable ids to the typed setters: 17 to setEntity, 54 to setRoomInfoEntity,
     * 41 to setOnClickListener. Any other id leaves state untouched and returns false. A value of
     * the wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity) variable);
        }
        else if (54 == variableId) {
            setRoomInfoEntity((com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity) variable);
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
     * Stores the entity and sets bit 0 (0x1), which selects the visibility and entity-text group
     * (mask 0x9). It then notifies property 17, the id setVariable uses for this value, and
     * schedules a rebind. Null is accepted and leads executeBindings to hide every row it
     * controls.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 1 (0x2) and property 54. The bit selects only the three room-count
     * texts (mask 0xa).
     */
    @Override
    public void setRoomInfoEntity(@Nullable com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity RoomInfoEntity) {
        this.mRoomInfoEntity = RoomInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 2 (0x4) and property 41. The bit selects only the listener assignments
     * (mask 0xc).
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding as well, so both bindings share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero observable local fields registered, no field change can reach here with work to
     * do, so it reports no rebind needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes. It takes a snapshot of mDirtyFlags and clears it under the
     * lock, computes values from the current variables, then writes to views in the groups the
     * snapshot selects, and finally runs the included binding. A setter called while this runs
     * sets a fresh bit in mDirtyFlags and is handled by the next pass, not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures each dirty bit is consumed by exactly one pass.
            mDirtyFlags = 0;
        }
        // The three variables are each read once into locals, so a setter racing with this pass
        // cannot change a value halfway through.
        com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity entity = mEntity;
        java.lang.String entityDongUnitRoomStr = null;
        com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity roomInfoEntity = mRoomInfoEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String roomInfoEntityRoomToiletCnt = null;
        boolean entityCheckProperty5Equals1 = false;
        boolean entityCheckProperty4Or7Equals1 = false;
        java.lang.String entityAreaName = null;
        boolean entityCheckProperty4Equals1 = false;
        java.lang.String roomInfoEntityRoomCnt = null;
        boolean entityCheckProperty9Equals1 = false;
        boolean entityCheckProperty8Equals1 = false;
        boolean entityCheckProperty1Or2Or3Or6Or8Equals1 = false;
        boolean entityCheckProperty1Or2Or3Or4Or5Or6Or7Or8Equals1 = false;
        boolean entityCheckProperty7Equals1 = false;
        boolean entityCheckProperty1Or2Or3Or6Equals1 = false;
        boolean entityCheckProperty4Or5Or7Equals1 = false;
        int clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clChaoxiangAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int mboundView12AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clShangpuTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clZxqkAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String roomInfoEntityRoomParlorCnt = null;

        // 0x9 is bit 0 (entity) or bit 3 (invalidate all).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity the booleans all stay false and both strings stay null. Every
                // visibility below then becomes GONE, and tvDongUnitRoom and tvXiaoqu get null
                // text.
                if (entity != null) {
                    // read entity.checkProperty(5)
                    entityCheckProperty5Equals1 = entity.checkProperty(5) == 1;
                    // read entity.dongUnitRoomStr
                    entityDongUnitRoomStr = entity.getDongUnitRoomStr();
                    // read entity.checkProperty(4, 7)
                    entityCheckProperty4Or7Equals1 = entity.checkProperty(4, 7) == 1;
                    // read entity.checkProperty(1, 2, 3, 6, 8)
                    entityCheckProperty1Or2Or3Or6Or8Equals1 = entity.checkProperty(1, 2, 3, 6, 8) == 1;
                    // read entity.checkProperty(8)
                    entityCheckProperty8Equals1 = entity.checkProperty(8) == 1;
                    // read entity.areaName
                    java.lang.String entityAreaNameTmp = entity.getAreaName();
                    entityAreaName = entityAreaNameTmp;
                    // read entity.checkProperty(4)
                    entityCheckProperty4Equals1 = entity.checkProperty(4) == 1;
                    // read entity.checkProperty(9)
                    entityCheckProperty9Equals1 = entity.checkProperty(9) == 1;
                    // read entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8)
                    entityCheckProperty1Or2Or3Or4Or5Or6Or7Or8Equals1 = entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8) == 1;
                    // read entity.checkProperty(7)
                    entityCheckProperty7Equals1 = entity.checkProperty(7) == 1;
                    // read entity.checkProperty(1, 2, 3, 6)
                    entityCheckProperty1Or2Or3Or6Equals1 = entity.checkProperty(1, 2, 3, 6) == 1;
                    // read entity.checkProperty(4, 5, 7)
                    entityCheckProperty4Or5Or7Equals1 = entity.checkProperty(4, 5, 7) == 1;
                }
                // Each test below records its outcome as one of a pair of bits, listed in the flag
                // mapping at the end of the class. For example, checkProperty(5) == 1 sets
                // 0x800000 (bit 23) and otherwise 0x400000 (bit 22). They are set only on the
                // local copy, so mDirtyFlags is unchanged.
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty5Equals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty4Or7Equals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty1Or2Or3Or6Or8Equals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty8Equals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty4Equals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty9Equals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty1Or2Or3Or4Or5Or6Or7Or8Equals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty7Equals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty1Or2Or3Or6Equals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityCheckProperty4Or5Or7Equals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // This repeats the outer test, so it always holds here. Every visibility value is
                // recomputed whenever the entity or invalidate bit is set, and none keeps its
                // default of 0.
                if ((dirtyFlags & 0x9L) != 0) {

                    // Each result maps true to View.VISIBLE and false to View.GONE. GONE also
                    // removes the row from layout, so the views around it close the gap.
                    clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty5Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty4Or7Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clChaoxiangAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty1Or2Or3Or6Or8Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView12AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty8Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clShangpuTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty4Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty9Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clZxqkAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty1Or2Or3Or4Or5Or6Or7Or8Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty7Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty1Or2Or3Or6Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((entityCheckProperty4Or5Or7Equals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xa is bit 1 (roomInfoEntity) or bit 3 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {

                // A null roomInfoEntity leaves the three counts null, and the text written into
                // edtShi, edtTing and edtWei below is null.
                if (roomInfoEntity != null) {
                    // read roomInfoEntity.roomParlorCnt
                    roomInfoEntityRoomParlorCnt = roomInfoEntity.getRoomParlorCnt();
                    // read roomInfoEntity.roomCnt
                    roomInfoEntityRoomCnt = roomInfoEntity.getRoomCnt();
                    // read roomInfoEntity.roomToiletCnt
                    roomInfoEntityRoomToiletCnt = roomInfoEntity.getRoomToiletCnt();
                }
        }
        // 0xc is bit 2 (onClickListener) or bit 3 (invalidate all). The one listener is set on 27
        // views, so it must tell clicks apart by the view it receives. Passing null removes the
        // listener from all of them.
        if ((dirtyFlags & 0xcL) != 0) {

                this.btnSubmit.setOnClickListener(onClickListener);
                this.clCflx.setOnClickListener(onClickListener);
                this.clCg.setOnClickListener(onClickListener);
                this.clChaoxiang.setOnClickListener(onClickListener);
                this.clCheWeiType.setOnClickListener(onClickListener);
                this.clChooseLookTime.setOnClickListener(onClickListener);
                this.clCqType.setOnClickListener(onClickListener);
                this.clCs.setOnClickListener(onClickListener);
                this.clDeFangLv.setOnClickListener(onClickListener);
                this.clDongUnitRoom.setOnClickListener(onClickListener);
                this.clHouseAge.setOnClickListener(onClickListener);
                this.clHouseBuildAge.setOnClickListener(onClickListener);
                this.clHouseLevel.setOnClickListener(onClickListener);
                this.clHouseStates.setOnClickListener(onClickListener);
                this.clHy.setOnClickListener(onClickListener);
                this.clJinShen.setOnClickListener(onClickListener);
                this.clLength.setOnClickListener(onClickListener);
                this.clMianKuan.setOnClickListener(onClickListener);
                this.clShangpuType.setOnClickListener(onClickListener);
                this.clWidth.setOnClickListener(onClickListener);
                this.clWtSource.setOnClickListener(onClickListener);
                this.clWtWay.setOnClickListener(onClickListener);
                this.clXiaoqu.setOnClickListener(onClickListener);
                this.clXiezilouLevel.setOnClickListener(onClickListener);
                this.clXiezilouType.setOnClickListener(onClickListener);
                this.clZxqk.setOnClickListener(onClickListener);
                this.tvAddOwner.setOnClickListener(onClickListener);
        }
        // Some visibility values are shared by several views. For example, when checkProperty(4,
        // 7) returns 1, clJinShen, clMianKuan, mboundView25 and mboundView27 all become visible
        // together. clCflx follows the same checkProperty(7) result as clHy. clCs follows the
        // checkProperty(4, 5, 7) result used for clCg.
        if ((dirtyFlags & 0x9L) != 0) {

            this.clCflx.setVisibility(clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clCg.setVisibility(clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clChaoxiang.setVisibility(clChaoxiangAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clCheWeiType.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clCs.setVisibility(clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clDeFangLv.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clHy.setVisibility(clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clJinShen.setVisibility(clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clLength.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clMianKuan.setVisibility(clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clShangpuType.setVisibility(clShangpuTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clWidth.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // clDeFangLv, clXiezilouLevel, clXiezilouType and mboundView19 to mboundView23 all use
            // the single checkProperty(5) result.
            this.clXiezilouLevel.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clXiezilouType.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.clZxqk.setVisibility(clZxqkAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView12.setVisibility(mboundView12AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView17.setVisibility(clShangpuTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView19.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView21.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView23.setVisibility(clDeFangLvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView25.setVisibility(clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView27.setVisibility(clJinShenAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView29.setVisibility(clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView31.setVisibility(clCgAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView33.setVisibility(clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView35.setVisibility(clHyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // mboundView37 to mboundView44, clWidth, clLength and clCheWeiType all use the
            // checkProperty(9) result.
            this.mboundView37.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView39.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView41.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView43.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView44.setVisibility(clCheWeiTypeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // mboundView6 and mboundView48 to mboundView51 all use the checkProperty(1, 2, 3, 6)
            // result.
            this.mboundView48.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView49.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView50.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView51.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // TextViewBindingAdapter.setText returns early when the new content equals what the
            // view already shows, so an unchanged value does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDongUnitRoom, entityDongUnitRoomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiaoqu, entityAreaName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // roomCnt goes into edtShi, roomParlorCnt into edtTing, and roomToiletCnt into edtWei.
            // These run only for the roomInfoEntity or invalidate bits, never when only the entity
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShi, roomInfoEntityRoomCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTing, roomInfoEntityRoomParlorCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWei, roomInfoEntityRoomToiletCnt);
        }
        // Runs the included title binding after this binding's own views are updated. It goes
        // through every time, whatever bits were set, so its own pending work is applied in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): roomInfoEntity
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): entity.checkProperty(8) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.checkProperty(8) == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8) == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8) == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.checkProperty(4) == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.checkProperty(4) == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): entity.checkProperty(4, 5, 7) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): entity.checkProperty(4, 5, 7) == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): entity.checkProperty(7) == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): entity.checkProperty(7) == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): entity.checkProperty(1, 2, 3, 6, 8) == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): entity.checkProperty(1, 2, 3, 6, 8) == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): entity.checkProperty(9) == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): entity.checkProperty(9) == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): entity.checkProperty(4, 7) == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): entity.checkProperty(4, 7) == 1 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): entity.checkProperty(1, 2, 3, 6) == 1 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): entity.checkProperty(1, 2, 3, 6) == 1 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): entity.checkProperty(5) == 1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): entity.checkProperty(5) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
