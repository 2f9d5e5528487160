/*
 * Concrete binding for item_community_edit that pushes its two inputs into the views. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, then updates only the views whose inputs changed:
 * the listener goes to clContent and tvDel, and the entity's community name goes to tvName.
 * invalidateAll sets a third bit that both masks include, which forces a full pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommunityEditBindingImpl extends ItemCommunityEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCommunityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root and the three views the layout binds, with no id table
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks, 0x5 and 0x6, so the
                // next executeBindings refreshes the listeners and the text together.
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
        // These ids match the values the setters pass to notifyPropertyChanged: 41 for the
        // listener and 17 for the entity. Any other id returns false, telling the caller this
        // layout has no such variable.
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
            // Copying and then zeroing the flags inside the lock means a setter running during
            // this pass marks a fresh rebind instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord entity = mEntity;
        java.lang.String entityCommunityName = null;

        // For example, after only setEntity, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // name is read, while 0x2 & 0x5 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null entity leaves the name null, and that null is what gets passed to setText
                // below.
                if (entity != null) {
                    // read entity.communityName
                    entityCommunityName = entity.getCommunity_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.clContent.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
