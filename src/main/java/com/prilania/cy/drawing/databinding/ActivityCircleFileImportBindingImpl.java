/*
 * Binds the file-import screen's layout to typed view fields, including an included action bar
 * layout whose own binding is kept as title. The public constructor walks the inflated view tree
 * once through mapBindings and fills a 7-slot array. The private constructor casts those slots
 * into the superclass fields. After that, all state is the mDirtyFlags bit set, guarded by
 * synchronized(this). invalidateAll and whole-object changes of the title binding set bits, and
 * executeBindings clears them and forwards work only to the title binding, because this layout has
 * no expressions of its own.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import com.prilania.cy.drawing.R;

public class ActivityCircleFileImportBindingImpl extends ActivityCircleFileImportBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 holds the action_bar include; the 0 passed to setIncludes
        // means the include sits directly under the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.prilania.cy.drawing.R.layout.action_bar});
        // Maps view ids to slots 2 through 6 so mapBindings can place views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFileType, 2);
        sViewsWithIds.put(2131300482, 3);
        sViewsWithIds.put(R.id.tvFileSize, 4);
        sViewsWithIds.put(R.id.tvFriend, 5);
        sViewsWithIds.put(R.id.tvCircle, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleFileImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root, the include and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircleFileImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, and field 0 is the title binding handled
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order, so
        // bindings[6] comes third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a contained binding so it is rebound and given the lifecycle owner
        // together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable; it only keeps hasPendingBindings true
                // until the next pass. Plain assignment also drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so nothing is stored and any id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single field of title
        // returns false.
        if (fieldId == com.prilania.cy.drawing.BR._all) {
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
            // Clearing before the nested pass means a change reported meanwhile sets a bit again
            // and gets its own rebind.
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
