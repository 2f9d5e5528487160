/*
 * Implements the binding for the report-detail apply screen: it maps the inflated views into
 * slots, tracks which bindable variables changed in a bit mask, and in executeBindings copies
 * ClientReportDetail values into text views and applies one click listener. Each setter stores its
 * value, sets a dirty bit under the object lock, notifies observers and requests a rebind. The
 * framework later calls executeBindings, which snapshots and clears the mask and refreshes only
 * the views whose inputs changed. The constructor ends with invalidateAll, so the first pass
 * covers both variables even when neither has been set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ClientReportDetail;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public class ActivityShareHomeReportDetailApplyBindingImpl extends ActivityShareHomeReportDetailApplyBinding {

        /**
         * No included layouts, so mapBindings has no nested bindings to create.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to fixed slots 12 through 39 of the bindings array; slots 0 through 11
         * hold views that carry bound expressions and are found by their tags instead.
         */
        private static final SparseIntArray sViewsWithIds;
        /**
         * Bit 0x1 marks the entity as changed, 0x2 the click listener, and 0x4 a full
         * invalidation; the starting value of -1 sets every bit until the constructor's
         * invalidateAll replaces it.
         */
        private    long mDirtyFlags = -1L;
        
    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.toolbar_back, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        // This id comes from the R class of com.ralsanex.imkit, not com.prilania.cy.drawing. The toolbar
        // title lookup depends on that package keeping the id.
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.toolbar_right_custom, 17);
        sViewsWithIds.put(R.id.toolbar_right_iv, 18);
        sViewsWithIds.put(R.id.tv_project_p, 19);
        sViewsWithIds.put(R.id.cl_order_info, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.cl_record, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.cl_confirm_info, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.tv_moblie_p, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
        sViewsWithIds.put(R.id.line4, 30);
        sViewsWithIds.put(R.id.edt_id_card, 31);
        sViewsWithIds.put(R.id.cl_check_info, 32);
        sViewsWithIds.put(R.id.tv_check_info, 33);
        sViewsWithIds.put(R.id.rv_check_info, 34);
        sViewsWithIds.put(R.id.cl_show_list, 35);
        sViewsWithIds.put(R.id.tv_show_list, 36);
        sViewsWithIds.put(R.id.tv_tips, 37);
        sViewsWithIds.put(R.id.tv_show_list_count, 38);
        sViewsWithIds.put(R.id.rv_show_list, 39);
    }
    /**
     * Root layout in slot 0; kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 7 view with no public field; it shares the QR visibility and the click listener with
     * tvReportQr.
     */
    @NonNull
    private final PressedTextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Allocates 40 slots, one more than the highest index, 39, used in sViewsWithIds.
     */
    public ActivityShareHomeReportDetailApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShareHomeReportDetailApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, and onFieldChange
        // accordingly never reports a change. Each cast index must match its superclass parameter;
        // for example, slot 11 is btnSubmit and slot 1 is toolbarRight.
        super(bindingComponent, root, 0
            , (PressedTextView) bindings[11]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[35]
            , (EditText) bindings[31]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (AppCompatImageView) bindings[15]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[30]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[39]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (PressedTextView) bindings[6]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[2]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            );
        // Clears the layout tags that mapBindings used to find the views carrying expressions.
        this.btnSubmit.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (PressedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbarRight.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProject.setTag(null);
        this.tvReportQr.setTag(null);
        this.tvState.setTag(null);
        // Attaches this binding to the root view so a later bind or DataBindingUtil lookup on that
        // view returns it.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both masks tested in executeBindings
                // (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 41 are the ids that setEntity and setOnClickListener report through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout. An object of the wrong type fails at the cast with
        // ClassCastException.
        if (17 == variableId) {
            setEntity((ClientReportDetail) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ClientReportDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed under the lock, so a concurrent invalidateAll or listener change keeps its own
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask as one step; a setter that runs during this pass sets bits
        // afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stateMEntityReport_status = null;
        String entityCustomer_report_time = null;
        String entityBtnSubmitStr = null;
        String entityCustomer_mobile = null;
        String entityProject_name = null;
        boolean entityShowQr = false;
        String entityName = null;
        int entityShowQrViewVISIBLEViewGONE = 0;
        ClientReportDetail entity = mEntity;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 covers the entity bit or a full invalidation. For example, after only
        // setOnClickListener the mask is 0x2: 0x2 & 0x5 is 0, so the texts are left alone, while
        // 0x2 & 0x6 refreshes the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null and entityShowQr stays false, so the
                // texts are cleared and both QR views become GONE.
                if (entity != null) {
                    // read Entity.report_status
                    stateMEntityReport_status = entity.getReport_status();
                    // read Entity.customer_report_time
                    entityCustomer_report_time = entity.getCustomer_report_time();
                    // read Entity.needShowQr()
                    entityShowQr = entity.needShowQr();
                    // read Entity.name
                    entityName = entity.getName();
                    // read Entity.btnSubmitStr
                    entityBtnSubmitStr = entity.getBtnSubmitStr();
                    // read Entity.customer_mobile
                    entityCustomer_mobile = entity.getCustomer_mobile();
                    // read Entity.project_name
                    entityProject_name = entity.getProject_name();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityShowQr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Entity.needShowQr() ? View.VISIBLE : View.GONE
                entityShowQrViewVISIBLEViewGONE = ((entityShowQr) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Name and mobile each go to two views, the editable fields and the plain labels, so
            // both pairs always show the same entity value.
            TextViewBindingAdapter.setText(this.btnSubmit, entityBtnSubmitStr);
            TextViewBindingAdapter.setText(this.edtMobile, entityCustomer_mobile);
            TextViewBindingAdapter.setText(this.edtName, entityName);
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            this.mboundView7.setVisibility(entityShowQrViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, entityCustomer_report_time);
            TextViewBindingAdapter.setText(this.tvName, entityName);
            TextViewBindingAdapter.setText(this.tvPhone, entityCustomer_mobile);
            TextViewBindingAdapter.setText(this.tvProject, entityProject_name);
            this.tvReportQr.setVisibility(entityShowQrViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvState, stateMEntityReport_status);
        }
        // 0x6 covers the listener bit or a full invalidation. The same listener instance goes to
        // four views, and a null listener leaves them without a click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
            this.toolbarRight.setOnClickListener(onClickListener);
            this.tvReportQr.setOnClickListener(onClickListener);
        }
    }
}
