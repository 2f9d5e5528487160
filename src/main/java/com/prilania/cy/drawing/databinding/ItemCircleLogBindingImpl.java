/*
 * Concrete binding for item_circle_log that turns the bound V2TIMGroupApplication into an avatar
 * image. setItem stores the item, raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * raises 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads the sender face URL and passes it to ImageLoader together with the icon_empty_avatar
 * drawable.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemCircleLogBindingImpl extends ItemCircleLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slot 1 (ivAvatar) and slot 0 (the root) are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLog, 2);
        sViewsWithIds.put(com.prilania.video.R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // ivAvatar's binding tag was needed only during mapping, and clearing it leaves the view's
        // tag free.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so ImageLoader is called once with a null URL even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 is the only variable this layout accepts; the cast throws ClassCastException for
        // any other type.
        if (25 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMGroupApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupApplication Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 25 hear about the change before the views update, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means that a setItem arriving during the pass raises
        // a fresh bit, which the next pass sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFromUserFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMGroupApplication item = mItem;

        // 0x3 covers both the item bit and the invalidateAll bit; a null item leaves the URL null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.fromUserFaceUrl
                    itemFromUserFaceUrl = item.getFromUserFaceUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.ivAvatar, itemFromUserFaceUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
