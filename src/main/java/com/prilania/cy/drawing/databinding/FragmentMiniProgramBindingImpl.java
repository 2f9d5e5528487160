/*
 * Connects the fragment_mini_program layout to a binding that drives no view from data. Views are
 * looked up once in the constructor, setVariable routes one variable id to setFragment, and
 * executeBindings only clears the dirty flags. The fragment is kept solely for getFragment;
 * setting it marks nothing dirty and schedules no rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MiniProgramFragment;

public class FragmentMiniProgramBindingImpl extends FragmentMiniProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten view ids to slots 1 to 10; slot 0 is the root, read back below as mboundView0,
        // which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_one, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.view_lin, 6);
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.bottom_image, 9);
        sViewsWithIds.put(R.id.bottom_image2, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentMiniProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views once; the private constructor then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMiniProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null after the lookup.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x2 is the only nonzero value written to the flags; it keeps
                // hasPendingBindings true until the next executeBindings.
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
        // 19 is the one id this binding accepts; any other id returns false without storing
        // anything.
        if (19 == variableId) {
            setFragment((MiniProgramFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MiniProgramFragment Fragment) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the constructor registered zero observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view depends on the fragment, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
