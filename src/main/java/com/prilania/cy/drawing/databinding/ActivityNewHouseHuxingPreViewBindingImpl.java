/*
 * Copies four text properties of a NewHouseLayoutPlanEntity into four TextViews of the house
 * layout preview screen. mapBindings fills 12 slots: slot 0 is the root, slots 1 to 4 are the text
 * views with expressions, and slots 5 to 11 come from resource ids. setEntity sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings reads the entity and writes the texts whenever
 * either bit is set. No fields are observed, so only setEntity or invalidateAll cause the texts to
 * be written again.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class ActivityNewHouseHuxingPreViewBindingImpl extends ActivityNewHouseHuxingPreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
    }

    public ActivityNewHouseHuxingPreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseHuxingPreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Tags are cleared only on the root and the four text views that carry expressions. The
        // id-mapped views had no binding tags to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLayoutDes.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit. On its own it is enough to pass the 0x3 mask in
                // executeBindings.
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
        // Only variable id 17 is accepted, the same id that setEntity notifies. Other ids return
        // false.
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
        // The field is written outside the lock. Only the dirty bit update is synchronized.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here, so false is always returned and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the entity is null, so a null entity passes null to all four
        // text views and clears them.
        java.lang.String entityName = null;
        com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity entity = mEntity;
        java.lang.String entityLayout_desc = null;
        java.lang.String entityPrice = null;
        java.lang.String entityContentText = null;

        // 0x3 is the entity bit 0x1 | the refresh bit 0x2. After setEntity the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the getters run. They run only when the entity is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.layout_desc
                    entityLayout_desc = entity.getLayout_desc();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
        }
        // The same mask guards the writes, so views are touched only on a pass where the entity or
        // a refresh was flagged.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // shown, so an unchanged entity causes no extra relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutDes, entityLayout_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
