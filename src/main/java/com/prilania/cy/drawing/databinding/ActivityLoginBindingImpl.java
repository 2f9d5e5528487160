/*
 * Concrete binding for the login layout that locates eleven views and fills the abstract parent's
 * fields. It keeps the root ConstraintLayout in its own field and clears its tag. It has no
 * variables to store and no expressions to apply, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single bit.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 10 are found by id; slot 0, the root, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAppName, 1);
        // Literal keys are used for slots 2, 3 and 8; the constructor casts slots 2 and 3 to
        // TextView and slot 8 to AppCompatTextView.
        sViewsWithIds.put(2131300622, 2);
        sViewsWithIds.put(2131300621, 3);
        sViewsWithIds.put(R.id.gWay, 4);
        sViewsWithIds.put(R.id.flProtocol, 5);
        sViewsWithIds.put(R.id.cbProtocol, 6);
        sViewsWithIds.put(R.id.tvProtocol, 7);
        sViewsWithIds.put(2131296563, 8);
        sViewsWithIds.put(R.id.tvThirdLogin, 9);
        sViewsWithIds.put(R.id.ivThirdLogin, 10);
    }
    /**
     * Held here because the parent class has no field for the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, the highest used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings report true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable exists to store, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
