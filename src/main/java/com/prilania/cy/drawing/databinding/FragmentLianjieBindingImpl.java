/*
 * Concrete binding whose public constructor maps five views by id into an array. The private
 * constructor hands four of them to the base class and keeps the root ConstraintLayout itself. A
 * 64-bit dirty-flag word records pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. The fragment
 * variable is only stored; no view is updated from it.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LianjieFragment;

public class FragmentLianjieBindingImpl extends FragmentLianjieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // these four entries fill slots 1 to 4.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.editor, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLianjieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four mapped views and must exceed the largest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLianjieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 always holds the root, so the cast expects the layout's top view to be a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding so later lookups on that view return it.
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
        // Only variable id 19 reaches setFragment; a value that is not a LianjieFragment fails the
        // cast, and other ids return false.
        if (19 == variableId) {
            setFragment((LianjieFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LianjieFragment Fragment) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
