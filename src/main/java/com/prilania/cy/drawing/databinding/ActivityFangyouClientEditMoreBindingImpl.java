/*
 * Maps the 52 views of the layout, including one embedded title binding, into the typed fields,
 * then applies two variables to them. The entity's remark goes into edtRemarkInfo, and the click
 * listener goes onto the submit button and the fifteen cl rows. Each setter that affects views ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under lock and touches only the views whose bits are set, then rebinds the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the title binding as well as
 * on this one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFangyouClientEditMoreBindingImpl extends ActivityFangyouClientEditMoreBinding {

    /**
     * Slot table for a layout of 52 views. The root at index 0 contains one include,
     * title_mini_program, whose binding is stored at index 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 must match the count later passed to mapBindings; the slot indexes used in the
        // constructor range from 0 to 51.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"title_mini_program"},
            new int[] {18},
            new int[] {com.prilania.cy.drawing.R.layout.title_mini_program});
        // Maps view ids to slots 19 through 51, for views that carry an id but no binding
        // expression. Slots 0 through 17 are located by the runtime through view tags, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rgGender, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbMale, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rbFeMale, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_age, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_marry_status, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_country, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_hj, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_zy, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_buy_count, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_sb_qk, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_img, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvFile, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_intent_house, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_size_min, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_floor_min, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_floor_max, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_floor_max, 36);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_ceng, 37);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_build_house, 38);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_pei_tao, 39);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_wt_day, 40);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_pay_way, 41);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_pay_min, 42);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_pay_min, 43);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_pay_max, 44);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_pay_max, 45);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_unit, 46);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_buy_record, 47);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_buy_intent, 48);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_visit_time, 49);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_remark, 50);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSubmit, 51);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // included title layout
    @Nullable
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 52-element array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public ActivityFangyouClientEditMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable objects are tracked. For example, slot 17
     * becomes btnSubmit, slot 1 becomes clAge, and slot 36 becomes edtFloorMax.
     */
    private ActivityFangyouClientEditMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            );
        // These views were found through tags, so the tags are cleared to leave View.getTag free
        // for other code.
        this.btnSubmit.setTag(null);
        this.clAge.setTag(null);
        this.clBuildHouse.setTag(null);
        this.clBuyCount.setTag(null);
        this.clBuyIntent.setTag(null);
        this.clBuyRecord.setTag(null);
        this.clCountry.setTag(null);
        this.clHj.setTag(null);
        this.clIntentHouse.setTag(null);
        this.clMarryStatus.setTag(null);
        this.clPayWay.setTag(null);
        this.clPeiTao.setTag(null);
        this.clSbQk.setTag(null);
        this.clVisitTime.setTag(null);
        this.clWtDay.setTag(null);
        this.clZy.setTag(null);
        this.edtRemarkInfo.setTag(null);
        // Registering the title binding as contained ties it to this binding's rebind and
        // lifecycle handling.
        this.mboundView0 = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Links the root view to this binding so the runtime can look the binding up from the view
        // later.
        setRootTag(root);
        // Forces a full first binding pass so that the views start from the current variable
        // values.
        invalidateAll();
    }

    /**
     * 0x10 lies inside both masks used in executeBindings, since 0x10 & 0x11 and 0x10 & 0x14 are
     * both non-zero, so the next pass reapplies the remark and every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated too, otherwise it would keep its old state after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if this binding has any dirty bit or the title binding still has
     * bindings to run.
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
     * Lets callers set a variable by its numeric id. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as assigned in the generated BR class
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity) variable);
        }
        else if (4 == variableId) {
            setAddressEntity((com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOwnerEntity((com.prilania.cy.drawing.app.http.bean.OwnerEntity) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 17 so that observers of this binding learn of the change.
     * The remark text itself is written later, in executeBindings.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAddressEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouAddressEntity AddressEntity) {
        this.mAddressEntity = AddressEntity;
    }
    /**
     * Bit 0x4 marks the listener as changed; 41 is the id passed to setVariable for this variable.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setOwnerEntity(@Nullable com.prilania.cy.drawing.app.http.bean.OwnerEntity OwnerEntity) {
        this.mOwnerEntity = OwnerEntity;
    }

    /**
     * The title binding gets the same lifecycle owner so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never makes this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them in one locked step means a setter that runs during
        // this pass adds its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the entity is null, so the remark field is then set to empty.
        java.lang.String entityRemark = null;
        // Reading the fields into locals once keeps every step of this pass working on the same
        // values.
        com.prilania.cy.drawing.app.http.bean.FangYouHouseDetailEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x11 means the entity changed or a full rebind is due. If only setOnClickListener
        // ran, the flags are 0x4, and 0x4 & 0x11 is 0, so the remark is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
                if (entity != null) {
                    // read entity.remark
                    entityRemark = entity.getRemark();
                }
        }
        // A null listener clears the handler on every one of these views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnSubmit.setOnClickListener(onClickListener);
            this.clAge.setOnClickListener(onClickListener);
            this.clBuildHouse.setOnClickListener(onClickListener);
            this.clBuyCount.setOnClickListener(onClickListener);
            this.clBuyIntent.setOnClickListener(onClickListener);
            this.clBuyRecord.setOnClickListener(onClickListener);
            this.clCountry.setOnClickListener(onClickListener);
            this.clHj.setOnClickListener(onClickListener);
            this.clIntentHouse.setOnClickListener(onClickListener);
            this.clMarryStatus.setOnClickListener(onClickListener);
            this.clPayWay.setOnClickListener(onClickListener);
            this.clPeiTao.setOnClickListener(onClickListener);
            this.clSbQk.setOnClickListener(onClickListener);
            this.clVisitTime.setOnClickListener(onClickListener);
            this.clWtDay.setOnClickListener(onClickListener);
            this.clZy.setOnClickListener(onClickListener);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so
        // rebinding does not move the cursor in a field the user is editing.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarkInfo, entityRemark);
        }
        // The title binding runs its pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag bits: 0x1 entity, 0x4 onClickListener, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
