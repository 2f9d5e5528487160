/*
 * Binds a ShopRenovationRecord and a click listener onto a four-view item: a ShadowLayout root, a
 * content ConstraintLayout, an image and a name label. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * pushes only the affected values into the views. Bit 0x1 covers the listener, 0x2 the entity, and
 * 0x4 forces everything; invalidateAll sets 0x4 during construction, so the first pass fills every
 * view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemCommunityShopBindingImpl extends ItemCommunityShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCommunityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's four bound views and returns them in a fixed-index array.
        // Indices 1 and 3 go to the base fields clContent and tvName, while 0 and 2 are kept
        // private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been found. The root is then tagged with
        // this binding so the binding can be looked up from the root view.
        this.clContent.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, rather than ORing into them, with the full-rebind
                // bit 0x4, which both masks in executeBindings include.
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
        // Only ids 41 and 17 are accepted. Any other id changes nothing and returns false.
        if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setEntity((com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Flags are read and zeroed under the same lock the setters use. A setter that runs
            // after this snapshot therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord entity = mEntity;
        java.lang.String entityFpath = null;
        java.lang.String entityCommunityName = null;

        // Mask 0x6 means the entity changed or a full rebind was requested. Example: after
        // setEntity alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the image and name
        // refresh. Meanwhile 0x2 & 0x5 is zero, so the listener is left as it was. A null entity
        // leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.fpath
                    entityFpath = entity.getFpath();
                    // read entity.community_name
                    entityCommunityName = entity.getCommunity_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.mboundView2, entityFpath, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_zyxq));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCommunityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
