/*
 * Maps the fragment_nine_gong views into a six-slot array, hands five of them to the abstract
 * binding and keeps the root ConstraintLayout itself. The constructor clears the root's tag,
 * stores this binding on the root and calls invalidateAll, which sets flag 0x2 and schedules a
 * rebind. No view depends on a variable, so executeBindings only zeroes the flags, and
 * hasPendingBindings reports false after that.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentNineGongBindingImpl extends FragmentNineGongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 come from view ids, while slot 0 is the root, which is read back as
        // mboundView0.
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.ivImageRound, 3);
        sViewsWithIds.put(R.id.rv_media, 4);
        sViewsWithIds.put(R.id.rl_model, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNineGongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNineGongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: slot 3 becomes ivImageRound and slot 1
        // becomes tvTips.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 19 is the only variable accepted; the fragment is stored as given, with no flag set
        // and no rebind requested.
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.NineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.NineFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Executes pending data binding updates.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll and hasPendingBindings
            // use for this field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
