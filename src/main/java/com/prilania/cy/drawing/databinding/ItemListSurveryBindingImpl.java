/*
 * Concrete binding for item_list_survery that locates eleven child views by id and stores them in
 * the parent's fields. Construction runs mapBindings once over the view tree, passes each array
 * slot to the parent constructor, tags the root, then marks the binding dirty. No views are
 * written from expressions, so executeBindings only clears the dirty flags and setVariable and
 * onFieldChange do no work; the flag still lets hasPendingBindings and the library's rebind cycle
 * work as they do for any binding.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemListSurveryBindingImpl extends ItemListSurveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so
        // the ids take 1 through 11. For example R.id.cancel goes to slot 9, which the private
        // constructor passes as the third view argument, so it lands in the cancel field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.dbName, 2);
        sViewsWithIds.put(R.id.cl_message, 3);
        sViewsWithIds.put(R.id.image_message_tip, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.aggregateAmount, 6);
        sViewsWithIds.put(R.id.text_four_content, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.img_crop, 10);
        sViewsWithIds.put(R.id.photoNum, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListSurveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListSurveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x1, so hasPendingBindings
                // reports true until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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

    /**
     * Returns true for any id without storing anything; this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
