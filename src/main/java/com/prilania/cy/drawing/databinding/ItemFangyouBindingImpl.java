/*
 * Binds one item_fangyou row. The constructor collects the layout's views into a ten-slot array,
 * passes them to the base binding and clears their binding tags. The only input is a click
 * listener: setOnClickListener records it with bit 0x1 and invalidateAll uses bit 0x2 for a full
 * refresh. executeBindings, run after a rebind request, takes and clears the bits under lock
 * before attaching the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemFangyouBindingImpl extends ItemFangyouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 4 to 9; slots 1 to 3 come from tagged views and slot 0 is the
        // root.
        sViewsWithIds.put(R.ViewIds.item_fang_you_image, 4);
        sViewsWithIds.put(R.ViewIds.item_fang_you_title, 5);
        sViewsWithIds.put(R.ViewIds.item_fang_you_info, 6);
        sViewsWithIds.put(R.ViewIds.item_fang_you_price, 7);
        sViewsWithIds.put(R.ViewIds.item_fang_you_time, 8);
        sViewsWithIds.put(R.ViewIds.view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemFangyouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFangyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Only the tagged views and the root have their tags cleared here; the ID-only views are
        // left as they are.
        this.itemFangYou.setTag(null);
        this.itemFangYouMore.setTag(null);
        this.itemFangYouShare.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which alone satisfies the 0x3 mask in
                // executeBindings.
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
        // Only id 41 is accepted; any other id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stores the listener before marking bit 0x1, so the next bind reads the new value.
        this.mOnClickListener = onClickListener;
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
            // Snapshot and reset happen under one lock, so a listener set during the bind leaves a
            // new bit behind and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit passes: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves the row, the more icon and the share icon, and receives the
            // clicked view as its argument; a null listener leaves none of the three with a click
            // callback.
            this.itemFangYou.setOnClickListener(onClickListener);
            this.itemFangYouMore.setOnClickListener(onClickListener);
            this.itemFangYouShare.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
