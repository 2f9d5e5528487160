/*
 * Concrete binding for item_fangyou_show_list that pushes the click listener onto the clItem root
 * view. A static table maps view ids to slots in the array that mapBindings fills. The constructor
 * passes those slots to the abstract parent and then calls invalidateAll. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits under the same lock, then acts only on the bits it has taken.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemFangyouShowListBindingImpl extends ItemFangyouShowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, and the constructor casts each slot to its view type;
        // slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.gl_line, 2);
        sViewsWithIds.put(R.id.iv_feng, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.iv_image_red, 6);
    }

    public ItemFangyouShowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFangyouShowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapBindings has read it.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for invalidating all bindings; it replaces any earlier bits
                // rather than adding to them.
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
        // 17 routes to setEntity and 41 to setOnClickListener; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getEntity; no dirty bit is set and executeBindings reads no
     * entity value.
     */
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
        this.mEntity = Entity;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2 under the lock, so the flag is not lost while executeBindings is taking
            // and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 41, that setVariable matches for the listener.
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
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs after this point
            // schedules a fresh pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the invalidate bit 0x4. For example, after
        // construction the flags are 0x4, and 0x4 & 0x6 is 0x4, so clItem receives the listener,
        // which is null at that point.
        if ((dirtyFlags & 0x6L) != 0) {

                this.clItem.setOnClickListener(onClickListener);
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
