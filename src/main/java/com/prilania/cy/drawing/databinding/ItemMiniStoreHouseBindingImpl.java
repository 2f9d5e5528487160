/*
 * Binds a store-house list item to a StoreInfoEntity, writing the entity's layout text into tvDes
 * and its price-with-unit text into tvPrice. Two calls mark bits in mDirtyFlags and request a
 * rebind: setEntity sets bit 0x1 and invalidateAll sets 0x2. executeBindings later takes and
 * clears those bits under the object lock. If either of the two low bits was set, it reads the
 * entity and pushes both strings to the views. The other views are only located once through
 * sViewsWithIds and exposed as fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMiniStoreHouseBindingImpl extends ItemMiniStoreHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 9 are filled by this id
        // lookup; slots 0 to 2 are the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vDivider, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvDate, 4);
        sViewsWithIds.put(com.prilania.video.R.id.clContent, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvBedInfo, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.categoryRecyclerView, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvHouseName, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvImages, 9);
    }

    public ItemMiniStoreHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used both in the lookup table and
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMiniStoreHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views leaves setTag free for
        // other uses on them.
        this.clItem.setTag(null);
        this.tvDes.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first executeBindings write the views even when no entity has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit rather than adding to it, which changes
                // nothing because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, since mDirtyFlags starts as all ones, and stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: the "entity" variable id
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreInfoEntity) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreInfoEntity Entity) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity property changed; the view update itself
        // waits for the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a bit set concurrently during the
            // view writes for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String entityPriceTextWithUnit = null;
        java.lang.String entityLayoutText = null;
        com.prilania.cy.drawing.app.http.bean.StoreInfoEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so both text views are cleared. For
                // example, right after construction the mask is 0x2, 0x2 & 0x3 is 2, and tvDes and
                // tvPrice are set to null.
                if (entity != null) {
                    // read entity.priceTextWithUnit
                    entityPriceTextWithUnit = entity.getPriceTextWithUnit();
                    // read entity.layoutText
                    entityLayoutText = entity.getLayoutText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, entityLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceTextWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
