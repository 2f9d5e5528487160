/*
 * Wires the listings screen so that one click listener serves four feature tiles, alongside an
 * included small action bar. mapBindings fills a fifteen-slot array, and the constructor passes
 * the slots to the superclass in its parameter order. It then registers the bar and invalidates
 * everything. setOnClickListener and bar change notices set bits in mDirtyFlags under the lock.
 * executeBindings clears them, reapplies the listener when the listener or invalidate bit is set,
 * and then refreshes the bar.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityListingsBindingImpl extends ActivityListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0–4 are tagged: the root (0) and the beautification (1), camera (2), puzzle (3)
        // and video (4) tiles. Slot 5 holds the bar layout, and slots 6–14 are views looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"action_bar_small_program"}, new int[]{5}, new int[]{R.layout.action_bar_small_program});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.picture_beautification_icon, 6);
        sViewsWithIds.put(R.ViewIds.picture_beautification_text, 7);
        sViewsWithIds.put(R.ViewIds.ai_camera_icon, 8);
        sViewsWithIds.put(R.ViewIds.ai_camera_text, 9);
        sViewsWithIds.put(R.ViewIds.smart_puzzle_icon, 10);
        sViewsWithIds.put(R.ViewIds.smart_puzzle_text, 11);
        sViewsWithIds.put(R.ViewIds.icon_ai_video, 12);
        sViewsWithIds.put(R.ViewIds.icon_ai_video_text, 13);
        sViewsWithIds.put(R.ViewIds.recycler_view, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the tracked observable field, the included bar. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.prilania.cy.drawing.databinding.ActionBarSmallProgramBinding) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.aiCamera.setTag(null);
        this.aiVideo.setTag(null);
        setContainedBinding(this.bar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureBeautification.setTag(null);
        this.smartPuzzle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit is 0x4, and together with 0x2 it forms the 0x6 mask, so a full
            // invalidate reapplies the listener.
            mDirtyFlags = 0x4L;
        }
        // The bar keeps its own flags, so it is invalidated separately, and hasPendingBindings
        // checks it as well.
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 41 maps to a setter; other ids return false, and an object that is not
        // a listener makes the cast throw.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // For example, flags 0x0 become 0x2, and 0x2 & 0x6 is 0x2, so the next pass sets the
            // listener on all four tiles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.prilania.cy.drawing.databinding.ActionBarSmallProgramBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.prilania.cy.drawing.databinding.ActionBarSmallProgramBinding Bar, int fieldId) {
        // Field id 0 from the bar sets bit 0x1 and returns true; any other field id returns false
        // and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and zeroing happen under the lock, so a listener set mid-pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener uiClick = mOnClickListener;
        // A bar-only change gives 0x1 & 0x6 = 0 and skips this block. A null listener is passed
        // straight through, which removes the tiles' handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aiCamera.setOnClickListener(uiClick);
            this.aiVideo.setOnClickListener(uiClick);
            this.pictureBeautification.setOnClickListener(uiClick);
            this.smartPuzzle.setOnClickListener(uiClick);
        }
        // This runs on every pass, so bar changes take effect even when the tiles are skipped.
        executeBindingsOn(bar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
