/*
 * Implements the order item binding. It finds the layout's views once and tracks changes with two
 * bits, one for the entity (0x1) and one for a full refresh (0x2). On each binding pass it copies
 * the entity's title, hour and time into itemContent, itemKeepTime and itemTime. Only the entity
 * is bound; btnSubmit and divider are looked up but get no values here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemTianmaoOrderBindingImpl extends ItemTianmaoOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_submit and divider have ids but no bound expression, so they take slots 4 and 5,
        // after the root and the three bound text views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTianmaoOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTianmaoOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        this.itemContent.setTag(null);
        this.itemKeepTime.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null entity, so the three text views receive null until
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 17 is the entity; any other id is ignored and reported as not set.
        if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marking the bit under the lock before requestRebind makes the next pass rewrite the
            // texts even when the same entity object is set again.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together, so a setEntity call arriving during this
            // pass schedules another run instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityHour = null;
        java.lang.String entityTime = null;

        // Mask 0x3 fires for a new entity or after invalidateAll; a null entity leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.hour
                    entityHour = entity.getHour();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }

        // The same mask is tested again, so the texts are rewritten only when the values above
        // were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemKeepTime, entityHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, entityTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
