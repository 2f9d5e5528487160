/*
 * Locates the layout's views by slot, passes them to the abstract parent, and tracks pending work
 * in a single dirty-flag word. The public constructor maps the root into an eight-slot array. The
 * private constructor casts each slot to its view type, then invalidateAll marks the binding dirty
 * and requests a rebind. Setting the moment only stores it, and executeBindings clears the flags
 * without writing to any view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemBrokerMomentContentNewHouseBindingImpl extends ItemBrokerMomentContentNewHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings walks only this tree.
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is kept for the root, so the listed views fill
        // slots 1 to 7 and the array passed to mapBindings needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.vLine, 1);
        sViewsWithIds.put(2131300541, 2);
        sViewsWithIds.put(2131300715, 3);
        sViewsWithIds.put(2131300444, 4);
        sViewsWithIds.put(2131300616, 5);
        sViewsWithIds.put(R.ViewIds.ivResource, 6);
        sViewsWithIds.put(R.ViewIds.flTags, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrokerMomentContentNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBrokerMomentContentNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slots chosen in sViewsWithIds: vLine was put at slot 1 and is read
        // from bindings[1], ivResource at 6, and flTags at 7. The 0 is the number of observed
        // local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Once the slots are filled, the root's mapping tag is cleared, and setRootTag records
        // this binding on the root view so a later lookup can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only this id is accepted. A non-null value that is not a BrokerMoment makes the cast
        // throw ClassCastException, while null is stored as it is. Any other id changes nothing
        // and returns false.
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
        // Stores the value only; no dirty bit is set and no rebind is requested, so getMoment
        // returns it at once but no view is updated here.
        this.mMoment = Moment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
