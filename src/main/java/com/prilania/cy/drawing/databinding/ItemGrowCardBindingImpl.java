/*
 * Fills the grow-card views from the inflated tree and shows one value from the bound
 * LevelCardBean: its grate string, in the level text. setEntity and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock, and it writes the text if either bit was set. The other thirteen views are mapped by id,
 * but nothing in this class writes to them.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemGrowCardBindingImpl extends ItemGrowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 come from ids. Slot 0 (the root) and slot 1 (the level text) are not
        // listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.item_now_level_icon, 2);
        sViewsWithIds.put(R.id.level_icon, 3);
        sViewsWithIds.put(R.id.level_text, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.start_level, 6);
        sViewsWithIds.put(R.id.end_level, 7);
        sViewsWithIds.put(R.id.level_info, 8);
        sViewsWithIds.put(R.id.image_one, 9);
        sViewsWithIds.put(R.id.text_one, 10);
        sViewsWithIds.put(R.id.image_two, 11);
        sViewsWithIds.put(R.id.text_two, 12);
        sViewsWithIds.put(R.id.image_three, 13);
        sViewsWithIds.put(R.id.text_three, 14);
    }

    public ItemGrowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGrowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 7 (the end level
        // text) comes first, not slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.GrowUpProgressView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.item.setTag(null);
        this.itemLevelText.setTag(null);
        setRootTag(root);
        // Called after the views are stored and the tags cleared, because the rebind it schedules
        // writes to itemLevelText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone, which still passes the 0x3
                // test in executeBindings.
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
        // 17 is this layout's id for the entity variable. Any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are taken and cleared together. A setEntity that arrives during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGrate = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityGrate null, and the text is still set to it. Example:
                // setEntity(null) makes the flags 0x1; 0x1 & 0x3 = 0x1, so the level text is
                // written with null.
                if (entity != null) {
                    // read entity.grate
                    entityGrate = entity.getGrate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLevelText, entityGrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
