/*
 * Implements ActivityFangyouClientMoreBottom8Binding. The constructor maps 13 view slots into the
 * inherited fields and requests a full first bind, and the two setters each record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock. It then sends the
 * floor min and max strings from the entity's DemandBuyDTO to the two EditText fields and the
 * listener to four SelectDataView fields. Bit 0x1 marks the entity, 0x2 the listener and 0x4 a
 * full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottom8BindingImpl extends ActivityFangyouClientMoreBottom8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by view id; slot 0 is the root and slots 1 to 6 come from
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 7);
        sViewsWithIds.put(R.id.tvFloorMin, 8);
        sViewsWithIds.put(R.id.tvFloorMax, 9);
        sViewsWithIds.put(R.id.tvCeng, 10);
        sViewsWithIds.put(R.id.clTag, 11);
        sViewsWithIds.put(R.id.rvTag, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangyouClientMoreBottom8BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being rvTag at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouClientMoreBottom8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters; for example slot 2 becomes etFloorMax
        // and slot 1 etFloorMin.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate the bound views.
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.dataFace.setTag(null);
        this.dataPeitao.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned and the root tag is set, so the first pass
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which matches both the 0x5 and 0x6 masks, so
                // every bound view is refreshed on the next pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Unknown ids return false; 17 and 41 are the same ids the setters pass to
        // notifyPropertyChanged.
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
        // Views are not updated here; the new entity appears once executeBindings runs after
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDemandBuyDTOFloorMin = null;
        java.lang.String entityDemandBuyDTOFloorMax = null;
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;

        // If the entity or its DTO is null, both strings stay null and null is still written to
        // the EditText fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.demandBuyDTO
                    entityDemandBuyDTO = entity.getDemandBuyDTO();
                }


                if (entityDemandBuyDTO != null) {
                    // read entity.demandBuyDTO.floorMin
                    entityDemandBuyDTOFloorMin = entityDemandBuyDTO.getFloorMin();
                    // read entity.demandBuyDTO.floorMax
                    entityDemandBuyDTOFloorMax = entityDemandBuyDTO.getFloorMax();
                }
        }
        // Example: setOnClickListener(null) leaves 0x2, and 0x2 & 0x6 is nonzero, so all four
        // views get null, while 0x2 & 0x5 is 0, so the floor text is kept.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
            this.dataFace.setOnClickListener(onClickListener);
            this.dataPeitao.setOnClickListener(onClickListener);
        }
        // This step and the listener step touch different views, so running it second does not
        // change the result.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMax, entityDemandBuyDTOFloorMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMin, entityDemandBuyDTOFloorMin);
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
