/*
 * Binds this activity's views to typed fields and pushes one click listener onto toolbarRight. The
 * constructor maps the views into a 12-slot array, hands them to the superclass, then calls
 * invalidateAll. setOnClickListener or setVariable records a listener and sets a dirty bit.
 * executeBindings later reads and clears the bits and applies the listener. mDirtyFlags is the
 * state these methods share, and each of them reads or writes it inside synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityAllApplyBindingImpl extends ActivityAllApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0, the root, is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_name, 2);
        sViewsWithIds.put(2131299639, 3);
        sViewsWithIds.put(2131300222, 4);
        sViewsWithIds.put(2131298383, 5);
        sViewsWithIds.put(com.ralsanex.imkit.R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.vTitleLine, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slot indexes run from 0 to 11. sIncludes is
        // null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding watches no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and toolbarRight carried tags used to find them during mapping; those tags are
        // cleared now that the references are held.
        this.mboundView0.setTag(null);
        this.toolbarRight.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the
        // listener is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped. That is
                // harmless because bit 1 alone passes the 0x3 test in executeBindings.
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
        // 41 is the only variable id accepted, the same id setOnClickListener passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set, so the bind that the bit triggers
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit 0 (a new listener) or bit 1 (invalidateAll) triggers the update. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied. After
        // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                this.toolbarRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
