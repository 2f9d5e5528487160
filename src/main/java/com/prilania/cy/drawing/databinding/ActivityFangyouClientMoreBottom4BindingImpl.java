/*
 * Binds a FangYouClientEntity and a click listener to a layout whose root is a LinearLayout. The
 * constructor maps the view tree into 16 slots, passes them to the base binding, clears view tags
 * and schedules a full rebind. Each setter stores its value, sets one bit in a shared dirty mask
 * and requests a rebind. executeBindings takes and clears that mask under the object's lock. It
 * then writes the entity's floor bounds into the two EditTexts and the listener onto seven
 * SelectDataView widgets, updating only the groups whose bits are set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottom4BindingImpl extends ActivityFangyouClientMoreBottom4Binding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 10 to 15. These views get fields but no bound values; slots
        // 0 to 9 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 10);
        sViewsWithIds.put(R.id.tvFloorMin, 11);
        sViewsWithIds.put(R.id.tvFloorMax, 12);
        sViewsWithIds.put(R.id.tvCeng, 13);
        sViewsWithIds.put(R.id.clTag, 14);
        sViewsWithIds.put(R.id.rvTag, 15);
    }

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangyouClientMoreBottom4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, which must cover every index used in the table
        // above and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouClientMoreBottom4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // always returns false. Slot order differs from field order: clFloor comes from slot 10,
        // dataDecoration from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[7]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[9]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are mapped their tags are no longer needed, so they are cleared for other
        // use of setTag.
        this.dataDecoration.setTag(null);
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.dataIndustry.setTag(null);
        this.dataLocation.setTag(null);
        this.dataLot.setTag(null);
        this.dataSubway.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already covers both groups: 0x4 & 0x5 = 0x4
                // and 0x4 & 0x6 = 0x4, so texts and listeners are both rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 41 are the ids the setters pass to notifyPropertyChanged. Any other id leaves
        // both variables untouched and returns false.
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
            // ORs in the entity bit, so a bit set earlier by the other setter stays pending until
            // the next pass.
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
        // Copying and zeroing under the lock means a setter that runs during the pass sets its bit
        // in the fresh mask and requests another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String demandBuyDTOFloorMax = null;
        java.lang.String demandBuyDTOFloorMin = null;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO demandBuyDTO = null;

        // 0x5 means entity or invalidate-all. If only setOnClickListener ran, dirty is 0x2 and 0x2
        // & 0x5 = 0, so the floor texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read entity.demandBuyDTO
                demandBuyDTO = (entity != null) ? entity.getDemandBuyDTO() : null;


                // If the entity or its DemandBuyDTO is null, both strings stay null and that null
                // is what setText receives.
                if (demandBuyDTO != null) {
                    // read DemandBuyDTO.floorMin
                    demandBuyDTOFloorMin = demandBuyDTO.getFloorMin();
                    // read DemandBuyDTO.floorMax
                    demandBuyDTOFloorMax = demandBuyDTO.getFloorMax();
                }
        }
        // 0x6 means listener or invalidate-all. The same listener, which may be null, goes to all
        // seven widgets, so the listener must tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataDecoration.setOnClickListener(onClickListener);
            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
            this.dataIndustry.setOnClickListener(onClickListener);
            this.dataLocation.setOnClickListener(onClickListener);
            this.dataLot.setOnClickListener(onClickListener);
            this.dataSubway.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses TextViewBindingAdapter, which compares the new text with the current text
            // before writing.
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
