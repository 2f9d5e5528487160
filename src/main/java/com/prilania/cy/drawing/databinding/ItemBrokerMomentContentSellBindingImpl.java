/*
 * Binds the sell-moment item layout to its views. The static table puts six view ids in slots 1 to
 * 6 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot into the fields of ItemBrokerMomentContentSellBinding. A moment can
 * be set through setMoment or through setVariable with id 34, but executeBindings writes nothing
 * to any view. It only clears the dirty flags that invalidateAll sets, so hasPendingBindings turns
 * false after the first rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemBrokerMomentContentSellBindingImpl extends ItemBrokerMomentContentSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, and every slot here must stay below the
        // 7 passed to mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.rv_pictures, 4);
        sViewsWithIds.put(R.id.flTags, 5);
        sViewsWithIds.put(R.id.bBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrokerMomentContentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrokerMomentContentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind, so executeBindings
        // runs once for the new binding.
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
        if (34 == variableId) {
            setMoment((com.prilania.cy.drawing.app.http.bean.BrokerMoment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoment(@Nullable com.prilania.cy.drawing.app.http.bean.BrokerMoment Moment) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, so this
        // call does not touch any view.
        this.mMoment = Moment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means hasPendingBindings, which reads the same word under the
        // same lock, reports false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
