/*
 * Binds the activity_fangyou_client_more_bottom layout to a FangYouClientEntity and a click
 * listener. The constructor takes the views found by mapBindings, hands them to the abstract
 * parent and marks the whole binding dirty. setEntity and setOnClickListener each set their own
 * dirty bit and request a rebind. executeBindings reads the entity's demandBuyDTO, writes its
 * build year into dataYear and its floor range into etFloorMin and etFloorMax. It also sets the
 * listener on all eight SelectDataView fields, each part only when its bits are set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottomBindingImpl extends ActivityFangyouClientMoreBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 16 hold views reached by id, such as clFloor at 11 and rvTag at 16. Slots 1
        // to 10 are the eight selectors and two EditTexts, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 11);
        sViewsWithIds.put(R.id.tvFloorMin, 12);
        sViewsWithIds.put(R.id.tvFloorMax, 13);
        sViewsWithIds.put(R.id.tvCeng, 14);
        sViewsWithIds.put(R.id.clTag, 15);
        sViewsWithIds.put(R.id.rvTag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangyouClientMoreBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouClientMoreBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast pairs a slot with its field:
        // dataBuildType is slot 1, dataYear slot 5, etFloorMin slot 2 and etFloorMax slot 3. A
        // view of another type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The views with bound expressions and the root are cleared of the tags mapBindings used
        // to find them. The id-mapped views in slots 11 to 16 are left as they are.
        this.dataBuildType.setTag(null);
        this.dataDecoration.setTag(null);
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.dataFace.setTag(null);
        this.dataPeitao.setTag(null);
        this.dataXueQuFang.setTag(null);
        this.dataYear.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a full refresh: 0x4 matches both 0x5 and 0x6 in executeBindings, so
                // entity values and listeners are all reapplied.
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
        // Variable id 17 is the entity and 41 the listener, matching the ids each setter notifies.
        // Unknown ids return false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.FangYouClientEntity) variable);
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
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouClientEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The lock pairs with the take-and-clear in executeBindings, so a pass that takes this
            // bit reads mEntity only afterwards and sees the new value.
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
        // No observable fields are tracked, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;
        java.lang.String entityDemandBuyDTOFloorMax = null;
        java.lang.String entityDemandBuyDTOBuildYear = null;
        java.lang.String entityDemandBuyDTOFloorMin = null;
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for a new entity (0x1) or a full refresh (0x4). A null entity or demandBuyDTO
        // leaves the build year and floor strings null, and they are written to the views as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.demandBuyDTO
                    entityDemandBuyDTO = entity.getDemandBuyDTO();
                }


                if (entityDemandBuyDTO != null) {
                    // read entity.demandBuyDTO.floorMax
                    entityDemandBuyDTOFloorMax = entityDemandBuyDTO.getFloorMax();
                    // read entity.demandBuyDTO.buildYear
                    entityDemandBuyDTOBuildYear = entityDemandBuyDTO.getBuildYear();
                    // read entity.demandBuyDTO.floorMin
                    entityDemandBuyDTOFloorMin = entityDemandBuyDTO.getFloorMin();
                }
        }
        // Runs for a new listener (0x2) or a full refresh. Example: after setEntity alone the bits
        // are 0x1, and 0x1 & 0x6 is 0, so the listeners are not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataBuildType.setOnClickListener(onClickListener);
            this.dataDecoration.setOnClickListener(onClickListener);
            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
            this.dataFace.setOnClickListener(onClickListener);
            this.dataPeitao.setOnClickListener(onClickListener);
            this.dataXueQuFang.setOnClickListener(onClickListener);
            this.dataYear.setOnClickListener(onClickListener);
        }
        // Example: after setOnClickListener alone the bits are 0x2, and 0x2 & 0x5 is 0, so the
        // year and floor text are not overwritten.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dataYear.setDataValue(entityDemandBuyDTOBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMax, entityDemandBuyDTOFloorMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMin, entityDemandBuyDTOFloorMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
