/*
 * Binds a house-edit form layout to a FangYouHouseDetailEntity and one shared click listener. The
 * constructor resolves 119 view slots and hands most of them to the superclass. Each setter marks
 * a dirty bit and asks for a rebind, and executeBindings then pushes values onto the views. From
 * the entity the binding pass sets field text, per-field editability (enabled state, text colour,
 * arrow or lock icon), row visibility from property checks, and checked radio buttons. Dirty state
 * lives in five long fields guarded by synchronized(this), and the included title-bar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;

/**
 * Concrete binding for the house-edit screen. It keeps references only to the views the superclass
 * does not expose: the included title binding, the root, and the unnamed dividers and containers
 * whose visibility follows a property check. Every other view reaches executeBindings through the
 * superclass fields filled in the private constructor. The class has no getters; state enters only
 * through the setters and setVariable, and leaves only through the view calls made in
 * executeBindings.
 */
public class ActivityFangyouHouseEditBindingImpl extends ActivityFangyouHouseEditBinding {

    /**
     * Describes the one layout include: slot 0, the root, contains a title_mini_program layout
     * whose nested binding lands in slot 112. mapBindings reads this table so the nested binding
     * is built in place rather than left as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no bound expression. mapBindings uses
     * it to find them so they can still be passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 119 is the total slot count, one past the highest slot used (118). It must equal the
        // count passed to mapBindings in the public constructor, or slots beyond the array would
        // be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(119);
        // The three parallel arrays hold, in order, the include tag names, the target slots and
        // the layout resources, so entry 0 of each array describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {112},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Slots 113 to 118 are outside the range used for bound views (0 to 111) and the include
        // (112). They become the scroll view, the image label, the image list, the image divider
        // line, the remark label and the submit container handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 113);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_img, 114);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvImg, 115);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.line_img, 116);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_remark, 117);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSubmit, 118);
    }
    /**
     * Child binding for the included title bar in slot 112. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0. It gets no binding of its own beyond having its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Each unnamed View or ConstraintLayout field below is only ever shown or hidden.
     * executeBindings sets its visibility from one of the property-check results, so a divider or
     * block disappears together with the rows of the same property group.
     */
    @NonNull
    private final android.view.View mboundView102;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView103;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.view.View mboundView47;
    @NonNull
    private final android.view.View mboundView51;
    @NonNull
    private final android.view.View mboundView55;
    @NonNull
    private final android.view.View mboundView58;
    @NonNull
    private final android.view.View mboundView62;
    @NonNull
    private final android.view.View mboundView65;
    @NonNull
    private final android.view.View mboundView68;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView71;
    @NonNull
    private final android.view.View mboundView75;
    @NonNull
    private final android.view.View mboundView79;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView80;
    @NonNull
    private final android.view.View mboundView95;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView96;

