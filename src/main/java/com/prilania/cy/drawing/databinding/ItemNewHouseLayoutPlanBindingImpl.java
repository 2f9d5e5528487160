/*
 * Fills a layout-plan row from a NewHouseLayoutPlanEntity, copying its name, area and layout
 * description into three text views. The two tag views, the line image and the plan image are only
 * mapped. setEntity sets dirty bit 0x1 and invalidateAll sets bit 0x2; each schedules a rebind.
 * executeBindings takes and clears the bits under the instance lock and writes the three strings
 * when either is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemNewHouseLayoutPlanBindingImpl extends ItemNewHouseLayoutPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 4 to 7 of the eight-slot array from
        // mapBindings. The casts below take tvName, tvArea and tvLayoutDes from slots 1 to 3 and
        // the ConstraintLayout root from slot 0.
        sViewsWithIds.put(R.id.ivLayoutPlan, 4);
        sViewsWithIds.put(R.id.ivLayoutTag, 5);
        sViewsWithIds.put(R.id.tvLayoutTag, 6);
        sViewsWithIds.put(R.id.ivLineLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewHouseLayoutPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseLayoutPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three text views that receive entity strings have their tags
        // cleared. The id-mapped views are left as they are.
        this.tvArea.setTag(null);
        this.tvLayoutDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules a pass, so the text views are written once even
        // before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x2 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // For example, between construction and the first pass, the flags go from 0x2 to 0x3,
            // and one pass then covers both bits.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for the same id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under one lock keeps a concurrent setEntity bit from being
            // lost; it shows up either in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLayout_desc = null;
        com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityArea = null;

        // With flags 0x1, 0x2 or 0x3, the 0x3 mask is nonzero, so each reason for a pass leads to
        // the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null. tvLayoutTag, ivLayoutTag,
                // ivLineLayout and ivLayoutPlan are never written in this method.
                if (entity != null) {
                    // read entity.layout_desc
                    entityLayout_desc = entity.getLayout_desc();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.area
                    entityArea = entity.getArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three text views are written in the same pass, from the values read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, entityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutDes, entityLayout_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
