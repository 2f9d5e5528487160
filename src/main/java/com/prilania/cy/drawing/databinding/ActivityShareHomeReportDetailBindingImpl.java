/*
 * Binds one report-detail record and one shared click listener to the views of a report detail
 * screen. A setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits and pushes text, visibility,
 * focusability and listeners to the views. Bit 0x1 marks the record, 0x2 the listener and 0x4 a
 * full refresh, so each group of views is rewritten only when its own bit or the full-refresh bit
 * is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

/**
 * Concrete binding whose view fields and mEntity and mOnClickListener are inherited; this class
 * fills them at construction and updates them later.
 */
public class ActivityShareHomeReportDetailBindingImpl extends ActivityShareHomeReportDetailBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 46 of the bindings array; these views are only handed to
        // the parent as fields and get no bound values. Slots 0 to 15 are not in this table and
        // hold the root and the fifteen views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.actionBar, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.toolbar_right_custom, 21);
        sViewsWithIds.put(R.id.iv_home, 22);
        sViewsWithIds.put(R.id.tips, 23);
        sViewsWithIds.put(R.id.tv_project_p, 24);
        sViewsWithIds.put(R.id.tv_project_manager, 25);
        sViewsWithIds.put(R.id.tv_shop_p, 26);
        sViewsWithIds.put(R.id.cl_order_info, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.cl_record, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.rv_record, 31);
        sViewsWithIds.put(R.id.cl_confirm_info, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(R.id.tv_moblie_p, 35);
        sViewsWithIds.put(R.id.tv_show_checkinfo, 36);
        sViewsWithIds.put(R.id.line4, 37);
        sViewsWithIds.put(R.id.edt_id_card_p, 38);
        sViewsWithIds.put(R.id.cl_check_info, 39);
        sViewsWithIds.put(R.id.tv_check_info, 40);
        sViewsWithIds.put(R.id.rv_check_info, 41);
        sViewsWithIds.put(R.id.cl_show_list, 42);
        sViewsWithIds.put(R.id.tv_show_list, 43);
        sViewsWithIds.put(R.id.tv_tips, 44);
        sViewsWithIds.put(R.id.tv_show_list_count, 45);
        sViewsWithIds.put(R.id.rv_show_list, 46);
    }
    /**
     * Outermost RelativeLayout, taken from slot 0; it holds no bound value.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShareHomeReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 47 views into one array, using sViewsWithIds for slots 16 to 46,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each later argument casts one slot to the type of the matching parent field, so
        // a slot's view must match its cast or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            );
        // Tags are cleared on the views that carry bound values once the array is built.
        this.btnSubmit.setTag(null);
        this.edtIdCard.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarRight.setTag(null);
        this.tvManagerName.setTag(null);
        this.tvManagerPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProject.setTag(null);
        this.tvReportQr.setTag(null);
        this.tvShop.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTipInfo.setTag(null);
        // Links the root view to this binding, then schedules the first full bind; invalidateAll
        // replaces the all-ones start value of mDirtyFlags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ClientReportDetail) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ClientReportDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter running during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.ClientReportDetail entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityConfirmCustomerName = null;
        boolean entityNeedShowQr = false;
        java.lang.String entityReportStatus = null;
        java.lang.String entityConfirmCustomerMobile = null;
        int entityTipInfoVisibility = 0;
        java.lang.String entityCustomerName = null;
        java.lang.String entityBtnSubmitStr = null;
        java.lang.String entityAgentName = null;
        java.lang.String entityStoreName = null;
        java.lang.String entityAgentMobile = null;
        java.lang.String entityReportTime = null;
        java.lang.String entityCustomerMobile = null;
        java.lang.String entityConfirmCustomerIdcard = null;
        boolean entityCheckneedShowBtn = false;
        int entityBtnSubmitVisibility = 0;
        boolean entityReportStatusReportingBooleanTrueJavaLangBooleanFalse = false;
        java.lang.String entityProjectName = null;

        // Record values are read only when the record bit or the full-refresh bit is set;
        // otherwise the locals keep their defaults and go unused.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record no getter runs, so every text becomes null, btnSubmit,
                // tvReportQr and tvTipInfo become GONE, and edtName and edtMobile cannot take
                // focus.
                if (entity != null) {
                    // read entity.confirm_customer_name
                    entityConfirmCustomerName = entity.getConfirm_customer_name();
                    // read entity.store_name
                    entityStoreName = entity.getStore_name();
                    // read entity.needShowQr()
                    entityNeedShowQr = entity.needShowQr();
                    // read entity.agent_mobile
                    entityAgentMobile = entity.getAgent_mobile();
                    // read entity.agent_name
                    entityAgentName = entity.getAgent_name();
                    // read entity.confirm_customer_idcard
                    entityConfirmCustomerIdcard = entity.getConfirm_customer_idcard();
                    // read entity.reportStatus
                    entityReportStatus = entity.getReportStatus();
                    // read entity.name
                    entityCustomerName = entity.getName();
                    // read entity.customerReportTime()
                    entityReportTime = entity.getcustomerReportTime();
                    // read entity.btnSubmitStr
                    entityBtnSubmitStr = entity.getBtnSubmitStr();
                    // read entity.checkneedShowBtn()
                    entityCheckneedShowBtn = entity.checkneedShowBtn();
                    // read entity.confirm_customer_mobile
                    entityConfirmCustomerMobile = entity.getConfirm_customer_mobile();
                    // read entity.customer_mobile
                    entityCustomerMobile = entity.getCustomer_mobile();
                    // read entity.reportSatusIsReporting
                    entityReportStatusReportingBooleanTrueJavaLangBooleanFalse = entity.getReportSatusIsReporting();
                    // read entity.project_name
                    entityProjectName = entity.getProject_name();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityNeedShowQr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityCheckneedShowBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read entity.needShowQr() ? View.VISIBLE : View.GONE
                entityTipInfoVisibility = entityNeedShowQr ? android.view.View.VISIBLE : android.view.View.GONE;
                // read entity.checkneedShowBtn() ? View.VISIBLE : View.GONE
                entityBtnSubmitVisibility = entityCheckneedShowBtn ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, entityBtnSubmitStr);
            // btnSubmit shows only while checkneedShowBtn() returns true.
            this.btnSubmit.setVisibility(entityBtnSubmitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdCard, entityConfirmCustomerIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, entityConfirmCustomerMobile);
            // edtMobile and edtName can take focus, by keyboard or touch, only while
            // getReportSatusIsReporting returns true.
            this.edtMobile.setFocusable(entityReportStatusReportingBooleanTrueJavaLangBooleanFalse);
            this.edtMobile.setFocusableInTouchMode(entityReportStatusReportingBooleanTrueJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, entityConfirmCustomerName);
            this.edtName.setFocusable(entityReportStatusReportingBooleanTrueJavaLangBooleanFalse);
            this.edtName.setFocusableInTouchMode(entityReportStatusReportingBooleanTrueJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerName, entityAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagerPhone, entityAgentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, entityCustomerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, entityProjectName);
            // tvReportQr and tvTipInfo share one visibility from needShowQr(), so they are shown
            // or hidden together.
            this.tvReportQr.setVisibility(entityTipInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, entityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityReportStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityReportTime);
            this.tvTipInfo.setVisibility(entityTipInfoVisibility);
        }
        // One listener receives clicks from btnSubmit, toolbarRight, tvReportQr and tvTipInfo, so
        // it can tell them apart only by the View it is given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.toolbarRight.setOnClickListener(onClickListener);
            this.tvReportQr.setOnClickListener(onClickListener);
            this.tvTipInfo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.checkneedShowBtn() is false
        flag 4 (0x10L): entity.checkneedShowBtn() is true
        flag 5 (0x20L): entity.needShowQr() is false
        flag 6 (0x40L): entity.needShowQr() is true
    flag mapping end*/
}
