/*
 * Binds a FangYouClientEntity and a click listener to the views of one inflated layout. The
 * constructor locates the views, casts them into the fields the superclass holds and requests a
 * first full bind. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views that each set bit covers. Five SelectDataView fields and the two EditText fields show
 * strings read from the entity's DemandBuyDTO, while five other SelectDataView fields receive the
 * listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottom7BindingImpl extends ActivityFangyouClientMoreBottom7Binding {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 18 of the bindings array for views found by id; slot 0
        // holds the root and slots 1 to 12 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 13);
        sViewsWithIds.put(R.id.tvFloorMin, 14);
        sViewsWithIds.put(R.id.tvFloorMax, 15);
        sViewsWithIds.put(R.id.tvCeng, 16);
        sViewsWithIds.put(R.id.clTag, 17);
        sViewsWithIds.put(R.id.rvTag, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns 19 slots, indices 0 through 18, one more than the highest
     * index in sViewsWithIds.
     */
    public ActivityFangyouClientMoreBottom7BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at that position of the superclass constructor, so a
     * change to the layout's slot numbering must be matched here. Tags are cleared and the root
     * tag is set before invalidateAll, so the first bind is scheduled only after every field is
     * assigned.
     */
    private ActivityFangyouClientMoreBottom7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Drops the tags that mapBindings used to find these views, leaving each view's tag free.
        this.dataBanGongQuNumber.setTag(null);
        this.dataChangFangType.setTag(null);
        this.dataDianLiang.setTag(null);
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.dataKongDiNumber.setTag(null);
        this.dataPeitao.setTag(null);
        this.dataSuSheNumber.setTag(null);
        this.dataWeiQiang.setTag(null);
        this.dataYuanGongNumber.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which matches both masks in executeBindings (0x4 &
        // 0x5 and 0x4 & 0x6 are nonzero), so the next pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes by id: 17 goes to setEntity and 41 to setOnClickListener, the same ids the
        // setters pass to notifyPropertyChanged; any other id changes nothing and returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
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
        // Views are not touched here; they change only when executeBindings runs after
        // requestRebind.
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

    /**
     * Always false: no observable fields are tracked, in line with the local field count 0 given
     * to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDemandBuyDTOFloorMin = null;
        java.lang.String entityDemandBuyDTOFloorMax = null;
        java.lang.String entityDemandBuyDTODormNum = null;
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityDemandBuyDTOWorkerNum = null;
        java.lang.String entityDemandBuyDTOOfficeNum = null;
        java.lang.String entityDemandBuyDTOElecAmount = null;
        java.lang.String entityDemandBuyDTOSpaceNum = null;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;

        // Reads the DTO only for bit 0x1 or 0x4. A null entity or null DTO leaves every string
        // null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.demandBuyDTO
                    entityDemandBuyDTO = entity.getDemandBuyDTO();
                }


                if (entityDemandBuyDTO != null) {
                    // read entity.demandBuyDTO.workerNum
                    entityDemandBuyDTOWorkerNum = entityDemandBuyDTO.getWorkerNum();
                    // read entity.demandBuyDTO.elecAmount
                    entityDemandBuyDTOElecAmount = entityDemandBuyDTO.getElecAmount();
                    // read entity.demandBuyDTO.floorMin
                    entityDemandBuyDTOFloorMin = entityDemandBuyDTO.getFloorMin();
                    // read entity.demandBuyDTO.spaceNum
                    entityDemandBuyDTOSpaceNum = entityDemandBuyDTO.getSpaceNum();
                    // read entity.demandBuyDTO.floorMax
                    entityDemandBuyDTOFloorMax = entityDemandBuyDTO.getFloorMax();
                    // read entity.demandBuyDTO.dormNum
                    entityDemandBuyDTODormNum = entityDemandBuyDTO.getDormNum();
                    // read entity.demandBuyDTO.officeNum
                    entityDemandBuyDTOOfficeNum = entityDemandBuyDTO.getOfficeNum();
                }
        }
        // Example: after setEntity alone dirtyFlags is 0x1, so 0x1 & 0x5 is 1 and these seven
        // views update, while 0x1 & 0x6 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dataBanGongQuNumber.setDataValue(entityDemandBuyDTOOfficeNum);
            this.dataDianLiang.setDataValue(entityDemandBuyDTOElecAmount);
            this.dataKongDiNumber.setDataValue(entityDemandBuyDTOSpaceNum);
            this.dataSuSheNumber.setDataValue(entityDemandBuyDTODormNum);
            this.dataYuanGongNumber.setDataValue(entityDemandBuyDTOWorkerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMax, entityDemandBuyDTOFloorMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMin, entityDemandBuyDTOFloorMin);
        }
        // The same listener, possibly null, goes to all five views, so the listener has to tell
        // clicks apart by the view it is given.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataChangFangType.setOnClickListener(onClickListener);
            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
            this.dataPeitao.setOnClickListener(onClickListener);
            this.dataWeiQiang.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
