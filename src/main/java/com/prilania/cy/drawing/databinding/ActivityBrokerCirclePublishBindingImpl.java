/*
 * Binds the broker circle publish screen's layout to typed view fields. A static table gives each
 * view that has an id a slot in an 18-entry array. The public constructor has mapBindings fill
 * that array from the root view, and the private constructor hands the slots to the superclass
 * fields. No variables or observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrokerCirclePublishBindingImpl extends ActivityBrokerCirclePublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices into the array that mapBindings fills.
        // Slot 0 is kept for the root, so the indices here run from 1 to 17 and the array size
        // passed below is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewSpace, 1);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSubmit, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine, 4);
        sViewsWithIds.put(com.prilania.video.R.id.clContent, 5);
        sViewsWithIds.put(com.prilania.video.R.id.etInput, 6);
        // This entry uses a numeric id rather than an R constant. It fills slot 7, which the
        // private constructor casts to a TextView.
        sViewsWithIds.put(2131300306, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_type_sell, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvOr1, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_type_buy, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvOr2, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_type_image, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_type_article, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvOr3, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_type_video, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.fl_content, 16);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.btn_publish, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrokerCirclePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id appears in
        // sViewsWithIds into its slot. sIncludes is null, so no other layout's binding is placed
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerCirclePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // btn_publish was given slot 17, so bindings[17] is passed first. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[13]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[10]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once it has been mapped, and
        // setRootTag then tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1L and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout binds no variables. Any nonzero value
                // makes hasPendingBindings report true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, under the same lock
        // that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
