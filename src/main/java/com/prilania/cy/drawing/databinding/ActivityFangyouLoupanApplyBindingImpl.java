/*
 * Fills a form layout from two entities and wires one click listener, deferring all view updates
 * to a single binding pass. Each setter stores its variable, raises its own dirty bit (entity 0x1,
 * listener 0x2, addEntity 0x4) and schedules a rebind, while invalidateAll raises 0x8, which means
 * rebind everything. executeBindings reads getters and updates views only for the groups whose own
 * bit or the 0x8 bit is set. An included title layout keeps its own binding, and invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFangyouLoupanApplyBindingImpl extends ActivityFangyouLoupanApplyBinding {

    /**
     * Describes the one included layout, which sits inside the root view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot count, and it matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Index 0 is the view that holds the include, the string is the include's layout tag, and
        // 13 is the slot where the child binding lands.
        sIncludes.setIncludes(0, new String[]{"title_mini_program"},
            new int[]{13}, new int[]{com.prilania.cy.drawing.R.layout.title_mini_program});
        // Views known only by id fill slots 14 to 39. Slots 1 to 12 are located by layout tag, and
        // they are exactly the views that receive bound text or the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_house_jiegou, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_lp_name, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_lds, 17);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_lds, 18);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_ld_name, 19);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_dys, 20);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_dys, 21);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_dy_name, 22);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_lc, 23);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_sh, 24);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_sh, 25);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_zong_ceng, 26);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_zong_ceng, 27);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_mc_hs, 28);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_mc_hs, 29);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_xz_dz, 30);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_xz_dz, 31);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_ch_dz, 32);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_ch_dz, 33);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_remark, 34);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_remark, 35);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.edt_remark, 36);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_img, 37);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvImg, 38);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rlSubmit, 39);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The child binding from slot 13 keeps its own dirty state, so each state-related method below
     * also forwards to it.
     */
    private final com.prilania.cy.drawing.databinding.TitleMiniProgramBinding titleBinding;
    public ActivityFangyouLoupanApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps 40 slots (indexes 0 to 39), so every cast index in the private constructor must be
        // below 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouLoupanApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are watched. Each cast must match the view
        // type at that slot, or construction fails.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            );
        // Only views located by tag have their mapping tags cleared; views found by id never
        // carried one.
        this.btnSubmit.setTag(null);
        this.clBk.setTag(null);
        this.clHouseJiegou.setTag(null);
        this.clQuyu.setTag(null);
        this.edtChDz.setTag(null);
        this.edtDyName.setTag(null);
        this.edtLc.setTag(null);
        this.edtLdName.setTag(null);
        this.edtLpName.setTag(null);
        this.edtXzDz.setTag(null);
        this.titleBinding = (com.prilania.cy.drawing.databinding.TitleMiniProgramBinding) bindings[13];
        // Registers the title binding as contained in this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBk.setTag(null);
        this.tvQy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child has separate flags, so it must be invalidated as well or its views would not
        // refresh.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, because the next pass of this binding
        // runs it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17, 41 and 3 are the variable ids that the matching setters also send to
        // notifyPropertyChanged. Unknown ids return false and change nothing.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAddEntity((com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity Entity) {
        // There is no equality check, so setting the same entity again still raises bit 0x1 and
        // rebinds the five entity views.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAddEntity(com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity AddEntity) {
        this.mAddEntity = AddEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding follows the same lifecycle owner as this one.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside entity or addEntity reach the views
        // only after their setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that races with
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These locals start null. A group whose bit is clear never uses them, and a null entity
        // leaves them null, in which case null is written to the views.
        java.lang.String addEntityFloorStr = null;
        java.lang.String entityDistrictName = null;
        com.prilania.cy.drawing.app.http.bean.FangYouHouseAddEntity addEntity = mAddEntity;
        java.lang.String entityEstateExecutionAddress = null;
        java.lang.String entityEstateCertificateAddress = null;
        java.lang.String addEntityDongStr = null;
        java.lang.String entityEstateName = null;
        java.lang.String entityAreaName = null;
        java.lang.String addEntityUnitStr = null;

        // 0x9 is the entity bit 0x1 plus the full-rebind bit 0x8. Example: after only setAddEntity
        // the flags are 0x4, and 0x4 & 0x9 = 0, so the entity getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (entity != null) {
                // read entity.districtName
                entityDistrictName = entity.getDistrictName();
                // read entity.estateExecutionAddress
                entityEstateExecutionAddress = entity.getEstateExecutionAddress();
                // read entity.estateName
                entityEstateName = entity.getEstateName();
                // read entity.areaName
                entityAreaName = entity.getAreaName();
                // read entity.estateCertificateAddress
                entityEstateCertificateAddress = entity.getEstateCertificateAddress();
            }
        }
        // 0xc is the addEntity bit 0x4 plus 0x8. With flags of 0x4 this gives 0x4, so floorStr,
        // dongStr and unitStr are read.
        if ((dirtyFlags & 0xcL) != 0) {
            if (addEntity != null) {
                // read addEntity.floorStr
                addEntityFloorStr = addEntity.getFloorStr();
                // read addEntity.dongStr
                addEntityDongStr = addEntity.getDongStr();
                // read addEntity.unitStr
                addEntityUnitStr = addEntity.getUnitStr();
            }
        }
        // 0xa is the listener bit 0x2 plus 0x8. Only four views get the listener here: btnSubmit,
        // clBk, clHouseJiegou and clQuyu.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.clBk.setOnClickListener(onClickListener);
            this.clHouseJiegou.setOnClickListener(onClickListener);
            this.clQuyu.setOnClickListener(onClickListener);
        }
        // Same mask as the read step above, so the views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind does not rewrite identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChDz, entityEstateCertificateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLpName, entityEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtXzDz, entityEstateExecutionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBk, entityAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQy, entityDistrictName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Note the pairing: unitStr goes to edtDyName, floorStr to edtLc and dongStr to
            // edtLdName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDyName, addEntityUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLc, addEntityFloorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLdName, addEntityDongStr);
        }
        // Runs the title binding's own pending pass after this one, whichever bits were set here.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): addEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
