/*
 * Concrete binding for item_circle_file: the constructor walks the inflated tree once, casts the
 * found views into the parent's fields and schedules a first pass. A dirty-flag word, read and
 * written only under the object lock, records whether a pass is pending. executeBindings only
 * clears that word and writes nothing to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemCircleFileBindingImpl extends ItemCircleFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills; slot 0 is the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbCheck, 1);
        sViewsWithIds.put(R.id.ivFileType, 2);
        sViewsWithIds.put(R.id.llFileDes, 3);
        sViewsWithIds.put(R.id.tvFileDes, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value becomes just 0x2.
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
        // Any id other than 18 returns false, which tells the caller that this layout has no such
        // variable.
        if (18 == variableId) {
            setFile((com.prilania.cy.drawing.app.http.bean.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.prilania.cy.drawing.app.http.bean.Row File) {
        // Only stores the Row; no dirty bit is raised and requestRebind is not called.
        mFile = File;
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
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
