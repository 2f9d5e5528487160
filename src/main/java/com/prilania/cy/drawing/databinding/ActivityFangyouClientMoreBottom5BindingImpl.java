/*
 * Binds a FangYouClientEntity and a click listener to the bottom_5 layout, whose root is a
 * LinearLayout. The constructor fills 15 view slots, passes them to the base binding, clears tags
 * and schedules a full rebind. setEntity and setOnClickListener each set one bit in a shared dirty
 * mask and request a rebind. executeBindings takes and zeroes the mask under the lock, then writes
 * the entity's floor bounds into two EditTexts and the listener onto six SelectDataView widgets.
 * Each group is written only when its bit or the invalidate-all bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottom5BindingImpl extends ActivityFangyouClientMoreBottom5Binding {

    /**
     * Null because no sub-layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 14 are the id-only views that receive no bound values. Slots 0 to 8 are the
        // root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 9);
        sViewsWithIds.put(R.id.tvFloorMin, 10);
        sViewsWithIds.put(R.id.tvFloorMax, 11);
        sViewsWithIds.put(R.id.tvCeng, 12);
        sViewsWithIds.put(R.id.clTag, 13);
        sViewsWithIds.put(R.id.rvTag, 14);
    }

    /**
     * The root LinearLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangyouClientMoreBottom5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14, the highest being rvTag at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouClientMoreBottom5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. Slot and field orders differ:
        // dataDianTiFang is slot 8 and dataDitie is slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used while mapping so setTag is free for other use on these views.
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.dataJiBie.setTag(null);
        this.dataKongTiao.setTag(null);
        this.dataPeitao.setTag(null);
        this.dataXieZiLouType.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be recovered from the view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask because bit 0x4 matches both group masks: 0x4 & 0x5 and 0x4
                // & 0x6 are each nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the entity and 41 the listener, matching the ids given to
        // notifyPropertyChanged. Other ids return false with nothing changed.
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
            // OR keeps any pending listener bit. For example, 0x2 | 0x1 = 0x3 rebinds both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Marks bit 0x2 only, so a listener change alone never rewrites the floor texts.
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
        // The snapshot-and-clear happens under the lock, so a setter racing this pass lands in the
        // fresh mask and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String demandBuyDTOFloorMax = null;
        java.lang.String demandBuyDTOFloorMin = null;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO demandBuyDTO = null;

        // True for entity or invalidate-all. If dirty is 0x2, then 0x2 & 0x5 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read entity.demandBuyDTO
                demandBuyDTO = (entity != null) ? entity.getDemandBuyDTO() : null;


                // With a null entity or DTO both strings remain null and are passed to setText as
                // null.
                if (demandBuyDTO != null) {
                    // read DemandBuyDTO.floorMin
                    demandBuyDTOFloorMin = demandBuyDTO.getFloorMin();
                    // read DemandBuyDTO.floorMax
                    demandBuyDTOFloorMax = demandBuyDTO.getFloorMax();
                }
        }
        // One listener instance, possibly null, is shared by all six widgets.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
            this.dataJiBie.setOnClickListener(onClickListener);
            this.dataKongTiao.setOnClickListener(onClickListener);
            this.dataPeitao.setOnClickListener(onClickListener);
            this.dataXieZiLouType.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter checks the current text first, so an unchanged value is not
            // written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMax, demandBuyDTOFloorMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorMin, demandBuyDTOFloorMin);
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
