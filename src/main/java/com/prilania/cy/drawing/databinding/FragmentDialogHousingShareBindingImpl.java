/*
 * Fills the fields of FragmentDialogHousingShareBinding from an inflated
 * fragment_dialog_housing_share tree and keeps the included action bar binding in step with this
 * one. The public constructor runs mapBindings to build a 14-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included action bar binding, slots 2 to 13 the views named in
 * sViewsWithIds. The private constructor casts each slot into the base class and then calls
 * invalidateAll, so the first executeBindings runs with bit 1 set. This layout has no variables of
 * its own, so a rebind only clears the flags and runs pending bindings on the title.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentDialogHousingShareBindingImpl extends FragmentDialogHousingShareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 equals the slot count given to mapBindings. The one include sits under slot 0, the
        // root, and its binding for R.layout.action_bar goes into slot 1.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Maps view ids to slots in the bindings array. The slots do not follow the button
        // numbers; for example, rb7 is slot 5 and rb1 is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoll, 2);
        sViewsWithIds.put(R.id.rgShareWays, 3);
        sViewsWithIds.put(R.id.rb0, 4);
        sViewsWithIds.put(R.id.rb7, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb4, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.rb5, 10);
        sViewsWithIds.put(R.id.rb6, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.flShowContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogHousingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogHousingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one local field to track, matching onFieldChange,
        // which handles only field 0, the title. Each slot index here must agree with
        // sViewsWithIds, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the title binding, so rebinds of the title run through
        // this binding's own passes.
        setContainedBinding(title);
        // Stores this binding on the root view's tag, where DataBindingUtil can retrieve it from
        // the view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier title-changed bit is dropped; a full
                // pass makes it redundant.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebuilt on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the title binding has its own,
        // because executeBindings also runs the title.
        synchronized(this) {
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
        boolean variableSet = true;
            // This layout declares no variables, so every id is rejected and false is returned.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar can observe LiveData with the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; any other id is ignored and returns
                // false.
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only fieldId 0 marks bit 0 and asks for a rebind by returning true; other property ids
        // of the title are not acted on here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before the title pass, because this layout sets no values of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass, so the title is up to date when
        // this binding's executeBindings returns.
        executeBindingsOn(title);
    }
    // bit 0: title changed, bit 1: full rebind requested
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
