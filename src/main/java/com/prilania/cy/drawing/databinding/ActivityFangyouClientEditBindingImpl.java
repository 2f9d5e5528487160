/*
 * Binds a client entity and one click listener onto the views of an edit screen whose root holds
 * an included title layout. The constructor collects the views into a 66-slot array and hands them
 * to the base class. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under a lock and updates only the views that
 * depend on the changed bits: text and radio buttons from the entity's inquiryDTO and
 * demandBuyDTO, and the shared listener on 18 clickable views. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to the included title binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

/**
 * Binding for the whole layout; every view field it fills is declared in
 * ActivityFangyouClientEditBinding, and only the root and the included title binding are held
 * here.
 */
public class ActivityFangyouClientEditBindingImpl extends ActivityFangyouClientEditBinding {

    /**
     * Records the single included layout so mapBindings can build its child binding and place it
     * in a slot instead of treating its views as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 66 must equal the slot count passed to mapBindings in the public
        // constructor; the slots run from 0 to 65.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // Root slot 0 includes title_mini_program, and its binding is stored in slot 32; the three
        // arrays are parallel, so their lengths and order must agree.
        sIncludes.setIncludes(0, new String[]{"title_mini_program"}, new int[]{32}, new int[]{com.prilania.cy.drawing.R.layout.title_mini_program});
        // Id-mapped views take slots 33 to 65, right after the include slot, so none of them
        // overlaps slots 0 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvPhoneP, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edtDianhua, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvPhone, 36);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vPhoneDivider, 37);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvClientRemarkp, 38);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_remark_info, 39);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price_min, 40);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price_max, 41);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_price, 42);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_min, 43);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_max, 44);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_ping_fang, 45);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseAgeType, 46);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgClientLevel, 47);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgNeedLevel, 48);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgNiceClient, 49);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbNiceClient, 50);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wt_laiyuan, 51);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wy_type, 52);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_min, 53);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_style_min, 54);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_max, 55);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_style_max, 56);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_style_shi, 57);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_build_style, 58);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_chaoxiang, 59);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_zx_request, 60);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_dt, 61);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_dtf, 62);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_xqf, 63);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_more, 64);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSubmit, 65);
    }

    // views
    @NonNull
    private final TitleMiniProgramBinding mboundView0;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityFangyouClientEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 66-slot array, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    private ActivityFangyouClientEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false. The casts must follow the base constructor's
        // parameter order, not slot order; btnSubmit, for example, comes from slot 31. A cast to
        // the wrong slot either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
                , (PressedTextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (EditText) bindings[35]
                , (EditText) bindings[2]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[39]
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (EditText) bindings[56]
                , (EditText) bindings[54]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[20]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[50]
                , (GridRadioGroup) bindings[47]
                , (GridRadioGroup) bindings[48]
                , (GridRadioGroup) bindings[49]
                , (RelativeLayout) bindings[65]
                , (RecyclerView) bindings[36]
                , (NestedScrollView) bindings[33]
                , (TextView) bindings[5]
                , (TextView) bindings[58]
                , (TextView) bindings[59]
                , (TextView) bindings[7]
                , (TextView) bindings[38]
                , (TextView) bindings[4]
                , (TextView) bindings[61]
                , (TextView) bindings[62]
                , (TextView) bindings[46]
                , (TextView) bindings[64]
                , (TextView) bindings[34]
                , (TextView) bindings[45]
                , (TextView) bindings[42]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[55]
                , (TextView) bindings[53]
                , (TextView) bindings[57]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[63]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[60]
                , (View) bindings[37]
        );
        // Clears the tags that mapBindings used to find these views, so each view is left with no
        // tag.
        this.btnSubmit.setTag(null);
        this.clBuildStyle.setTag(null);
        this.clChaoxiang.setTag(null);
        this.clClientRemark.setTag(null);
        this.clDt.setTag(null);
        this.clDtf.setTag(null);
        this.clMore.setTag(null);
        this.clName.setTag(null);
        this.clPhone.setTag(null);
        this.clWtLaiyuan.setTag(null);
        this.clWyType.setTag(null);
        this.clXqf.setTag(null);
        this.clYxBk.setTag(null);
        this.clYxQy.setTag(null);
        this.clZxRequest.setTag(null);
        this.edtName.setTag(null);
        this.edtPriceMax.setTag(null);
        this.edtPriceMin.setTag(null);
        this.edtSizeMax.setTag(null);
        this.edtSizeMin.setTag(null);
        // Slot 32 holds the child binding for the included title, and setContainedBinding links it
        // to this binding.
        this.mboundView0 = (TitleMiniProgramBinding) bindings[32];
        setContainedBinding(this.mboundView0);
        // The root comes from slot 0; its tag is cleared like the others before setRootTag
        // attaches this binding to root.
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rbClientLevelType1.setTag(null);
        this.rbClientLevelType2.setTag(null);
        this.rbClientLevelType3.setTag(null);
        this.rbClientLevelType4.setTag(null);
        this.rbNeedLevelType1.setTag(null);
        this.rbNeedLevelType2.setTag(null);
        this.tvAddPhone.setTag(null);
        this.tvClientRemark.setTag(null);
        this.tvDianhuaHint.setTag(null);
        this.tvYxBk.setTag(null);
        this.tvYxQy.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    /**
     * Assigns the mask to 0x4 instead of OR-ing it in. Bit 0x4 appears in both tested masks, 0x5
     * and 0x6, so the next executeBindings refreshes every view group; the included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when the included title binding
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the same lock the setters and executeBindings use.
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
     * Only ids 17 and 41 are accepted. The result tells the caller whether the variable belongs to
     * this layout. A value of the wrong type for an accepted id throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: entity, 41: onClickListener
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouClientEntity) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the entity and marks bit 0x1; the views change later in executeBindings. A null
     * entity is allowed and leaves every bound text empty and every level and urgency button
     * unchecked.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouClientEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, so the next executeBindings reattaches this listener to all 18 clickable
     * views. A null value takes their listener away.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the changed values to the views, using the mask to skip groups whose inputs did not
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a setter running during this
        // pass sets its bit in the fresh mask and causes another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the entity or either DTO
        // is null.
        java.lang.String entityInquiryDTOName = null;
        java.lang.String entityDemandBuyDTOSquareMax = null;
        boolean entityDemandBuyDTOLevelCheck2Boolean = false;
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityDemandBuyDTOAreaName = null;
        boolean entityDemandBuyDTOUrgencyCheck2Int21 = false;
        java.lang.String entityDemandBuyDTOPriceMax = null;
        boolean entityDemandBuyDTOLevelCheck1Boolean = false;
        boolean entityDemandBuyDTOLevelCheck4Boolean = false;
        boolean entityDemandBuyDTOUrgencyCheck1Int1 = false;
        java.lang.String entityDemandBuyDTOSquareMin = null;
        java.lang.String entityDemandBuyDTOPriceMin = null;
        java.lang.String entityDemandBuyDTODistrictName = null;
        boolean entityDemandBuyDTOLevelCheck3Boolean = false;
        com.prilania.cy.drawing.app.http.bean.InquiryDTO entityInquiryDTO = null;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;
        // A default of 0 matches none of the level values 1 to 4 and neither urgency value 1 or 2,
        // so a missing demandBuyDTO leaves every radio button unchecked.
        int entityDemandBuyDTOLevelCheckInt = 0;
        int entityDemandBuyDTOUrgencyCheckInt = 0;

        // 0x5 is the entity bit or the full-invalidate bit. Entity-derived values are computed
        // only when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves both DTOs null, and the null checks below then skip every read.
            if (entity != null) {
                // read entity.inquiryDTO
                entityInquiryDTO = entity.getInquiryDTO();
                // read entity.demandBuyDTO
                entityDemandBuyDTO = entity.getDemandBuyDTO();
            }


            // Only the name is read from inquiryDTO.
            if (entityInquiryDTO != null) {
                // read entity.inquiryDTO.name
                entityInquiryDTOName = entityInquiryDTO.getName();
            }
            // All demandBuyDTO reads, including levelCheck() and urgencyCheck(), happen here, once
            // per pass.
            if (entityDemandBuyDTO != null) {
                // read entity.demandBuyDTO.squareMax
                entityDemandBuyDTOSquareMax = entityDemandBuyDTO.getSquareMax();
                // read entity.demandBuyDTO.areaName
                entityDemandBuyDTOAreaName = entityDemandBuyDTO.getAreaName();
                // read entity.demandBuyDTO.priceMax
                entityDemandBuyDTOPriceMax = entityDemandBuyDTO.getPriceMax();
                // read entity.demandBuyDTO.levelCheck()
                entityDemandBuyDTOLevelCheckInt = entityDemandBuyDTO.levelCheck();
                // read entity.demandBuyDTO.priceMin
                entityDemandBuyDTOPriceMin = entityDemandBuyDTO.getPriceMin();
                // read entity.demandBuyDTO.districtName
                entityDemandBuyDTODistrictName = entityDemandBuyDTO.getDistrictName();
                // read entity.demandBuyDTO.urgencyCheck()
                entityDemandBuyDTOUrgencyCheckInt = entityDemandBuyDTO.urgencyCheck();
                // read entity.demandBuyDTO.squareMin
                entityDemandBuyDTOSquareMin = entityDemandBuyDTO.getSquareMin();
            }

            // read entity.demandBuyDTO.levelCheck() == 2
            entityDemandBuyDTOLevelCheck2Boolean = (entityDemandBuyDTOLevelCheckInt) == (2);
            // read entity.demandBuyDTO.levelCheck() == 1
            entityDemandBuyDTOLevelCheck1Boolean = (entityDemandBuyDTOLevelCheckInt) == (1);
            // read entity.demandBuyDTO.levelCheck() == 4
            entityDemandBuyDTOLevelCheck4Boolean = (entityDemandBuyDTOLevelCheckInt) == (4);
            // read entity.demandBuyDTO.levelCheck() == 3
            entityDemandBuyDTOLevelCheck3Boolean = (entityDemandBuyDTOLevelCheckInt) == (3);
            // read entity.demandBuyDTO.urgencyCheck() == 1
            entityDemandBuyDTOUrgencyCheck1Int1 = (entityDemandBuyDTOUrgencyCheckInt) == (1);
            // read entity.demandBuyDTO.urgencyCheck() == 2
            entityDemandBuyDTOUrgencyCheck2Int21 = (entityDemandBuyDTOUrgencyCheckInt) == (2);
        // The bits set from here to the end of this block go only into the local dirtyFlags, never
        // into mDirtyFlags. They record which branch each comparison took. For example,
        // levelCheck() returning 3 adds 0x80, 0x2000, 0x800 and 0x40 from the four level tests.
        if((dirtyFlags & 0x5L) != 0) {
            if(entityDemandBuyDTOLevelCheck2Boolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityDemandBuyDTOLevelCheck1Boolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityDemandBuyDTOLevelCheck4Boolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityDemandBuyDTOLevelCheck3Boolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The urgency tests add bits the same way; urgencyCheck() returning 1 adds 0x10 and
            // 0x200.
            if(entityDemandBuyDTOUrgencyCheck1Int1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(entityDemandBuyDTOUrgencyCheck2Int21) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // 0x6 is the listener bit or the full-invalidate bit. The same listener instance goes to
        // every view, so it must tell clicks apart itself, for example by view id.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.clBuildStyle.setOnClickListener(onClickListener);
            this.clChaoxiang.setOnClickListener(onClickListener);
            this.clClientRemark.setOnClickListener(onClickListener);
            this.clDt.setOnClickListener(onClickListener);
            this.clDtf.setOnClickListener(onClickListener);
            this.clMore.setOnClickListener(onClickListener);
            this.clName.setOnClickListener(onClickListener);
            this.clPhone.setOnClickListener(onClickListener);
            this.clWtLaiyuan.setOnClickListener(onClickListener);
            this.clWyType.setOnClickListener(onClickListener);
            this.clXqf.setOnClickListener(onClickListener);
            this.clYxBk.setOnClickListener(onClickListener);
            this.clYxQy.setOnClickListener(onClickListener);
            this.clZxRequest.setOnClickListener(onClickListener);
            this.tvAddPhone.setOnClickListener(onClickListener);
            this.tvClientRemark.setOnClickListener(onClickListener);
            this.tvDianhuaHint.setOnClickListener(onClickListener);
        }
        // Runs under the same 0x5 condition that computed these locals, so the values always come
        // from the current entity.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the cursor of an EditText the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, entityInquiryDTOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMax, entityDemandBuyDTOPriceMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMin, entityDemandBuyDTOPriceMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMax, entityDemandBuyDTOSquareMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMin, entityDemandBuyDTOSquareMin);
            // Each level button is checked only when levelCheck() equals its number. For example,
            // 3 checks only rbClientLevelType3, while 0 or any value outside 1 to 4 leaves all
            // four unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClientLevelType1, entityDemandBuyDTOLevelCheck1Boolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClientLevelType2, entityDemandBuyDTOLevelCheck2Boolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClientLevelType3, entityDemandBuyDTOLevelCheck3Boolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbClientLevelType4, entityDemandBuyDTOLevelCheck4Boolean);
            // The two urgency buttons follow urgencyCheck() the same way, for the values 1 and 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNeedLevelType1, entityDemandBuyDTOUrgencyCheck1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNeedLevelType2, entityDemandBuyDTOUrgencyCheck2Int21);
            // The district and area names go into plain TextViews; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYxBk, entityDemandBuyDTOAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYxQy, entityDemandBuyDTODistrictName);
        }
        // The included title binding runs its own pending bindings on every pass, whatever this
        // binding's mask holds, and always after this layout's views are updated.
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