    /**
     * Five 64-bit words of dirty bits, starting as all ones. The constructor ends with
     * invalidateAll, which replaces them with 0x10 in the first word and zero in the rest. All
     * reads and writes happen inside synchronized(this) so setters on other threads and the
     * binding pass do not lose bits.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    private long mDirtyFlags_4 = -1L;
    
    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns an
     * Object[119] in which each slot holds the view, or for slot 112 the nested binding, found by
     * tag or by the sViewsWithIds table.
     */
    public ActivityFangyouHouseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    /**
     * Second stage of construction: casts each slot to its view type, hands the named views to the
     * superclass, keeps the rest in this class, then clears tags and schedules the first bind.
     */
    private ActivityFangyouHouseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches, which
        // matches onFieldChange always returning false. The casts that follow must appear in
        // exactly the order of the superclass constructor's parameters; slot numbers jump around
        // because they follow that order, not the layout order.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[110]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[73]
            , (android.view.View) bindings[116]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[106]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[82]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[98]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[86]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[105]
            , (android.widget.RelativeLayout) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[113]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing the tag of each bound view removes the lookup tag mapBindings relied on, so the
        // view no longer carries it. Views that have ids only (slots 113 to 118) are not touched
        // here.
        this.btnSubmit.setTag(null);
        this.clCflx.setTag(null);
        this.clCg.setTag(null);
        this.clChaoxiang.setTag(null);
        this.clChaoxiang2.setTag(null);
        this.clCheWeiType.setTag(null);
        this.clChooseLookTime.setTag(null);
        this.clCqType.setTag(null);
        this.clCs.setTag(null);
        this.clDeFangLv.setTag(null);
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
        this.clXiezilouLevel.setTag(null);
        this.clXiezilouType.setTag(null);
        this.clZxqk.setTag(null);
        this.edtCg.setTag(null);
        this.edtDeFangLv.setTag(null);
        this.edtHouseSize.setTag(null);
        this.edtHouseTaoneiSize.setTag(null);
        this.edtHouseUseSize.setTag(null);
        this.edtJinSheng.setTag(null);
        this.edtLength.setTag(null);
        this.edtMianKuan.setTag(null);
        this.edtPrice.setTag(null);
        this.edtRemarkInfo.setTag(null);
        this.edtShi.setTag(null);
        this.edtTing.setTag(null);
        this.edtWei.setTag(null);
        this.edtWidth.setTag(null);
        this.llAddOwner.setTag(null);
        // Slot 112 holds a binding object, not a view, because sIncludes marked it as an include.
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[112];
        // Registering the title binding as contained ties it to this binding, so it is treated as
        // part of this binding's tree.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root layout that sIncludes names as the parent of the include.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView102 = (android.view.View) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView68 = (android.view.View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (android.view.View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView75 = (android.view.View) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView79 = (android.view.View) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView95 = (android.view.View) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.rbAgeType1.setTag(null);
        this.rbAgeType2.setTag(null);
        this.rbAgeType3.setTag(null);
        this.rbFalse.setTag(null);
        this.rbHasWall1.setTag(null);
        this.rbHasWall2.setTag(null);
        this.rbHouseLevel1.setTag(null);
        this.rbHouseLevel2.setTag(null);
        this.rbHouseLevel3.setTag(null);
        this.rbHouseLevel4.setTag(null);
        this.rbTrue.setTag(null);
        this.rgHasWall.setTag(null);
        this.rgHouseAgeType.setTag(null);
        this.rgHouseLevel.setTag(null);
        this.rgIsOnlyHouse.setTag(null);
        this.rvOwner.setTag(null);
        this.tvAddOwner.setTag(null);
        this.tvCflx.setTag(null);
        this.tvCg.setTag(null);
        this.tvChaoxiang.setTag(null);
        this.tvChaoxiang2.setTag(null);
        this.tvCheWeiType.setTag(null);
        this.tvChooseLookTime.setTag(null);
        this.tvCqType.setTag(null);
        this.tvCs.setTag(null);
        this.tvHasWall.setTag(null);
        this.tvHideText.setTag(null);
        this.tvHouseAge.setTag(null);
        this.tvHouseAgeType.setTag(null);
        this.tvHouseBuildAge.setTag(null);
        this.tvHouseSize.setTag(null);
        this.tvHouseStates.setTag(null);
        this.tvHouseTaoneiSize.setTag(null);
        this.tvHouseUseSize.setTag(null);
        this.tvHy.setTag(null);
        this.tvIsOnlyHouse.setTag(null);
        this.tvJinSheng.setTag(null);
        this.tvLength.setTag(null);
        this.tvMianKuan.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShangpuType.setTag(null);
        this.tvShi.setTag(null);
        this.tvTing.setTag(null);
        this.tvWei.setTag(null);
        this.tvWidth.setTag(null);
        this.tvWtSource.setTag(null);
        this.tvWtWay.setTag(null);
        this.tvXiezilouLevel.setTag(null);
        this.tvXiezilouType.setTag(null);
        this.tvZxStatus.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Sets the first-pass dirty bit and requests a rebind, so every view gets its state at
        // least once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the words under the lock so a concurrent setter either lands before the reset
        // (and is covered by the full-bind bit) or after it (and adds its own bit).
        synchronized(this) {
                // 0x10 acts as the bind-everything bit. Both masks tested in executeBindings, 0x12
                // for entity-driven updates and 0x14 for listener updates, include 0x10, so this
                // single bit runs both blocks. The other four words are set to zero.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
                mDirtyFlags_3 = 0x0L;
                mDirtyFlags_4 = 0x0L;
        }
        // The title binding is invalidated too, so a full rebind reaches the included layout as
        // well.
        mboundView0.invalidateAll();
        // Schedules executeBindings to run later instead of running it now, so several setter
        // calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work outstanding if any of the five words has a bit set. Checking all five
        // inside the lock keeps the answer consistent with a setter running at the same moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
            if (mDirtyFlags_4 != 0) {
                return true;
            }
        }
        // Outstanding work in the included title binding also counts. This check is made outside
        // the lock because that binding guards its own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to the matching typed setter: 46 owner entity, 17 house
     * entity, 41 click listener, 4 address entity. The cast throws ClassCastException if the
     * object has the wrong type; null passes any cast and reaches the setter as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setOwnerEntity((com.prilania.cy.drawing.app.http.bean.OwnerEntity) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddressEntity((com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity) variable);
        }
        else {
            // Any other id is not handled here; returning false lets the caller know this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the owner entity in the superclass field. Unlike setEntity it sets no dirty bit,
     * sends no property change and requests no rebind.
     */
    @Override
    public void setOwnerEntity(@Nullable com.prilania.cy.drawing.app.http.bean.OwnerEntity OwnerEntity) {
        this.mOwnerEntity = OwnerEntity;
    }
    /**
     * The stored entity is read by executeBindings. Bit 0x2 selects the entity-driven block there,
     * because 0x2 is part of the 0x12 mask.
     */
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that variable 17 changed. The
        // rebind request follows, so listeners hear about the change before the views are updated.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls within the 0x14 mask, so a new listener re-attaches click handling on all rows
     * without recomputing any entity-driven state. A null listener is passed through to
     * setOnClickListener on every view.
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
     * Stores the address entity in the superclass field without marking it dirty or requesting a
     * rebind, the same way setOwnerEntity does.
     */
    @Override
    public void setAddressEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity AddressEntity) {
        this.mAddressEntity = AddressEntity;
    }

    /**
     * The included title binding receives the same lifecycle owner, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding registers no observable fields (the count given to super is 0), so no field
     * callback can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs one binding pass. It copies and clears the dirty bits, reads the current entity and
     * listener, derives every view value into locals, and then applies them in two independent
     * blocks: one keyed by mask 0x12 for entity data, one by mask 0x14 for the listener. It ends
     * by rebinding the title bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs while views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped
        // out. Only the first word is copied; the other four are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
            mDirtyFlags_3 = 0;
            mDirtyFlags_4 = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent entity and
        // listener, even if a setter replaces them mid-pass.
        com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Text values start as null. If the entity is null they stay null, and setText then leaves
        // an already empty field alone or clears one that holds text.
        java.lang.String entityPriceTotal = null;
        java.lang.String entityLength = null;
        java.lang.String entityFaceWidth = null;
        java.lang.String entityConstructionRatio = null;
        java.lang.String entityDepth = null;
        java.lang.String entityToiletCount = null;
        java.lang.String entityHallCount = null;
        java.lang.String entityUsableArea = null;
        java.lang.String entityWidth = null;
        java.lang.String entityFloorHeight = null;
        java.lang.String entityBuildingArea = null;
        java.lang.String entityRoomCount = null;
        java.lang.String entityInnerArea = null;
        java.lang.String entityRemark = null;

        // Every flag starts false. With a null entity all rights stay 0, so every flag stays false
        // and every field is shown locked.
        boolean depthEditable = false;
        boolean tradeEditable = false;
        boolean officeBuildingLevelEditable = false;
        boolean innerAreaEditable = false;
        boolean hallCountEditable = false;
        boolean shopTypeEditable = false;
        boolean ageType1Checked = false;
        boolean ageType2Checked = false;
        boolean ageType3Checked = false;
        boolean buildingAreaEditable = false;
        boolean ownFloorEditable = false;
        boolean faceWidthEditable = false;
        boolean tagTwofiveyearEditable = false;
        boolean widthEditable = false;
        boolean level1Checked = false;
        boolean level2Checked = false;
        boolean level3Checked = false;
        boolean level4Checked = false;
        boolean levelEditable = false;
        boolean remarkEditable = false;
        boolean isWallEditable = false;
        boolean floorHeightEditable = false;
        boolean constructionRatioEditable = false;
        boolean propertyStatusEditable = false;
        boolean orientationEditable = false;
        boolean rightTypeEditable = false;
        boolean delegateSourceEditable = false;
        boolean rightLimitEditable = false;
        boolean wall1Checked = false;
        boolean wall2Checked = false;
        boolean toiletCountEditable = false;
        boolean officeBuildingTypeEditable = false;
        boolean tagUniqueEditable = false;
        boolean lengthEditable = false;
        boolean priceTotalEditable = false;
        boolean seeHousePointEditable = false;
        boolean trunkSpaceTypeEditable = false;
        boolean delegateTypeEditable = false;
        boolean roomCountEditable = false;
        boolean decorateEditable = false;
        boolean plantTypeEditable = false;
        boolean completionTimeEditable = false;
        boolean usableAreaEditable = false;

        // Visibility locals hold View.VISIBLE (0) or View.GONE (8). They are assigned only inside
        // the 0x12 block and used only there.
        int zxqkVisibility = 0;
        int property1236Visibility = 0;
        int rgHouseAgeTypeVisibility = 0;
        int tvHouseAgeTypeVisibility = 0;
        int property8Visibility = 0;
        int rgHouseLevelVisibility = 0;
        int rgHasWallVisibility = 0;
        int tvHasWallVisibility = 0;
        int property9Visibility = 0;
        int property47Visibility = 0;
        int llAddOwnerVisibility = 0;
        int rvOwnerVisibility = 0;
        int rgIsOnlyHouseVisibility = 0;
        int tvIsOnlyHouseVisibility = 0;
        int property7Visibility = 0;
        int property457Visibility = 0;
        int property5Visibility = 0;
        int property4Visibility = 0;

        // Colour locals receive resolved colour ints from getColorFromResource, which looks the
        // colour up through the given view.
        int edtJinShengColor = 0;
        int tvHyColor = 0;
        int tvXiezilouLevelColor = 0;
        int edtHouseTaoneiSizeColor = 0;
        int edtTingColor = 0;
        int tvShangpuTypeColor = 0;
        int edtHouseSizeColor = 0;
        int tvCsColor = 0;
        int edtMianKuanColor = 0;
        int tvHouseAgeTypeColor = 0;
        int edtWidthColor = 0;
        int edtRemarkInfoColor = 0;
        int tvHasWallColor = 0;
        int edtCgColor = 0;
        int edtDeFangLvColor = 0;
        int tvHouseStatesColor = 0;
        int tvChaoxiangColor = 0;
        int tvChaoxiang2Color = 0;
        int tvCqTypeColor = 0;
        int tvWtSourceColor = 0;
        int tvHouseAgeColor = 0;
        int edtWeiColor = 0;
        int tvXiezilouTypeColor = 0;
        int tvIsOnlyHouseColor = 0;
        int edtLengthColor = 0;
        int edtPriceColor = 0;
        int tvChooseLookTimeColor = 0;
        int tvCheWeiTypeColor = 0;
        int tvWtWayColor = 0;
        int edtShiColor = 0;
        int tvZxStatusColor = 0;
        int tvCflxColor = 0;
        int tvHouseBuildAgeColor = 0;
        int edtHouseUseSizeColor = 0;

        // Drawable locals hold the right-hand icon of each label. A null value leaves the label
        // with no right icon.
        Drawable tvJinShengDrawable = null;
        Drawable tvHyDrawable = null;
        Drawable tvXiezilouLevelDrawable = null;
        Drawable tvHouseTaoneiSizeDrawable = null;
        Drawable tvTingDrawable = null;
        Drawable tvShangpuTypeDrawable = null;
        Drawable tvHouseSizeDrawable = null;
        Drawable tvCsDrawable = null;
        Drawable tvMianKuanDrawable = null;
        Drawable tvHouseAgeTypeDrawable = null;
        Drawable tvWidthDrawable = null;
        Drawable tvHasWallDrawable = null;
        Drawable tvCgDrawable = null;
        Drawable tvHouseStatesDrawable = null;
        Drawable tvChaoxiangDrawable = null;
        Drawable tvChaoxiang2Drawable = null;
        Drawable tvCqTypeDrawable = null;
        Drawable tvWtSourceDrawable = null;
        Drawable tvHouseAgeDrawable = null;
        Drawable tvWeiDrawable = null;
        Drawable tvXiezilouTypeDrawable = null;
        Drawable tvIsOnlyHouseDrawable = null;
        Drawable tvLengthDrawable = null;
        Drawable tvPriceDrawable = null;
        Drawable tvChooseLookTimeDrawable = null;
        Drawable tvCheWeiTypeDrawable = null;
        Drawable tvWtWayDrawable = null;
        Drawable tvShiDrawable = null;
        Drawable tvZxStatusDrawable = null;
        Drawable tvCflxDrawable = null;
        Drawable tvHouseBuildAgeDrawable = null;
        Drawable tvHouseUseSizeDrawable = null;

        // Entity-driven block. It runs when setEntity set 0x2 or invalidateAll set 0x10. A
        // listener-only change (0x4) skips it and leaves text, colours and visibility untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            // Each right or check value defaults to 0. With a null entity, 0 never equals 1, so
            // every row ends up locked, grey and, where a property check decides, hidden.
            int depthRight = 0;
            int tradeRight = 0;
            int officeBuildingLevelRight = 0;
            int innerAreaRight = 0;
            int hallCountRight = 0;
            int shopTypeRight = 0;
            int tagTwofiveyearCheck = 0;
            int buildingAreaRight = 0;
            int ownFloorRight = 0;
            int property1To8 = 0;
            int faceWidthRight = 0;
            int property1236 = 0;
            int tagTwofiveyearRight = 0;
            int widthRight = 0;
            int levelInt = 0;
            int levelRight = 0;
            int property8 = 0;
            int remarkRight = 0;
            int isWallRight = 0;
            int floorHeightRight = 0;
            int constructionRatioRight = 0;
            int propertyStatusRight = 0;
            int property9 = 0;
            int orientationRight = 0;
            int rightTypeRight = 0;
            int delegateSourceRight = 0;
            int property47 = 0;
            int rightLimitRight = 0;
            int ownerButtonRight = 0;
            int wallCheck = 0;
            int toiletCountRight = 0;
            int officeBuildingTypeRight = 0;
            int tagUniqueRight = 0;
            int lengthRight = 0;
            int priceTotalRight = 0;
            int seeHousePointRight = 0;
            int trunkSpaceTypeRight = 0;
            int property7 = 0;
            int property457 = 0;
            int property5 = 0;
            int delegateTypeRight = 0;
            int roomCountRight = 0;
            int decorateRight = 0;
            int plantTypeRight = 0;
            int property4 = 0;
            int completionTimeRight = 0;
            int usableAreaRight = 0;

            // A null entity skips every read, leaving the defaults above; no getter is called on
            // null.
            if (entity != null) {
                entityPriceTotal = entity.getPriceTotal();
                entityLength = entity.getLength();
                // Each field's edit right comes from one call with the field's name as a string
                // key. Only a result of 1 counts as editable further down; any other value locks
                // the field.
                depthRight = entity.checkInchangeFieldRight("depth");
                tradeRight = entity.checkInchangeFieldRight("trade");
                entityFaceWidth = entity.getFaceWidth();
                officeBuildingLevelRight = entity.checkInchangeFieldRight("officeBuildingLevel");
                innerAreaRight = entity.checkInchangeFieldRight("innerArea");
                hallCountRight = entity.checkInchangeFieldRight("hallCount");
                entityConstructionRatio = entity.getConstructionRatio();
                shopTypeRight = entity.checkInchangeFieldRight("shopType");
                // The result picks which of the three age-type radio buttons is checked. Values 1,
                // 2 and 3 each match one button.
                tagTwofiveyearCheck = entity.tagTwofiveyearCheck();
                buildingAreaRight = entity.checkInchangeFieldRight("buildingArea");
                ownFloorRight = entity.checkInchangeFieldRight("ownFloor");
                entityDepth = entity.getDepth();
                // Each checkProperty call takes a set of numbers, and its result is compared with
                // 1 to decide whether a group of rows is visible. Different calls use different
                // sets, for example (1, 2, 3, 6) or (4, 5, 7), and each drives its own group.
                property1To8 = entity.checkProperty(1, 2, 3, 4, 5, 6, 7, 8);
                entityToiletCount = entity.getToiletCount();
                faceWidthRight = entity.checkInchangeFieldRight("faceWidth");
                property1236 = entity.checkProperty(1, 2, 3, 6);
                tagTwofiveyearRight = entity.checkInchangeFieldRight("tagTwofiveyear");
                widthRight = entity.checkInchangeFieldRight("width");
                // The level number decides which of the four level radio buttons is checked;
                // values outside 1 to 4 check none of them.
                levelInt = entity.getLevelInt();
                entityHallCount = entity.getHallCount();
                levelRight = entity.checkInchangeFieldRight("level");
                property8 = entity.checkProperty(8);
                remarkRight = entity.checkInchangeFieldRight("remark");
                entityUsableArea = entity.getUsableArea();
                isWallRight = entity.checkInchangeFieldRight("isWall");
                floorHeightRight = entity.checkInchangeFieldRight("floorHeight");
                entityWidth = entity.getWidth();
                constructionRatioRight = entity.checkInchangeFieldRight("constructionRatio");
                propertyStatusRight = entity.checkInchangeFieldRight("propertyStatus");
                property9 = entity.checkProperty(9);
                orientationRight = entity.checkInchangeFieldRight("orientation");
                rightTypeRight = entity.checkInchangeFieldRight("rightType");
                delegateSourceRight = entity.checkInchangeFieldRight("delegateSource");
                property47 = entity.checkProperty(4, 7);
                rightLimitRight = entity.checkInchangeFieldRight("rightLimit");
                // This value decides whether the owner list and the add-owner row are shown. Only
                // 0 and 2 have a special meaning below.
                ownerButtonRight = entity.getOwnerButtonRight();
                // The wall value decides which of the two wall radio buttons is checked: 1 checks
                // the first, 2 the second, and anything else checks neither.
                wallCheck = entity.isWallCheck();
                toiletCountRight = entity.checkInchangeFieldRight("toiletCount");
                officeBuildingTypeRight = entity.checkInchangeFieldRight("officeBuildingType");
                entityRoomCount = entity.getRoomCount();
                tagUniqueRight = entity.checkInchangeFieldRight("tagUnique");
                lengthRight = entity.checkInchangeFieldRight("length");
                priceTotalRight = entity.checkInchangeFieldRight("priceTotal");
                seeHousePointRight = entity.checkInchangeFieldRight("seeHousePoint");
                trunkSpaceTypeRight = entity.checkInchangeFieldRight("trunkSpaceType");
                property7 = entity.checkProperty(7);
                property457 = entity.checkProperty(4, 5, 7);
                property5 = entity.checkProperty(5);
                delegateTypeRight = entity.checkInchangeFieldRight("delegateType");
                entityFloorHeight = entity.getFloorHeight();
                entityBuildingArea = entity.getBuildingArea();
                roomCountRight = entity.checkInchangeFieldRight("roomCount");
                decorateRight = entity.checkInchangeFieldRight("decorate");
                plantTypeRight = entity.checkInchangeFieldRight("plantType");
                property4 = entity.checkProperty(4);
                completionTimeRight = entity.checkInchangeFieldRight("completionTime");
                usableAreaRight = entity.checkInchangeFieldRight("usableArea");
                entityInnerArea = entity.getInnerArea();
                entityRemark = entity.getRemark();
            }

            // Each right is turned into a flag by comparing it with 1. Example: depthRight 1 makes
            // depthEditable true, so edtJinSheng is enabled and takes color2b2b2b and tvJinSheng
            // has no icon; depthRight 0 or 2 gives color666666, the lock icon, and a disabled
            // field and row.
            depthEditable = depthRight == 1;
            tradeEditable = tradeRight == 1;
            officeBuildingLevelEditable = officeBuildingLevelRight == 1;
            innerAreaEditable = innerAreaRight == 1;
            hallCountEditable = hallCountRight == 1;
            shopTypeEditable = shopTypeRight == 1;
            // At most one of the three flags can be true. Example: tagTwofiveyearCheck 2 sets only
            // ageType2Checked; 0 or 4 leaves all three false, so no button is checked.
            ageType1Checked = tagTwofiveyearCheck == 1;
            ageType3Checked = tagTwofiveyearCheck == 3;
            ageType2Checked = tagTwofiveyearCheck == 2;
            buildingAreaEditable = buildingAreaRight == 1;
            ownFloorEditable = ownFloorRight == 1;
            // These flags are local to the block; they feed only the visibility ints computed
            // further down.
            boolean hasProperty1To8 = property1To8 == 1;
            faceWidthEditable = faceWidthRight == 1;
            boolean hasProperty1236 = property1236 == 1;
            tagTwofiveyearEditable = tagTwofiveyearRight == 1;
            widthEditable = widthRight == 1;
            // Example: levelInt 3 checks rbHouseLevel3 and clears the other three. This matters
            // because setChecked is applied to all four buttons, not just the one that is true.
            level3Checked = levelInt == 3;
            level4Checked = levelInt == 4;
            level2Checked = levelInt == 2;
            level1Checked = levelInt == 1;
            levelEditable = levelRight == 1;
            boolean hasProperty8 = property8 == 1;
            remarkEditable = remarkRight == 1;
            isWallEditable = isWallRight == 1;
            floorHeightEditable = floorHeightRight == 1;
            constructionRatioEditable = constructionRatioRight == 1;
            propertyStatusEditable = propertyStatusRight == 1;
            boolean hasProperty9 = property9 == 1;
            orientationEditable = orientationRight == 1;
            rightTypeEditable = rightTypeRight == 1;
            delegateSourceEditable = delegateSourceRight == 1;
            boolean hasProperty47 = property47 == 1;
            rightLimitEditable = rightLimitRight == 1;
            // The two flags overlap on no value. Example: ownerButtonRight 0 hides both rvOwner
            // and llAddOwner; 1 shows rvOwner and hides llAddOwner; 2 shows both.
            boolean ownerButtonNone = ownerButtonRight == 0;
            boolean ownerButtonAdd = ownerButtonRight == 2;
            // Example: wallCheck 2 checks rbHasWall2 and unchecks rbHasWall1; 0 unchecks both.
            wall2Checked = wallCheck == 2;
            wall1Checked = wallCheck == 1;
            toiletCountEditable = toiletCountRight == 1;
            officeBuildingTypeEditable = officeBuildingTypeRight == 1;
            tagUniqueEditable = tagUniqueRight == 1;
            lengthEditable = lengthRight == 1;
            priceTotalEditable = priceTotalRight == 1;
            // One value feeds two flags. A value of 1 picks tvChooseLookTime's dark text colour
            // and arrow icon and enables its row.
            boolean seeHousePointNoRight = seeHousePointRight == 0;
            seeHousePointEditable = seeHousePointRight == 1;
            trunkSpaceTypeEditable = trunkSpaceTypeRight == 1;
            boolean hasProperty7 = property7 == 1;
            boolean hasProperty457 = property457 == 1;
            boolean hasProperty5 = property5 == 1;
            delegateTypeEditable = delegateTypeRight == 1;
            roomCountEditable = roomCountRight == 1;
            decorateEditable = decorateRight == 1;
            plantTypeEditable = plantTypeRight == 1;
            boolean hasProperty4 = property4 == 1;
            completionTimeEditable = completionTimeRight == 1;
            usableAreaEditable = usableAreaRight == 1;

            // Each pair of branches adds one bit for the chosen side to the local dirtyFlags copy.
            // The outer 0x12 test has already passed, so each inner test is true here. Because the
            // fields were cleared earlier, these bits stay in this pass and are not kept for later
            // passes.
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= depthEditable ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (tradeEditable) {
                    // For some fields the chosen side adds two bits at once, ORed into one mask,
                    // for example 0x10000 together with bit 34.
                    dirtyFlags |= 0x10000L | 17179869184L;
                } else {
                    dirtyFlags |= 0x8000L | 8589934592L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= officeBuildingLevelEditable ? 64L : 32L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hallCountEditable ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= shopTypeEditable ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (buildingAreaEditable) {
                    dirtyFlags |= 0x40000000000000L | 72057594037927936L;
                } else {
                    dirtyFlags |= 0x20000000000000L | 36028797018963968L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (tagTwofiveyearEditable) {
                    dirtyFlags |= 0x4000000L | 4503599627370496L;
                } else {
                    dirtyFlags |= 0x2000000L | 2251799813685248L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= widthEditable ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= level1Checked ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= levelEditable ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isWallEditable) {
                    dirtyFlags |= 0x400000L | 70368744177664L;
                } else {
                    dirtyFlags |= 0x200000L | 35184372088832L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= constructionRatioEditable ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (propertyStatusEditable) {
                    dirtyFlags |= 0x10000000L | 274877906944L;
                } else {
                    // This branch adds three bits, and Long.MIN_VALUE is bit 63, the sign bit.
                    // Since every test uses (flags & mask) != 0 rather than a comparison, a
                    // negative dirtyFlags value still tests correctly.
                    dirtyFlags |= 0x8000000L | 0x2000000000L | Long.MIN_VALUE;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= rightTypeEditable ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (rightLimitEditable) {
                    dirtyFlags |= 0x400L | 288230376151711744L;
                } else {
                    dirtyFlags |= 0x200L | 144115188075855872L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= toiletCountEditable ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= lengthEditable ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (priceTotalEditable) {
                    dirtyFlags |= 0x1000000000L | 4611686018427387904L;
                } else {
                    dirtyFlags |= 0x800000000L | 2305843009213693952L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= trunkSpaceTypeEditable ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hasProperty7 ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= decorateEditable ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= plantTypeEditable ? 1099511627776L : 549755813888L;
            }

            // editable fields get the dark text colour and no icon or an arrow; locked ones get grey text and a lock
            edtJinShengColor = depthEditable ? getColorFromResource(edtJinSheng, R.color.color2b2b2b) : getColorFromResource(edtJinSheng, R.color.color666666);
            // Rows edited by typing show no icon when editable and a lock when not. Rows that open
            // a picker, such as tvHy just below, show an arrow when editable and a lock when not.
            tvJinShengDrawable = depthEditable ? null : AppCompatResources.getDrawable(tvJinSheng.getContext(), R.drawable.ico_fangyou_lock);
            // The drawable resource is chosen first and then loaded once with the label's context,
            // so it resolves against that view's theme.
            tvHyDrawable = AppCompatResources.getDrawable(tvHy.getContext(), tradeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvHyColor = tradeEditable ? getColorFromResource(tvHy, R.color.color2b2b2b) : getColorFromResource(tvHy, R.color.color666666);
            tvXiezilouLevelDrawable = AppCompatResources.getDrawable(tvXiezilouLevel.getContext(), officeBuildingLevelEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvXiezilouLevelColor = officeBuildingLevelEditable ? getColorFromResource(tvXiezilouLevel, R.color.color2b2b2b) : getColorFromResource(tvXiezilouLevel, R.color.color666666);
            edtHouseTaoneiSizeColor = innerAreaEditable ? getColorFromResource(edtHouseTaoneiSize, R.color.color2b2b2b) : getColorFromResource(edtHouseTaoneiSize, R.color.color666666);
            tvHouseTaoneiSizeDrawable = innerAreaEditable ? null : AppCompatResources.getDrawable(tvHouseTaoneiSize.getContext(), R.drawable.ico_fangyou_lock);
            tvTingDrawable = hallCountEditable ? null : AppCompatResources.getDrawable(tvTing.getContext(), R.drawable.ico_fangyou_lock);
            edtTingColor = hallCountEditable ? getColorFromResource(edtTing, R.color.color2b2b2b) : getColorFromResource(edtTing, R.color.color666666);
            tvShangpuTypeDrawable = AppCompatResources.getDrawable(tvShangpuType.getContext(), shopTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvShangpuTypeColor = shopTypeEditable ? getColorFromResource(tvShangpuType, R.color.color2b2b2b) : getColorFromResource(tvShangpuType, R.color.color666666);
            edtHouseSizeColor = buildingAreaEditable ? getColorFromResource(edtHouseSize, R.color.color2b2b2b) : getColorFromResource(edtHouseSize, R.color.color666666);
            tvHouseSizeDrawable = buildingAreaEditable ? null : AppCompatResources.getDrawable(tvHouseSize.getContext(), R.drawable.ico_fangyou_lock);
            tvCsDrawable = AppCompatResources.getDrawable(tvCs.getContext(), ownFloorEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCsColor = ownFloorEditable ? getColorFromResource(tvCs, R.color.color2b2b2b) : getColorFromResource(tvCs, R.color.color666666);
            // Example: a checkProperty(1..8) result of 1 gives 0 (VISIBLE) for the decoration row;
            // any other result, including the 0 from a null entity, gives 8 (GONE).
            zxqkVisibility = hasProperty1To8 ? 0 : 8;
            tvMianKuanDrawable = faceWidthEditable ? null : AppCompatResources.getDrawable(tvMianKuan.getContext(), R.drawable.ico_fangyou_lock);
            edtMianKuanColor = faceWidthEditable ? getColorFromResource(edtMianKuan, R.color.color2b2b2b) : getColorFromResource(edtMianKuan, R.color.color666666);
            property1236Visibility = hasProperty1236 ? 0 : 8;
            // The age-type radio group and its read-only label swap places: editable shows the
            // group (0) and hides the label (8); locked hides the group and shows the label with
            // the lock icon in color666666.
            rgHouseAgeTypeVisibility = tagTwofiveyearEditable ? 0 : 8;
            tvHouseAgeTypeColor = tagTwofiveyearEditable ? getColorFromResource(tvHouseAgeType, R.color.color2b2b2b) : getColorFromResource(tvHouseAgeType, R.color.color666666);
            tvHouseAgeTypeVisibility = tagTwofiveyearEditable ? 8 : 0;
            tvHouseAgeTypeDrawable = AppCompatResources.getDrawable(tvHouseAgeType.getContext(), tagTwofiveyearEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvWidthDrawable = widthEditable ? null : AppCompatResources.getDrawable(tvWidth.getContext(), R.drawable.ico_fangyou_lock);
            edtWidthColor = widthEditable ? getColorFromResource(edtWidth, R.color.color2b2b2b) : getColorFromResource(edtWidth, R.color.color666666);
            property8Visibility = hasProperty8 ? 0 : 8;
            // The level radio group is shown only when editable. No read-only label is swapped in
            // here, so a locked level row shows no radio group at all.
            rgHouseLevelVisibility = levelEditable ? 0 : 8;
            edtRemarkInfoColor = remarkEditable ? getColorFromResource(edtRemarkInfo, R.color.color2b2b2b) : getColorFromResource(edtRemarkInfo, R.color.color666666);
            // The wall group follows the same swap as the age type: rgHasWall is visible only when
            // editable, and tvHasWall takes its place when locked.
            rgHasWallVisibility = isWallEditable ? 0 : 8;
            tvHasWallColor = isWallEditable ? getColorFromResource(tvHasWall, R.color.color2b2b2b) : getColorFromResource(tvHasWall, R.color.color666666);
            tvHasWallDrawable = AppCompatResources.getDrawable(tvHasWall.getContext(), isWallEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvHasWallVisibility = isWallEditable ? 8 : 0;
            tvCgDrawable = floorHeightEditable ? null : AppCompatResources.getDrawable(tvCg.getContext(), R.drawable.ico_fangyou_lock);
            edtCgColor = floorHeightEditable ? getColorFromResource(edtCg, R.color.color2b2b2b) : getColorFromResource(edtCg, R.color.color666666);
            edtDeFangLvColor = constructionRatioEditable ? getColorFromResource(edtDeFangLv, R.color.color2b2b2b) : getColorFromResource(edtDeFangLv, R.color.color666666);
            tvHouseStatesDrawable = AppCompatResources.getDrawable(tvHouseStates.getContext(), propertyStatusEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvHouseStatesColor = propertyStatusEditable ? getColorFromResource(tvHouseStates, R.color.color2b2b2b) : getColorFromResource(tvHouseStates, R.color.color666666);
            // Each property visibility below is shared by every row and divider in its group; the
            // apply block reuses one value for several views.
            property9Visibility = hasProperty9 ? 0 : 8;
            tvChaoxiangDrawable = orientationEditable ? null : AppCompatResources.getDrawable(tvChaoxiang.getContext(), R.drawable.ico_fangyou_lock);
            tvChaoxiangColor = orientationEditable ? getColorFromResource(tvChaoxiang, R.color.color2b2b2b) : getColorFromResource(tvChaoxiang, R.color.color666666);
            // Both orientation rows take their colour and icon from the same orientation right, so
            // they are always locked or unlocked together.
            tvChaoxiang2Color = orientationEditable ? getColorFromResource(tvChaoxiang2, R.color.color2b2b2b) : getColorFromResource(tvChaoxiang2, R.color.color666666);
            tvChaoxiang2Drawable = orientationEditable ? null : AppCompatResources.getDrawable(tvChaoxiang2.getContext(), R.drawable.ico_fangyou_lock);
            tvCqTypeDrawable = AppCompatResources.getDrawable(tvCqType.getContext(), rightTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCqTypeColor = rightTypeEditable ? getColorFromResource(tvCqType, R.color.color2b2b2b) : getColorFromResource(tvCqType, R.color.color666666);
            tvWtSourceColor = delegateSourceEditable ? getColorFromResource(tvWtSource, R.color.color2b2b2b) : getColorFromResource(tvWtSource, R.color.color666666);
            tvWtSourceDrawable = AppCompatResources.getDrawable(tvWtSource.getContext(), delegateSourceEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            property47Visibility = hasProperty47 ? 0 : 8;
            tvHouseAgeDrawable = AppCompatResources.getDrawable(tvHouseAge.getContext(), rightLimitEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvHouseAgeColor = rightLimitEditable ? getColorFromResource(tvHouseAge, R.color.color2b2b2b) : getColorFromResource(tvHouseAge, R.color.color666666);
            // llAddOwner appears only for ownerButtonRight 2, while rvOwner is hidden only for 0.
            // Any other value, such as 1, shows the list without the add row.
            llAddOwnerVisibility = ownerButtonAdd ? 0 : 8;
            rvOwnerVisibility = ownerButtonNone ? 8 : 0;
            tvWeiDrawable = toiletCountEditable ? null : AppCompatResources.getDrawable(tvWei.getContext(), R.drawable.ico_fangyou_lock);
            edtWeiColor = toiletCountEditable ? getColorFromResource(edtWei, R.color.color2b2b2b) : getColorFromResource(edtWei, R.color.color666666);
            tvXiezilouTypeDrawable = AppCompatResources.getDrawable(tvXiezilouType.getContext(), officeBuildingTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvXiezilouTypeColor = officeBuildingTypeEditable ? getColorFromResource(tvXiezilouType, R.color.color2b2b2b) : getColorFromResource(tvXiezilouType, R.color.color666666);
            // The only-house choice swaps the same way as the age type: the radio group when
            // editable, the text label when locked.
            rgIsOnlyHouseVisibility = tagUniqueEditable ? 0 : 8;
            tvIsOnlyHouseVisibility = tagUniqueEditable ? 8 : 0;
            tvIsOnlyHouseDrawable = AppCompatResources.getDrawable(tvIsOnlyHouse.getContext(), tagUniqueEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvIsOnlyHouseColor = tagUniqueEditable ? getColorFromResource(tvIsOnlyHouse, R.color.color2b2b2b) : getColorFromResource(tvIsOnlyHouse, R.color.color666666);
            edtLengthColor = lengthEditable ? getColorFromResource(edtLength, R.color.color2b2b2b) : getColorFromResource(edtLength, R.color.color666666);
            tvLengthDrawable = lengthEditable ? null : AppCompatResources.getDrawable(tvLength.getContext(), R.drawable.ico_fangyou_lock);
            tvPriceDrawable = priceTotalEditable ? null : AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.ico_fangyou_lock);
            edtPriceColor = priceTotalEditable ? getColorFromResource(edtPrice, R.color.color2b2b2b) : getColorFromResource(edtPrice, R.color.color666666);
            // The look-time row has no property check, so it is always shown; only its colour,
            // icon and enabled state follow seeHousePointEditable.
            tvChooseLookTimeColor = seeHousePointEditable ? getColorFromResource(tvChooseLookTime, R.color.color2b2b2b) : getColorFromResource(tvChooseLookTime, R.color.color666666);
            tvChooseLookTimeDrawable = AppCompatResources.getDrawable(tvChooseLookTime.getContext(), seeHousePointEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCheWeiTypeDrawable = AppCompatResources.getDrawable(tvCheWeiType.getContext(), trunkSpaceTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCheWeiTypeColor = trunkSpaceTypeEditable ? getColorFromResource(tvCheWeiType, R.color.color2b2b2b) : getColorFromResource(tvCheWeiType, R.color.color666666);
            property7Visibility = hasProperty7 ? 0 : 8;
            property457Visibility = hasProperty457 ? 0 : 8;
            property5Visibility = hasProperty5 ? 0 : 8;
            tvWtWayDrawable = AppCompatResources.getDrawable(tvWtWay.getContext(), delegateTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvWtWayColor = delegateTypeEditable ? getColorFromResource(tvWtWay, R.color.color2b2b2b) : getColorFromResource(tvWtWay, R.color.color666666);
            edtShiColor = roomCountEditable ? getColorFromResource(edtShi, R.color.color2b2b2b) : getColorFromResource(edtShi, R.color.color666666);
            tvShiDrawable = roomCountEditable ? null : AppCompatResources.getDrawable(tvShi.getContext(), R.drawable.ico_fangyou_lock);
            tvZxStatusColor = decorateEditable ? getColorFromResource(tvZxStatus, R.color.color2b2b2b) : getColorFromResource(tvZxStatus, R.color.color666666);
            tvZxStatusDrawable = AppCompatResources.getDrawable(tvZxStatus.getContext(), decorateEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCflxDrawable = AppCompatResources.getDrawable(tvCflx.getContext(), plantTypeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvCflxColor = plantTypeEditable ? getColorFromResource(tvCflx, R.color.color2b2b2b) : getColorFromResource(tvCflx, R.color.color666666);
            // property4 gates the shop-type row and its divider. The office-type rows use
            // property5, the parking and length/width rows property9, so each group hides on its
            // own.
            property4Visibility = hasProperty4 ? 0 : 8;
            tvHouseBuildAgeColor = completionTimeEditable ? getColorFromResource(tvHouseBuildAge, R.color.color2b2b2b) : getColorFromResource(tvHouseBuildAge, R.color.color666666);
            tvHouseBuildAgeDrawable = AppCompatResources.getDrawable(tvHouseBuildAge.getContext(), completionTimeEditable ? R.drawable.ico_fangyou_right_arrow : R.drawable.ico_fangyou_lock);
            tvHouseUseSizeDrawable = usableAreaEditable ? null : AppCompatResources.getDrawable(tvHouseUseSize.getContext(), R.drawable.ico_fangyou_lock);
            edtHouseUseSizeColor = usableAreaEditable ? getColorFromResource(edtHouseUseSize, R.color.color2b2b2b) : getColorFromResource(edtHouseUseSize, R.color.color666666);
        }
        // Listener block. It runs for a new listener (0x4) or a full bind (0x10), but not when
        // only the entity changed, so replacing the entity does not re-attach listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener instance serves every clickable row, the submit button and the two
            // text actions; it has to tell them apart by the clicked view.
            this.btnSubmit.setOnClickListener(onClickListener);
            this.clCflx.setOnClickListener(onClickListener);
            this.clCg.setOnClickListener(onClickListener);
            this.clChaoxiang.setOnClickListener(onClickListener);
            this.clChaoxiang2.setOnClickListener(onClickListener);
            this.clCheWeiType.setOnClickListener(onClickListener);
            this.clChooseLookTime.setOnClickListener(onClickListener);
            this.clCqType.setOnClickListener(onClickListener);
            this.clCs.setOnClickListener(onClickListener);
            this.clDeFangLv.setOnClickListener(onClickListener);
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
            this.clXiezilouLevel.setOnClickListener(onClickListener);
            this.clXiezilouType.setOnClickListener(onClickListener);
            this.clZxqk.setOnClickListener(onClickListener);
            this.tvAddOwner.setOnClickListener(onClickListener);
            // tvHideText and tvAddOwner are TextViews, but they get the same listener as the rows.
            this.tvHideText.setOnClickListener(onClickListener);
        }
        // Apply block for entity-driven values. Every value was computed in the 0x12 block above,
        // so this runs under exactly the same condition and never reads a stale default.
        if ((dirtyFlags & 0x12L) != 0) {
            // A row is both shown or hidden and enabled or disabled. A disabled row stays visible
            // and still carries the listener, but Android delivers no clicks to a disabled view.
            this.clCflx.setVisibility(property7Visibility);
            this.clCflx.setEnabled(plantTypeEditable);
            this.clCg.setVisibility(property457Visibility);
            this.clCg.setEnabled(floorHeightEditable);
            this.clChaoxiang.setVisibility(property1236Visibility);
            this.clChaoxiang.setEnabled(orientationEditable);
            this.clChaoxiang2.setVisibility(property8Visibility);
            this.clChaoxiang2.setEnabled(orientationEditable);
            this.clCheWeiType.setVisibility(property9Visibility);
            this.clCheWeiType.setEnabled(trunkSpaceTypeEditable);
            // clChooseLookTime, clCqType, clHouseAge, clHouseBuildAge, clHouseLevel,
            // clHouseStates, clWtSource and clWtWay get no visibility call, so they stay as the
            // layout declares them whatever the entity's property is.
            this.clChooseLookTime.setEnabled(seeHousePointEditable);
            this.clCqType.setEnabled(rightTypeEditable);
            this.clCs.setVisibility(property457Visibility);
            this.clCs.setEnabled(ownFloorEditable);
            this.clDeFangLv.setVisibility(property5Visibility);
            this.clDeFangLv.setEnabled(constructionRatioEditable);
            this.clHouseAge.setEnabled(rightLimitEditable);
            this.clHouseBuildAge.setEnabled(completionTimeEditable);
            this.clHouseLevel.setEnabled(levelEditable);
            this.clHouseStates.setEnabled(propertyStatusEditable);
            this.clHy.setVisibility(property7Visibility);
            this.clHy.setEnabled(tradeEditable);
            this.clJinShen.setVisibility(property47Visibility);
            this.clJinShen.setEnabled(depthEditable);
            this.clLength.setVisibility(property9Visibility);
            this.clLength.setEnabled(lengthEditable);
            this.clMianKuan.setVisibility(property47Visibility);
            this.clMianKuan.setEnabled(faceWidthEditable);
            this.clShangpuType.setVisibility(property4Visibility);
            this.clShangpuType.setEnabled(shopTypeEditable);
            this.clWidth.setVisibility(property9Visibility);
            this.clWidth.setEnabled(widthEditable);
            this.clWtSource.setEnabled(delegateSourceEditable);
            this.clWtWay.setEnabled(delegateTypeEditable);
            this.clXiezilouLevel.setVisibility(property5Visibility);
            this.clXiezilouLevel.setEnabled(officeBuildingLevelEditable);
            this.clXiezilouType.setVisibility(property5Visibility);
            this.clXiezilouType.setEnabled(officeBuildingTypeEditable);
            this.clZxqk.setVisibility(zxqkVisibility);
            this.clZxqk.setEnabled(decorateEditable);
            this.edtCg.setTextColor(edtCgColor);
            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text, so a rebind does not reset the cursor of a field being typed in. A null value
            // with an empty field is also left alone.
            TextViewBindingAdapter.setText(this.edtCg, entityFloorHeight);
            this.edtCg.setEnabled(floorHeightEditable);
            this.edtDeFangLv.setTextColor(edtDeFangLvColor);
            TextViewBindingAdapter.setText(this.edtDeFangLv, entityConstructionRatio);
            this.edtDeFangLv.setEnabled(constructionRatioEditable);
            // For each edit field the order of the colour, text and enabled calls varies, and all
            // three are applied in the same pass, so the order has no visible effect.
            TextViewBindingAdapter.setText(this.edtHouseSize, entityBuildingArea);
            this.edtHouseSize.setTextColor(edtHouseSizeColor);
            this.edtHouseSize.setEnabled(buildingAreaEditable);
            this.edtHouseTaoneiSize.setTextColor(edtHouseTaoneiSizeColor);
            TextViewBindingAdapter.setText(this.edtHouseTaoneiSize, entityInnerArea);
            this.edtHouseTaoneiSize.setEnabled(innerAreaEditable);
            this.edtHouseUseSize.setTextColor(edtHouseUseSizeColor);
            TextViewBindingAdapter.setText(this.edtHouseUseSize, entityUsableArea);
            this.edtHouseUseSize.setEnabled(usableAreaEditable);
            this.edtJinSheng.setTextColor(edtJinShengColor);
            TextViewBindingAdapter.setText(this.edtJinSheng, entityDepth);
            this.edtJinSheng.setEnabled(depthEditable);
            this.edtLength.setTextColor(edtLengthColor);
            TextViewBindingAdapter.setText(this.edtLength, entityLength);
            this.edtLength.setEnabled(lengthEditable);
            this.edtMianKuan.setTextColor(edtMianKuanColor);
            TextViewBindingAdapter.setText(this.edtMianKuan, entityFaceWidth);
            this.edtMianKuan.setEnabled(faceWidthEditable);
            // The price field follows the same three-part pattern as the others: enabled state,
            // text and colour all come from priceTotal.
            this.edtPrice.setEnabled(priceTotalEditable);
            TextViewBindingAdapter.setText(this.edtPrice, entityPriceTotal);
            this.edtPrice.setTextColor(edtPriceColor);
            TextViewBindingAdapter.setText(this.edtRemarkInfo, entityRemark);
            this.edtRemarkInfo.setTextColor(edtRemarkInfoColor);
            this.edtRemarkInfo.setEnabled(remarkEditable);
            TextViewBindingAdapter.setText(this.edtShi, entityRoomCount);
            this.edtShi.setTextColor(edtShiColor);
            this.edtShi.setEnabled(roomCountEditable);
            TextViewBindingAdapter.setText(this.edtTing, entityHallCount);
            this.edtTing.setTextColor(edtTingColor);
            this.edtTing.setEnabled(hallCountEditable);
            TextViewBindingAdapter.setText(this.edtWei, entityToiletCount);
            this.edtWei.setTextColor(edtWeiColor);
            this.edtWei.setEnabled(toiletCountEditable);
            this.edtWidth.setTextColor(edtWidthColor);
            TextViewBindingAdapter.setText(this.edtWidth, entityWidth);
            this.edtWidth.setEnabled(widthEditable);
            // Owner controls are separate from the property groups: their visibility depends only
            // on ownerButtonRight.
            this.llAddOwner.setVisibility(llAddOwnerVisibility);
            // The unnamed dividers and blocks take the visibility of their property group, so a
            // hidden row does not leave an orphan divider. Example: property9 1 shows the five
            // views from 68 to 80 together with the parking, length and width rows.
            this.mboundView102.setVisibility(property1236Visibility);
            this.mboundView103.setVisibility(property1236Visibility);
            this.mboundView26.setVisibility(property8Visibility);
            this.mboundView35.setVisibility(property4Visibility);
            this.mboundView38.setVisibility(property5Visibility);
            this.mboundView41.setVisibility(property5Visibility);
            this.mboundView44.setVisibility(property5Visibility);
            this.mboundView47.setVisibility(property47Visibility);
            this.mboundView51.setVisibility(property47Visibility);
            this.mboundView55.setVisibility(property457Visibility);
            this.mboundView58.setVisibility(property457Visibility);
            this.mboundView62.setVisibility(property7Visibility);
            this.mboundView65.setVisibility(property7Visibility);
            this.mboundView68.setVisibility(property9Visibility);
            this.mboundView7.setVisibility(property1236Visibility);
            this.mboundView71.setVisibility(property9Visibility);
            this.mboundView75.setVisibility(property9Visibility);
            this.mboundView79.setVisibility(property9Visibility);
            this.mboundView80.setVisibility(property9Visibility);
            this.mboundView95.setVisibility(property1236Visibility);
            this.mboundView96.setVisibility(property1236Visibility);
            // Radio buttons are enabled by their field's right and checked from the entity.
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged button fires no checked-change callback.
            this.rbAgeType1.setEnabled(tagTwofiveyearEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbAgeType1, ageType1Checked);
            this.rbAgeType2.setEnabled(tagTwofiveyearEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbAgeType2, ageType2Checked);
            this.rbAgeType3.setEnabled(tagTwofiveyearEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbAgeType3, ageType3Checked);
            // The true/false only-house buttons get their enabled state here but no checked state,
            // so their selection is left as it was.
            this.rbFalse.setEnabled(tagUniqueEditable);
            this.rbHasWall1.setEnabled(isWallEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHasWall1, wall1Checked);
            this.rbHasWall2.setEnabled(isWallEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHasWall2, wall2Checked);
            this.rbHouseLevel1.setEnabled(levelEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHouseLevel1, level1Checked);
            this.rbHouseLevel2.setEnabled(levelEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHouseLevel2, level2Checked);
            this.rbHouseLevel3.setEnabled(levelEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHouseLevel3, level3Checked);
            this.rbHouseLevel4.setEnabled(levelEditable);
            CompoundButtonBindingAdapter.setChecked(this.rbHouseLevel4, level4Checked);
            this.rbTrue.setEnabled(tagUniqueEditable);
            // The four radio groups get their editable-only visibility. The matching labels get
            // the opposite value further down for age type, wall and only-house.
            this.rgHasWall.setVisibility(rgHasWallVisibility);
            this.rgHouseAgeType.setVisibility(rgHouseAgeTypeVisibility);
            this.rgHouseLevel.setVisibility(rgHouseLevelVisibility);
            this.rgIsOnlyHouse.setVisibility(rgIsOnlyHouseVisibility);
            this.rvOwner.setVisibility(rvOwnerVisibility);
            this.tvCflx.setTextColor(tvCflxColor);
            // setDrawableRight replaces only the right-hand compound drawable and keeps the other
            // three. A null value removes the icon.
            TextViewBindingAdapter.setDrawableRight(this.tvCflx, tvCflxDrawable);
            // Labels of typed fields such as tvCg get only an icon here; their text colour is
            // applied to the matching edit field instead.
            TextViewBindingAdapter.setDrawableRight(this.tvCg, tvCgDrawable);
            this.tvChaoxiang.setTextColor(tvChaoxiangColor);
            TextViewBindingAdapter.setDrawableRight(this.tvChaoxiang, tvChaoxiangDrawable);
            this.tvChaoxiang2.setTextColor(tvChaoxiang2Color);
            TextViewBindingAdapter.setDrawableRight(this.tvChaoxiang2, tvChaoxiang2Drawable);
            this.tvCheWeiType.setTextColor(tvCheWeiTypeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvCheWeiType, tvCheWeiTypeDrawable);
            this.tvChooseLookTime.setTextColor(tvChooseLookTimeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvChooseLookTime, tvChooseLookTimeDrawable);
            this.tvCqType.setTextColor(tvCqTypeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvCqType, tvCqTypeDrawable);
            this.tvCs.setTextColor(tvCsColor);
            TextViewBindingAdapter.setDrawableRight(this.tvCs, tvCsDrawable);
            // The visibility, colour and icon of tvHasWall are set together, so a lock icon and
            // grey colour appear whenever the label replaces the hidden radio group.
            this.tvHasWall.setVisibility(tvHasWallVisibility);
            this.tvHasWall.setTextColor(tvHasWallColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHasWall, tvHasWallDrawable);
            this.tvHouseAge.setTextColor(tvHouseAgeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseAge, tvHouseAgeDrawable);
            this.tvHouseAgeType.setVisibility(tvHouseAgeTypeVisibility);
            this.tvHouseAgeType.setTextColor(tvHouseAgeTypeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseAgeType, tvHouseAgeTypeDrawable);
            this.tvHouseBuildAge.setTextColor(tvHouseBuildAgeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseBuildAge, tvHouseBuildAgeDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseSize, tvHouseSizeDrawable);
            this.tvHouseStates.setTextColor(tvHouseStatesColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseStates, tvHouseStatesDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseTaoneiSize, tvHouseTaoneiSizeDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvHouseUseSize, tvHouseUseSizeDrawable);
            this.tvHy.setTextColor(tvHyColor);
            TextViewBindingAdapter.setDrawableRight(this.tvHy, tvHyDrawable);
            this.tvIsOnlyHouse.setVisibility(tvIsOnlyHouseVisibility);
            this.tvIsOnlyHouse.setTextColor(tvIsOnlyHouseColor);
            TextViewBindingAdapter.setDrawableRight(this.tvIsOnlyHouse, tvIsOnlyHouseDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvJinSheng, tvJinShengDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvLength, tvLengthDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvMianKuan, tvMianKuanDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvPrice, tvPriceDrawable);
            this.tvShangpuType.setTextColor(tvShangpuTypeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvShangpuType, tvShangpuTypeDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvShi, tvShiDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvTing, tvTingDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvWei, tvWeiDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvWidth, tvWidthDrawable);
            this.tvWtSource.setTextColor(tvWtSourceColor);
            TextViewBindingAdapter.setDrawableRight(this.tvWtSource, tvWtSourceDrawable);
            this.tvWtWay.setTextColor(tvWtWayColor);
            TextViewBindingAdapter.setDrawableRight(this.tvWtWay, tvWtWayDrawable);
            this.tvXiezilouLevel.setTextColor(tvXiezilouLevelColor);
            TextViewBindingAdapter.setDrawableRight(this.tvXiezilouLevel, tvXiezilouLevelDrawable);
            this.tvXiezilouType.setTextColor(tvXiezilouTypeColor);
            TextViewBindingAdapter.setDrawableRight(this.tvXiezilouType, tvXiezilouTypeDrawable);
            this.tvZxStatus.setTextColor(tvZxStatusColor);
            TextViewBindingAdapter.setDrawableRight(this.tvZxStatus, tvZxStatusDrawable);
        }
        // Runs any pending binding work in the included title bar as part of this pass, so a full
        // rebind of this screen also refreshes its header.
        executeBindingsOn(mboundView0);
    }
}
