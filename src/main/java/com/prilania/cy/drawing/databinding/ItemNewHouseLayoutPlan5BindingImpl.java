/*
 * Fills a layout-plan card from a NewHouseLayoutPlanEntity. The entity's name, content text, price
 * and layout description go into four text views, while the image view is only mapped. setEntity
 * stores the entity, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the instance lock, then copies the four
 * strings when either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemNewHouseLayoutPlan5BindingImpl extends ItemNewHouseLayoutPlan5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivLayoutPlan is found by id into slot 5 of the six-slot array from mapBindings. The
        // constructor's casts take the four text views from slots 1 to 4 and the ShadowLayout root
        // from slot 0.
        sViewsWithIds.put(R.id.ivLayoutPlan, 5);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemNewHouseLayoutPlan5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseLayoutPlan5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the four text views have their tags cleared. ivLayoutPlan, located by id,
        // is left as it is.
        this.tvContent.setTag(null);
        this.tvLayoutDes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first binding pass writes the texts even if no entity
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which still meets the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 17 is the only id accepted here. The same id is passed to notifyPropertyChanged in
        // setEntity.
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
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once: 0x2 |
            // 0x1 = 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 17 changed, before the rebind
        // is scheduled.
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
            // Reading and clearing in one locked step means a concurrent setEntity either lands in
            // this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLayout_desc = null;
        com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity entity = mEntity;
        java.lang.String entityContentText = null;
        java.lang.String entityPrice = null;
        java.lang.String entityName = null;

        // Either bit leads to the same work. For example, with flags 0x1, 0x1 & 0x3 = 0x1 is
        // nonzero, so all four strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips the reads, so every string stays null and the four text
                // views are set from null values.
                if (entity != null) {
                    // read entity.layout_desc
                    entityLayout_desc = entity.getLayout_desc();
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutDes, entityLayout_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
