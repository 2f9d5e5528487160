/*
 * Concrete binding for the off-shelves manager screen, with a LinearLayout root. The constructor
 * fills a thirteen-slot array via mapBindings, passes every view to the parent, registers the
 * action bar include and schedules a first rebind. Setting the click listener marks bit 0x2,
 * notifies observers of property 41 and requests a rebind; changes reported by the action bar mark
 * 0x1, and invalidateAll marks 0x4. executeBindings takes a snapshot of the flags and, when bit
 * 0x2 or 0x4 is set, applies the listener to the search text, back icon, switch frame and insert
 * icon, then runs the include's pending bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityStoreOffShelvesManagerBindingImpl extends ActivityStoreOffShelvesManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 4 are the clickable views, 5 is the action bar
        // include, and 6 to 12 are the id-keyed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {5},
            new int[] {R.layout.action_bar});
        // Slots 1 to 4 have no entries here; the constructor clears their tags after mapBindings
        // has placed them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.ViewIds.tabLayout2, 7);
        sViewsWithIds.put(R.ViewIds.tabLayout3, 8);
        sViewsWithIds.put(R.ViewIds.tvSwitch, 9);
        sViewsWithIds.put(R.ViewIds.flContainer3, 10);
        sViewsWithIds.put(R.ViewIds.flContainer2, 11);
        sViewsWithIds.put(R.id.flContainer, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreOffShelvesManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOffShelvesManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar include, is handled as field id 0.
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.actionBar);
        // The four views that receive the listener have their tags cleared, like the root.
        this.flSwitch.setTag(null);
        this.ivBack.setTag(null);
        this.ivInsert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone, replacing any pending bits, still passes the 0x6 mask in
                // executeBindings, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: onClickListener
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the next executeBindings reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 41 see the change; requestRebind then schedules the view
        // update.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 sets 0x1, and this bit alone does not reapply the listener.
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
            // Flags are copied and cleared in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. Example: after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so all four views get the listener,
        // which may be null; flags of 0x1 from the bar give 0, so the views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flSwitch.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivInsert.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
        // The include's bindings run on every pass, whichever bits were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
