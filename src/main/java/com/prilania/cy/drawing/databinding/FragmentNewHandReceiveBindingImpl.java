/*
 * Builds the binding for the fragment_new_hand_receive layout by mapping its eight views into an
 * array and passing them to the abstract binding's fields. The constructor clears the root
 * layout's tag, stores this binding on the root and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. No view here depends on a variable, so executeBindings only resets the flags.
 * The fragment variable is stored without affecting any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentNewHandReceiveBindingImpl extends FragmentNewHandReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are indices into the array that mapBindings fills: title goes to slot 1 and
        // prompt_title to slot 7, while slot 0 holds the root layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.to_use_btn, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.prompt, 6);
        sViewsWithIds.put(R.id.prompt_title, 7);
    }

    public FragmentNewHandReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewHandReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root's tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on the root.
        this.bgRoot.setTag(null);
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
        // Only id 19 is accepted, and it routes to setFragment; any other id returns false to show
        // the variable is unknown here.
        if (19 == variableId) {
            setFragment((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ReceiveNewHandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ReceiveNewHandFragment Fragment) {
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
