/*
 * Holds the refresh layout and recycler view for its superclass and tracks pending binding work in
 * one dirty-flag word. The constructor resolves the views from the inflated root, then calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings later only
 * clears the flags. setVariable sends the two known variable ids to setters that just store the
 * value, and every read or write of mDirtyFlags happens under the object's own lock.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentTianmaoSpeOrderBindingImpl extends FragmentTianmaoSpeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is an index into the array that mapBindings returns. Index 0 is kept
        // for the root view, so the mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTianmaoSpeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sets the size of that array: the root at 0 plus the two mapped slots. It
        // must stay above the highest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTianmaoSpeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the marker used to locate it does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 2 alone. Any nonzero value is enough for
                // hasPendingBindings to report work.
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
        // Example: setVariable(41, listener) stores the listener and returns true, while
        // setVariable(7, x) stores nothing and returns false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 19: fragment, 41: onClickListener
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TianMaoSpeOrderFragment Fragment) {
        // Only stores the reference. mDirtyFlags and requestRebind are left alone, so this call
        // does not schedule a rebind.
        mFragment = Fragment;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
