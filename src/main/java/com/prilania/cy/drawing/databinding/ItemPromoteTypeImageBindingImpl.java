/*
 * Shows a PromoteVideoDto as an image row. The cover URL goes to itemImage through
 * ImageAdapter.loadImageWithCorners, and the content and publish-condition texts go to two text
 * views that have no public field. The click listener is attached to the whole item container.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under a lock, then updates the entity views when bit 0x1 or the full-refresh bit 0x4 is
 * set, and the listener when bit 0x2 or 0x4 is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PromoteVideoDto;

public class ItemPromoteTypeImageBindingImpl extends ItemPromoteTypeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_image_count is placed in slot 4 by id lookup, and executeBindings never writes to
        // it.
        sViewsWithIds.put(R.id.item_image_count, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 3 receives the publish-condition text and slot 2, above, receives the content. Neither
     * view has a public field on the base class.
     */
    @NonNull
    private final TextView mboundView3;

    public ItemPromoteTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromoteTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.item.setTag(null);
        this.itemImage.setTag(null);
        // The superclass constructor has no parameters for slots 2 and 3, so they are unpacked
        // here.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit, so the first pass sets the
        // image, both texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both masks in executeBindings (0x5 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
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
        // Id 17 goes to setEntity and id 41 to setOnClickListener, and any other id returns false.
        // The casts are unchecked.
        if (17 == variableId) {
            setEntity((PromoteVideoDto) variable);
        }
        else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PromoteVideoDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Adds only the entity bit, so the listener is not reassigned on the next pass unless
            // its own bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Adds only the listener bit, so the image load and texts are skipped on the next pass
            // unless another bit is set.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPublishConditionText = null;
        com.prilania.cy.drawing.app.http.bean.PromoteVideoDto entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityContent = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the cover URL and both texts null, and the null values are
                // still written to the views below.
                if (entity != null) {
                    // read entity.publishConditionText
                    entityPublishConditionText = entity.getPublishConditionText();
                    // read entity.cover_url
                    entityCoverUrl = entity.getCover_url();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        // The listener goes on the whole container, so a tap anywhere in the row reaches it. A
        // null listener replaces any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.item.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the fixed value 8 go straight to loadImageWithCorners, even when
            // the URL is null.
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.loadImageWithCorners(this.itemImage, entityCoverUrl, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPublishConditionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
