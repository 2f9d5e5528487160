/*
 * Connects the room-number layout's views to one click listener and passes rebinding work on to
 * the included action bar binding. mapBindings fills a seven-slot array from the inflated tree,
 * and the constructor hands those slots to the base class. invalidateAll then marks everything
 * dirty, so the first executeBindings puts the listener on the building, unit and room items.
 * Later setOnClickListener sets its own dirty bit and requests a rebind, while a change reported
 * by the title bar sets a separate bit that only leads to the nested rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityAnjukeRoomNumberInfoBindingImpl extends ActivityAnjukeRoomNumberInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root (0), the three tagged items (1 to 3), the included action bar
        // (4) and the two dividers (5, 6); the include is declared under the root at index 0 and
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {4},
            new int[] {R.layout.action_bar});
        // These views have ids but no bound expressions; they are mapped only so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDividerBuilding, 5);
        sViewsWithIds.put(R.id.vDividerUnit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnjukeRoomNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array whose indices match the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnjukeRoomNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar binding is watched as local field 0, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView) bindings[2]
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers used to find these views, which leaves the tags
        // free for other uses.
        this.itvBuilding.setTag(null);
        this.itvRoom.setTag(null);
        this.itvUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its pending work is run through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets flag 0x4, so the first pass applies the listener even if setOnClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced, and 0x4 alone is
                // enough because executeBindings tests against 0x6.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar also counts, so callers that wait for pending bindings
        // see both levels.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and leaves state unchanged.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty, and it sets 0x1, a bit the listener mask in
        // executeBindings ignores.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 is the listener bit 0x2 plus the full-invalidation bit 0x4. Example: after
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three items get the
        // listener. A title-bar-only change leaves 0x1, and 0x1 & 0x6 = 0, so the items are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itvBuilding.setOnClickListener(onClickListener);
            this.itvRoom.setOnClickListener(onClickListener);
            this.itvUnit.setOnClickListener(onClickListener);
        }
        // The nested binding runs on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
