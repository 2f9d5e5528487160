/*
 * Binds one related-listing row: a RelativeLayout root, a check box, an image and three text
 * views. The two setters store the click listener or the StoreNewHouseEntity, raise a bit in
 * mDirtyFlags under the object lock, report the change and request a rebind. executeBindings later
 * reads and clears all bits in one locked step and writes only the views whose bits were set.
 * invalidateAll runs at the end of construction and sets its own bit, so the first pass writes
 * every bound view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemNewHouseRelatedListingsBindingImpl extends ItemNewHouseRelatedListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are found by id; each number is that view's slot in the
        // bindings array, after slots 0 to 3, which hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_check_box, 4);
        sViewsWithIds.put(R.id.item_image, 5);
    }

    public ItemNewHouseRelatedListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseRelatedListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the four views that carry expressions, then ties the binding to the
        // root and schedules the first full pass.
        this.item.setTag(null);
        this.itemHouseInfo.setTag(null);
        this.itemHousePrice.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x4 alone makes both the 0x5
                // and 0x6 tests in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter call or invalidation until executeBindings zeroes the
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
        // 41 and 17 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 reruns only the listener step; observers of id 41 are told before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reruns only the text step: with flags 0x2, 0x2 & 0x6 = 0x2, so the texts
            // refresh, while 0x2 & 0x5 = 0 leaves the listener alone.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during this pass keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLayoutText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity = mEntity;
        java.lang.String entityDisplay_price = null;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves all three strings null, so the texts are cleared rather
                // than skipped.
                if (entity != null) {
                    // read entity.layoutText
                    entityLayoutText = entity.getLayoutText();
                    // read entity.display_price
                    entityDisplay_price = entity.getDisplay_price();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.item.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter skips the write when the text is unchanged, whereas itemText below is
            // always set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseInfo, entityLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHousePrice, entityDisplay_price);
            this.itemText.setText(entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
