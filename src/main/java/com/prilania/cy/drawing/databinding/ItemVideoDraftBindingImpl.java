/*
 * Binds a VideoDraft to a list item view. The draft's cover path is loaded into ivVideo with a
 * solid placeholder, and its content text goes into tvTitle. setItem and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * object's lock and writes both views when either of the two low bits is set. The checkbox, the
 * time text and the two constraint layouts are found by id but are never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.db.dto.VideoDraft;
import com.prilania.video.R;

public class ItemVideoDraftBindingImpl extends ItemVideoDraftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the array that mapBindings fills. The private constructor
     * then casts those slots into the checkbox, action layout, content layout and time view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.VideoViewIds.clContent, 3);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.cbCheck, 4);
        sViewsWithIds.put(R.VideoViewIds.tvTime, 5);
        sViewsWithIds.put(com.prilania.cy.drawing.R.ViewIds.clAction, 6);
    }

    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemVideoDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are seven slots. Slots 0 to 2 are the root swipe layout, ivVideo and tvTitle, and
        // slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags through which mapBindings located these bound views.
        this.ivVideo.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass writes the views even if no draft has been set.
        // With no draft, the cover path and title are both null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending item bit is dropped. Bit 1 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (25 == variableId) {
            setItem((VideoDraft) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoDraft Item) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // the bit also sees this draft.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setItem arriving while the views
            // are being written therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCoverPath = null;
        VideoDraft item = mItem;
        String tvTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null draft leaves both values null, and the views are still written with those
            // nulls.
            if (item != null) {
                // read Item.coverPath
                itemCoverPath = item.getCoverPath();
                // read Item.content
                tvTitle = item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivVideo, itemCoverPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideo.getContext(), com.prilania.cy.drawing.R.drawable.placeholder_solid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle);
        }
    }
}
