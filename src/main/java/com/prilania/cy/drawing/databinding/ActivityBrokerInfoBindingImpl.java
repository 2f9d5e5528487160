/*
 * Implements the broker info binding for a layout whose only mapped view is its root FrameLayout.
 * The user variable can be set through setUser, or through setVariable with id 60. Setting it
 * stores the reference. executeBindings evaluates no expressions, so a rebind only clears the
 * dirty flags.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrokerInfoBindingImpl extends ActivityBrokerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings maps just the root into slot 0 of a one-entry
        // array.
        sViewsWithIds = null;
    }

    public ActivityBrokerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root FrameLayout gets a string tag here instead of having its tag cleared.
        // setRootTag follows.
        this.flContainer.setTag("flBrokerContent");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is set here, not bit 0. Any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Any other id leaves variableSet false, which tells the caller this binding does not hold
        // that variable.
        if (60 == variableId) {
            setUser((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
