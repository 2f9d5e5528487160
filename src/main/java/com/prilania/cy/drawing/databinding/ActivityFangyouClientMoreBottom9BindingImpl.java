/*
 * Connects a layout rooted at a LinearLayout to two bindable values, a FangYouClientEntity and a
 * click listener, using Android data binding. The constructor collects the views and marks
 * everything dirty. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings then takes the bits and updates only the affected views: the
 * floor range goes into two EditTexts and the listener onto three selector views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientMoreBottom9BindingImpl extends ActivityFangyouClientMoreBottom9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions fill slots 6 to 11 of the 12-slot bindings
        // array. Slots 0 to 5 hold the root and the five views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFloor, 6);
        sViewsWithIds.put(R.id.tvFloorMin, 7);
        sViewsWithIds.put(R.id.tvFloorMax, 8);
        sViewsWithIds.put(R.id.tvCeng, 9);
        sViewsWithIds.put(R.id.clTag, 10);
        sViewsWithIds.put(R.id.rvTag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangyouClientMoreBottom9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFangyouClientMoreBottom9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared once each
        // view is held in a field.
        this.dataCheWeiType.setTag(null);
        this.dataDianTiFang.setTag(null);
        this.dataDitie.setTag(null);
        this.etFloorMax.setTag(null);
        this.etFloorMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks of executeBindings (0x4 & 0x5 and 0x4 & 0x6 both give
                // 4), so this single bit refreshes every bound view.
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
        // 17 and 41 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails with ClassCastException
        // at the cast.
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
            // The bit is set under the same lock executeBindings uses to take the bits, so a bind
            // already running either sees this bit or leaves it for the next pass.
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
        // The binding passes a local field count of 0 and registers no observable fields, so there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared together, a setter that runs after this point
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDemandBuyDTOFloorMax = null;
        java.lang.String entityDemandBuyDTOFloorMin = null;
        com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity or a null demandBuyDTO leaves both floor strings null, and the
                // EditTexts below are then given null text.
                if (entity != null) {
                    // read entity.demandBuyDTO
                    entityDemandBuyDTO = entity.getDemandBuyDTO();
                }


                if (entityDemandBuyDTO != null) {
                    // read entity.demandBuyDTO.floorMax
                    entityDemandBuyDTOFloorMax = entityDemandBuyDTO.getFloorMax();
                    // read entity.demandBuyDTO.floorMin
                    entityDemandBuyDTOFloorMin = entityDemandBuyDTO.getFloorMin();
                }
        }
        // Example: after only setOnClickListener the bits are 0x2. Then 0x2 & 0x6 is 2, so the
        // listeners are set, while 0x2 & 0x5 is 0, so the floor text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dataCheWeiType.setOnClickListener(onClickListener);
            this.dataDianTiFang.setOnClickListener(onClickListener);
            this.dataDitie.setOnClickListener(onClickListener);
        }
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
        flag 2 (0x4L): null
    flag mapping end*/
}
