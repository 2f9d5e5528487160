/*
 * Binds the article publishing screen. It finds the root, an included title bar and fifteen views
 * that carry ids in one pass over the inflated layout, then hands them to the superclass
 * constructor. No variables are bound, so at bind time the only work is forwarding to the included
 * title binding. Rebind state lives in mDirtyFlags, guarded by synchronizing on this:
 * invalidateAll and onChangeTitle set bits, requestRebind schedules executeBindings, and
 * executeBindings clears them. The constructor maps views first, then registers the include, tags
 * the root and finally invalidates, so the first pass covers everything.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.BR;

public class ActivityPublishArticleBindingImpl extends ActivityPublishArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits inside the view at slot 0 (the root); it is given its tag name, binding
        // slot 1 and layout resource. The 17 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_bgf2f2f2"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf2f2f2});
        // View ids map to slots 2 through 16, since slot 0 is the root and slot 1 is the include.
        // A new id needs a free slot, a larger array count and a matching argument in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.clTitleAndCover, 2);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTitleHint, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvTitleCharCount, 4);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.etTitle, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vLine1, 6);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvContentHint, 7);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.editor, 8);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.llActions, 9);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.vBottom, 10);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibImage, 11);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbBold, 12);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbUnderLine, 13);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.cbItalic, 14);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibUndo, 15);
        sViewsWithIds.put(com.prilania.cy.drawing.R.id.ibRedo, 16);
    }
    // views
    @NonNull
    private final com.prilania.cy.drawing.app.module.mvp.ui.widget.NotFitsSystemWindowConstraintLayout mboundView0;

    public ActivityPublishArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot Object array indexed as set up in the
        // static block; that array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, number 0, which is the included title
        // and matches the case in onFieldChange. Each cast must fit the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.RichTextEditor) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[11]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.prilania.cy.drawing.app.module.mvp.ui.widget.NotFitsSystemWindowConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so the view's tag is free for
        // other code.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the title binding, so the title's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.title);
        // Stores this binding on the root view, so a later lookup on the same view returns it
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind and replaces a
                // pending title bit, for example 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the title has its own work; the lock matches the
            // writers in invalidateAll and onChangeTitle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf2f2f2Binding Title, int fieldId) {
        // Only a whole-binding change of the title sets bit 0x1. Returning true makes the base
        // class request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, since no expression here depends on them. For
            // example, 0x3 becomes 0, and then the title runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
