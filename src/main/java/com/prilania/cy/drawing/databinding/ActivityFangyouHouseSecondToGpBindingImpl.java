/*
 * Binds four variables onto a long form layout. A FangYouHouseAddEntity decides which rows are
 * visible and fills two text views. A SecondToGpEntity decides which radio buttons are checked. A
 * GetRoomInfoEntity fills three edit texts, and one click listener goes on the clickable views.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose bit is set, or all groups when invalidateAll's bit 0x10 is present. The included
 * title binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity;
import com.prilania.cy.drawing.app.http.bean.GetRoomInfoEntity;
import com.prilania.cy.drawing.app.http.bean.SecondToGpEntity;

/**
 * Holds the change tracking and the binding logic; the typed view fields such as btnSubmit, clCflx
 * or edtShi, and the variable fields such as mEntity, are not declared here, so they come from the
 * superclass and are filled through the private constructor's super call.
 */
public class ActivityFangyouHouseSecondToGpBindingImpl extends ActivityFangyouHouseSecondToGpBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains the title_mini_program layout,
     * whose binding is placed in slot 59 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its fixed slot in the bindings array, 60 through 118, so
     * mapBindings places those views at the indexes the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 119 is the size of the bindings array: the same count passed to mapBindings, and one
        // more than the highest slot, 118.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(119);
        // The arrays are parallel: the first layout name goes with index 59 and with the first
        // layout resource, so adding an include means extending all three together.
        sIncludes.setIncludes(0, new String[]{"title_mini_program"}, new int[]{59}, new int[]{R.layout.title_mini_program});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srollView, 60);
        sViewsWithIds.put(R.id.edt_price, 61);
        sViewsWithIds.put(R.id.tv_price, 62);
        sViewsWithIds.put(R.id.rvOwner, 63);
        sViewsWithIds.put(R.id.ll_add_owner, 64);
        sViewsWithIds.put(R.id.tv_shi, 65);
        sViewsWithIds.put(R.id.tv_ting, 66);
        sViewsWithIds.put(R.id.tv_wei, 67);
        sViewsWithIds.put(R.id.tv_chaoxiang, 68);
        sViewsWithIds.put(R.id.tv_cq_type, 69);
        sViewsWithIds.put(R.id.edt_house_size, 70);
        sViewsWithIds.put(R.id.tv_house_size, 71);
        sViewsWithIds.put(R.id.edt_house_use_size, 72);
        sViewsWithIds.put(R.id.tv_house_use_size, 73);
        sViewsWithIds.put(R.id.edt_house_taonei_size, 74);
        sViewsWithIds.put(R.id.tv_house_taonei_size, 75);
        sViewsWithIds.put(R.id.tv_zx_status, 76);
        sViewsWithIds.put(R.id.tv_house_states, 77);
        sViewsWithIds.put(R.id.tv_house_build_age, 78);
        sViewsWithIds.put(R.id.tv_house_age, 79);
        sViewsWithIds.put(R.id.tv_shangpu_type, 80);
        sViewsWithIds.put(R.id.tv_xiezilou_type, 81);
        sViewsWithIds.put(R.id.tv_xiezilou_level, 82);
        sViewsWithIds.put(R.id.edt_de_fang_lv, 83);
        sViewsWithIds.put(R.id.edt_mian_kuan, 84);
        sViewsWithIds.put(R.id.tv_mian_kuan, 85);
        sViewsWithIds.put(R.id.edt_jin_sheng, 86);
        sViewsWithIds.put(R.id.tv_jin_sheng, 87);
        sViewsWithIds.put(R.id.tv_cs, 88);
        sViewsWithIds.put(R.id.edt_cg, 89);
        sViewsWithIds.put(R.id.tv_cg, 90);
        sViewsWithIds.put(R.id.tv_hy, 91);
        sViewsWithIds.put(R.id.tv_cflx, 92);
        sViewsWithIds.put(R.id.tv_che_wei_type, 93);
        sViewsWithIds.put(R.id.edt_width, 94);
        sViewsWithIds.put(R.id.tv_width, 95);
        sViewsWithIds.put(R.id.edt_length, 96);
        sViewsWithIds.put(R.id.tv_length, 97);
        sViewsWithIds.put(R.id.tvHasWall, 98);
        sViewsWithIds.put(R.id.rgHasWall, 99);
        sViewsWithIds.put(R.id.rbHasWall1, 100);
        sViewsWithIds.put(R.id.rbHasWall2, 101);
        sViewsWithIds.put(R.id.rgHouseLevel, 102);
        sViewsWithIds.put(R.id.rbHouseLevel1, 103);
        sViewsWithIds.put(R.id.rbHouseLevel2, 104);
        sViewsWithIds.put(R.id.rbHouseLevel3, 105);
        sViewsWithIds.put(R.id.rbHouseLevel4, 106);
        sViewsWithIds.put(R.id.tv_wt_source, 107);
        sViewsWithIds.put(R.id.tv_wt_way, 108);
        sViewsWithIds.put(R.id.tvHouseAgeType, 109);
        sViewsWithIds.put(R.id.rgHouseAgeType, 110);
        sViewsWithIds.put(R.id.tvIsOnlyHouse, 111);
        sViewsWithIds.put(R.id.rgIsOnlyHouse, 112);
        sViewsWithIds.put(R.id.tv_choose_look_time, 113);
        sViewsWithIds.put(R.id.tv_remark, 114);
        sViewsWithIds.put(R.id.edt_remark_info, 115);
        sViewsWithIds.put(R.id.tv_img, 116);
        sViewsWithIds.put(R.id.rvImg, 117);
        sViewsWithIds.put(R.id.rlSubmit, 118);
    }

    /**
     * Bits of pending work: 0x1 entity, 0x2 secondToGpEntity, 0x4 roomInfoEntity, 0x8 click
     * listener, 0x10 full refresh. It starts with every bit set, and the constructor's
     * invalidateAll immediately replaces that with 0x10. Reads and writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Binding of the included title layout from slot 59; this class forwards invalidation, the
     * pending check, the lifecycle owner and execution to it.
     */
    private final TitleMiniProgramBinding mboundView0;
    /**
     * Root view of the layout, slot 0, the parent the include table attaches the title to.
     */
    private final ConstraintLayout mboundView01;
    /**
     * These plain views, together with the ConstraintLayouts mboundView44, 49, 54 and 6, are only
     * cleared of tags and given visibility values, each following the same checkProperty result as
     * rows bound nearby.
     */
    private final View mboundView12;
    private final View mboundView17;
    private final View mboundView19;
    private final View mboundView21;
    private final View mboundView23;
    private final View mboundView25;
    private final View mboundView27;
    private final View mboundView29;
    private final View mboundView31;
    private final View mboundView33;
    private final View mboundView35;
    private final View mboundView37;
    private final View mboundView39;
    private final View mboundView41;
    private final View mboundView43;
    private final ConstraintLayout mboundView44;
    private final View mboundView48;
    private final ConstraintLayout mboundView49;
    private final View mboundView53;
    private final ConstraintLayout mboundView54;
    private final ConstraintLayout mboundView6;

    /**
     * Public entry point: mapBindings walks the root view hierarchy and fills a 119-slot array
     * using the include and id tables, then the private constructor casts those slots into fields.
     */
    public ActivityFangyouHouseSecondToGpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the superclass constructor's parameter order exactly; a
     * swapped slot index would put the wrong view into a field or throw ClassCastException.
     */
    private ActivityFangyouHouseSecondToGpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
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
                , (android.widget.EditText) bindings[89]
                , (android.widget.EditText) bindings[83]
                , (android.widget.EditText) bindings[70]
                , (android.widget.EditText) bindings[74]
                , (android.widget.EditText) bindings[72]
                , (android.widget.EditText) bindings[86]
                , (android.widget.EditText) bindings[96]
                , (android.widget.EditText) bindings[84]
                , (android.widget.EditText) bindings[61]
                , (android.widget.EditText) bindings[115]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[94]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.RadioButton) bindings[50]
                , (android.widget.RadioButton) bindings[51]
                , (android.widget.RadioButton) bindings[52]
                , (android.widget.RadioButton) bindings[56]
                , (android.widget.RadioButton) bindings[100]
                , (android.widget.RadioButton) bindings[101]
                , (android.widget.RadioButton) bindings[103]
                , (android.widget.RadioButton) bindings[104]
                , (android.widget.RadioButton) bindings[105]
                , (android.widget.RadioButton) bindings[106]
                , (android.widget.RadioButton) bindings[55]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[99]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[110]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[102]
                , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[112]
                , (android.widget.RelativeLayout) bindings[118]
                , (androidx.recyclerview.widget.RecyclerView) bindings[117]
                , (androidx.recyclerview.widget.RecyclerView) bindings[63]
                , (androidx.core.widget.NestedScrollView) bindings[60]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[113]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[114]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[76]
        );


        // mapBindings has already located these views, so their layout tags are reset to null,
        // leaving each view's tag free.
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
        // The title binding was built by mapBindings and stored in slot 59, the index declared in
        // sIncludes.
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[59];
        // Registers the title as a child binding of this one.
        setContainedBinding(this.mboundView0);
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
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rbAgeType1.setTag(null);
        this.rbAgeType2.setTag(null);
        this.rbAgeType3.setTag(null);
        this.rbFalse.setTag(null);
        this.rbTrue.setTag(null);
        this.tvAddOwner.setTag(null);
        this.tvDongUnitRoom.setTag(null);
        this.tvXiaoqu.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first bind with every group dirty, so all views get values before any
        // setter runs; with all variables still null, rows depending on the entity end GONE, texts
        // are set to null, and rbFalse is checked because tagUnique defaults to 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10; since each group test in executeBindings (0x11, 0x12, 0x14,
     * 0x18) contains 0x10, the next pass refreshes every group whatever variable bits were pending
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the title as well makes its views refresh in the same pass that runs
        // executeBindingsOn.
        mboundView0.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included title still has work queued; the
     * own flags are checked first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Generic setter keyed by variable id: 17 entity, 56 secondToGpEntity, 54 roomInfoEntity, 41
     * click listener. It returns false for any other id so the caller knows the variable does not
     * belong to this layout; a value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((FangYouHouseAddEntity) variable);
        } else if (56 == variableId) {
            setSecondToGpEntity((SecondToGpEntity) variable);
        } else if (54 == variableId) {
            setRoomInfoEntity((GetRoomInfoEntity) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each of the four setters follows one order: store the value, set its own dirty bit under the
     * lock, notify observers with the property id, then schedule a rebind. Setting the same value
     * twice still marks its group dirty.
     */
    @Override
    public void setEntity(FangYouHouseAddEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x1 selects the visibility and text group that executeBindings tests with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(17);
        // Several setter calls before the pass runs collapse into one executeBindings, since their
        // bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the radio-button group, tested with mask 0x12.
     */
    @Override
    public void setSecondToGpEntity(SecondToGpEntity secondToGpEntity) {
        this.mSecondToGpEntity = secondToGpEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the three room-count edit texts, tested with mask 0x14.
     */
    @Override
    public void setRoomInfoEntity(GetRoomInfoEntity roomInfoEntity) {
        this.mRoomInfoEntity = roomInfoEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the listener group, tested with mask 0x18.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on the rebind pass: snapshots and clears the dirty bits, reads each variable once,
     * computes values only for groups whose bit is set, writes them to the views, and finishes
     * with the included title binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them in one locked step means a setter called while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees one value even if a
        // setter replaces a field meanwhile.
        FangYouHouseAddEntity entity = mEntity;
        SecondToGpEntity secondToGpEntity = mSecondToGpEntity;
        GetRoomInfoEntity roomInfoEntity = mRoomInfoEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Defaults used when a variable is null: 0 for each checkProperty result and tag, null for
        // each string; they decide what null variables produce below.
        java.lang.String entityDongUnitRoomStr = null;
        java.lang.String entityAreaName = null;
        int entityCheckProperty5 = 0;
        int entityCheckProperty47 = 0;
        int entityCheckProperty12368 = 0;
        int entityCheckProperty8 = 0;
        int entityCheckProperty4 = 0;
        int entityCheckProperty9 = 0;
        int entityCheckProperty12345678 = 0;
        int entityCheckProperty7 = 0;
        int entityCheckProperty1236 = 0;
        int entityCheckProperty457 = 0;
        // Each flag is true only when the matching checkProperty result is exactly 1.
        boolean entityCheckProperty5Equal1 = false;
        boolean entityCheckProperty47Equal1 = false;
        boolean entityCheckProperty12368Equal1 = false;
        boolean entityCheckProperty8Equal1 = false;
        boolean entityCheckProperty4Equal1 = false;
        boolean entityCheckProperty9Equal1 = false;
        boolean entityCheckProperty12345678Equal1 = false;
        boolean entityCheckProperty7Equal1 = false;
        boolean entityCheckProperty1236Equal1 = false;
        boolean entityCheckProperty457Equal1 = false;
        // Visibility values later chosen from those flags.
        int entityCheckProperty5Visibility = 0;
        int entityCheckProperty47Visibility = 0;
        int entityCheckProperty12368Visibility = 0;
        int entityCheckProperty8Visibility = 0;
        int entityCheckProperty4Visibility = 0;
        int entityCheckProperty9Visibility = 0;
        int entityCheckProperty12345678Visibility = 0;
        int entityCheckProperty7Visibility = 0;
        int entityCheckProperty1236Visibility = 0;
        int entityCheckProperty457Visibility = 0;
        // Radio inputs: tagTwofiveyear selects among the three age buttons, tagUnique between
        // rbTrue and rbFalse.
        int secondToGpEntityTagTwofiveyear = 0;
        int secondToGpEntityTagUnique = 0;
        boolean secondToGpEntityTagTwofiveyearEqual1 = false;
        boolean secondToGpEntityTagTwofiveyearEqual2 = false;
        boolean secondToGpEntityTagTwofiveyearEqual3 = false;
        boolean secondToGpEntityTagUniqueEqual1 = false;
        boolean secondToGpEntityTagUniqueEqual0 = false;
        java.lang.String roomInfoRoomCnt = null;
        java.lang.String roomInfoRoomParlorCnt = null;
        java.lang.String roomInfoRoomToiletCnt = null;

        // Entity group: runs when setEntity set 0x1 or invalidateAll set 0x10.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null entity every result stays 0, so every row controlled here ends GONE and
            // both text views are set to null.
            if (entity != null) {
                // read entity.checkProperty(5)
                entityCheckProperty5 = entity.checkProperty(5);
                // read entity.dongUnitRoomStr
                entityDongUnitRoomStr = entity.getDongUnitRoomStr();
                // read entity.checkProperty(4, 7)
                entityCheckProperty47 = entity.checkProperty(4, 7);
                // read entity.checkProperty(1, 2, 3, 6, 8)
                entityCheckProperty12368 = entity.checkProperty(1, 2, 3, 6, 8);
                // read entity.checkProperty(8)
                entityCheckProperty8 = entity.checkProperty(8);
                // read entity.areaName
                entityAreaName = entity.getAreaName();
                // read entity.checkProperty(4)
                entityCheckProperty4 = entity.checkProperty(4);
                // read entity.checkProperty(9)
                entityCheckProperty9 = entity.checkProperty(9);
                // read entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8)
                entityCheckProperty12345678 = entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8);
                // read entity.checkProperty(7)
                entityCheckProperty7 = entity.checkProperty(7);
                // read entity.checkProperty(1, 2, 3, 6)
                entityCheckProperty1236 = entity.checkProperty(1, 2, 3, 6);
                // read entity.checkProperty(4, 5, 7)
                entityCheckProperty457 = entity.checkProperty(4, 5, 7);
            }


            // Only a result of exactly 1 makes a row visible: if checkProperty(4, 7) returns 1,
            // clJinShen, clMianKuan, mboundView25 and mboundView27 are shown, while 0, 2 or any
            // other value hides all four.
            entityCheckProperty5Equal1 = (entityCheckProperty5) == (1);
            entityCheckProperty47Equal1 = (entityCheckProperty47) == (1);
            entityCheckProperty12368Equal1 = (entityCheckProperty12368) == (1);
            entityCheckProperty8Equal1 = (entityCheckProperty8) == (1);
            entityCheckProperty4Equal1 = (entityCheckProperty4) == (1);
            entityCheckProperty9Equal1 = (entityCheckProperty9) == (1);
            entityCheckProperty12345678Equal1 = (entityCheckProperty12345678) == (1);
            entityCheckProperty7Equal1 = (entityCheckProperty7) == (1);
            entityCheckProperty1236Equal1 = (entityCheckProperty1236) == (1);
            entityCheckProperty457Equal1 = (entityCheckProperty457) == (1);

            // Each of these blocks records in the local copy of the flags which way the comparison
            // went, one bit for true and a neighbouring bit for false; mDirtyFlags itself is not
            // touched, since it was already cleared.
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty5Equal1) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty47Equal1) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty12368Equal1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty8Equal1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty4Equal1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty9Equal1) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty12345678Equal1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty7Equal1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty1236Equal1) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (entityCheckProperty457Equal1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // 0 = VISIBLE, 8 = GONE
            entityCheckProperty5Visibility = ((entityCheckProperty5Equal1) ? (0) : (8));
            entityCheckProperty47Visibility = ((entityCheckProperty47Equal1) ? (0) : (8));
            entityCheckProperty12368Visibility = ((entityCheckProperty12368Equal1) ? (0) : (8));
            entityCheckProperty8Visibility = ((entityCheckProperty8Equal1) ? (0) : (8));
            entityCheckProperty4Visibility = ((entityCheckProperty4Equal1) ? (0) : (8));
            entityCheckProperty9Visibility = ((entityCheckProperty9Equal1) ? (0) : (8));
            entityCheckProperty12345678Visibility = ((entityCheckProperty12345678Equal1) ? (0) : (8));
            entityCheckProperty7Visibility = ((entityCheckProperty7Equal1) ? (0) : (8));
            entityCheckProperty1236Visibility = ((entityCheckProperty1236Equal1) ? (0) : (8));
            entityCheckProperty457Visibility = ((entityCheckProperty457Equal1) ? (0) : (8));
        }
        // Radio group: runs when setSecondToGpEntity set 0x2 or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {


            // A null secondToGpEntity leaves both tags at 0, so no age-type button is checked, but
            // tagUnique == 0 holds and rbFalse is checked.
            if (secondToGpEntity != null) {
                // read secondToGpEntity.tagTwofiveyear
                secondToGpEntityTagTwofiveyear = secondToGpEntity.getTagTwofiveyear();
                // read secondToGpEntity.tagUnique
                secondToGpEntityTagUnique = secondToGpEntity.getTagUnique();
            }


            // read secondToGpEntity.tagTwofiveyear == 3
            secondToGpEntityTagTwofiveyearEqual3 = (secondToGpEntityTagTwofiveyear) == (3);
            // read secondToGpEntity.tagTwofiveyear == 1
            secondToGpEntityTagTwofiveyearEqual1 = (secondToGpEntityTagTwofiveyear) == (1);
            // read secondToGpEntity.tagTwofiveyear == 2
            secondToGpEntityTagTwofiveyearEqual2 = (secondToGpEntityTagTwofiveyear) == (2);
            // read secondToGpEntity.tagUnique == 1
            secondToGpEntityTagUniqueEqual1 = (secondToGpEntityTagUnique) == (1);
            // read secondToGpEntity.tagUnique == 0
            secondToGpEntityTagUniqueEqual0 = (secondToGpEntityTagUnique) == (0);


            // The same recording of branch outcomes as in the entity group, using a separate set
            // of local bits.
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondToGpEntityTagTwofiveyearEqual3) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondToGpEntityTagTwofiveyearEqual1) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondToGpEntityTagTwofiveyearEqual2) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondToGpEntityTagUniqueEqual1) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (secondToGpEntityTagUniqueEqual0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Room-count group: a null roomInfoEntity leaves all three strings null, and those nulls
        // are passed to the edit texts.
        if ((dirtyFlags & 0x14L) != 0) {


            if (roomInfoEntity != null) {
                // read roomInfoEntity.roomParlorCnt
                roomInfoRoomParlorCnt = roomInfoEntity.getRoomParlorCnt();
                // read roomInfoEntity.roomCnt
                roomInfoRoomCnt = roomInfoEntity.getRoomCnt();
                // read roomInfoEntity.roomToiletCnt
                roomInfoRoomToiletCnt = roomInfoEntity.getRoomToiletCnt();
            }
        }
        // One listener goes on the submit button, the add-owner text and every clickable row, so
        // the listener has to tell clicks apart by the view it receives; binding a null listener
        // clears it on all of them at once.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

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
        // Visibility is applied in shared groups: checkProperty(9) controls clCheWeiType,
        // clLength, clWidth and mboundView37 through mboundView44 together, and checkProperty(1,
        // 2, 3, 6) controls mboundView48, 49, 53, 54 and 6.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.clCflx.setVisibility(entityCheckProperty7Visibility);
            // clCg and clCs both follow checkProperty(4, 5, 7), as do mboundView29 and
            // mboundView31, so those four always appear or disappear together.
            this.clCg.setVisibility(entityCheckProperty457Visibility);
            this.clChaoxiang.setVisibility(entityCheckProperty12368Visibility);
            this.clCheWeiType.setVisibility(entityCheckProperty9Visibility);
            this.clCs.setVisibility(entityCheckProperty457Visibility);
            // checkProperty(5) controls clDeFangLv, clXiezilouLevel, clXiezilouType and
            // mboundView19, 21 and 23.
            this.clDeFangLv.setVisibility(entityCheckProperty5Visibility);
            this.clHy.setVisibility(entityCheckProperty7Visibility);
            this.clJinShen.setVisibility(entityCheckProperty47Visibility);
            this.clLength.setVisibility(entityCheckProperty9Visibility);
            this.clMianKuan.setVisibility(entityCheckProperty47Visibility);
            // checkProperty(4) alone controls clShangpuType and mboundView17.
            this.clShangpuType.setVisibility(entityCheckProperty4Visibility);
            this.clWidth.setVisibility(entityCheckProperty9Visibility);
            this.clXiezilouLevel.setVisibility(entityCheckProperty5Visibility);
            this.clXiezilouType.setVisibility(entityCheckProperty5Visibility);
            // clZxqk is hidden unless checkProperty over properties 1 through 8 returns 1.
            this.clZxqk.setVisibility(entityCheckProperty12345678Visibility);
            // mboundView12 follows checkProperty(8) alone, while clChaoxiang follows the wider set
            // 1, 2, 3, 6 and 8.
            this.mboundView12.setVisibility(entityCheckProperty8Visibility);
            this.mboundView17.setVisibility(entityCheckProperty4Visibility);
            this.mboundView19.setVisibility(entityCheckProperty5Visibility);
            this.mboundView21.setVisibility(entityCheckProperty5Visibility);
            this.mboundView23.setVisibility(entityCheckProperty5Visibility);
            this.mboundView25.setVisibility(entityCheckProperty47Visibility);
            this.mboundView27.setVisibility(entityCheckProperty47Visibility);
            this.mboundView29.setVisibility(entityCheckProperty457Visibility);
            this.mboundView31.setVisibility(entityCheckProperty457Visibility);
            this.mboundView33.setVisibility(entityCheckProperty7Visibility);
            this.mboundView35.setVisibility(entityCheckProperty7Visibility);
            this.mboundView37.setVisibility(entityCheckProperty9Visibility);
            this.mboundView39.setVisibility(entityCheckProperty9Visibility);
            this.mboundView41.setVisibility(entityCheckProperty9Visibility);
            this.mboundView43.setVisibility(entityCheckProperty9Visibility);
            this.mboundView44.setVisibility(entityCheckProperty9Visibility);
            this.mboundView48.setVisibility(entityCheckProperty1236Visibility);
            this.mboundView49.setVisibility(entityCheckProperty1236Visibility);
            this.mboundView53.setVisibility(entityCheckProperty1236Visibility);
            this.mboundView54.setVisibility(entityCheckProperty1236Visibility);
            this.mboundView6.setVisibility(entityCheckProperty1236Visibility);
            // The two texts come from the entity and are only written in this group, so they
            // change in the same pass as the visibility values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDongUnitRoom, entityDongUnitRoomStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiaoqu, entityAreaName);
        }
        // Fills the three edit texts from roomInfoEntity; whenever this group runs and a value
        // differs from the current text, it replaces what the user has typed there.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShi, roomInfoRoomCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTing, roomInfoRoomParlorCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWei, roomInfoRoomToiletCnt);
        }
        // Each button's checked state comes from its own comparison: tagTwofiveyear 2 checks
        // rbAgeType2 and unchecks rbAgeType1 and rbAgeType3, while a value such as 4 leaves all
        // three unchecked.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgeType1, secondToGpEntityTagTwofiveyearEqual1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgeType2, secondToGpEntityTagTwofiveyearEqual2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgeType3, secondToGpEntityTagTwofiveyearEqual3);
            // tagUnique 0 checks rbFalse, 1 checks rbTrue, and any other value leaves both
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFalse, secondToGpEntityTagUniqueEqual0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTrue, secondToGpEntityTagUniqueEqual1);
        }
        // Runs the included title binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }

    /**
     * No observable objects are registered, so there is no field change to handle and nothing here
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
