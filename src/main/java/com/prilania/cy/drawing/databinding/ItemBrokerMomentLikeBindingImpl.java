/*
 * Implements the like item binding. It maps the root and two views, records what changed in a
 * dirty-flag word, and on rebind passes the user's avatar URL to ImageLoader for ivAvatar, with
 * icon_empty_avatar as the drawable argument. setUser, reached directly or through setVariable
 * with id 60, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then acts if either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemBrokerMomentLikeBindingImpl extends ItemBrokerMomentLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_vip gets a fixed slot here. Slot 1, ivAvatar, has no id entry, so the library
        // finds it through its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_vip, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrokerMomentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrokerMomentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings calls the loader even if no user
        // was ever set.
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
        if (60 == variableId) {
            setUser((com.prilania.cy.drawing.app.http.bean.FriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.prilania.cy.drawing.app.http.bean.FriendInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing id 60 are told of the change before the rebind is queued.
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FriendInfo user = mUser;
        java.lang.String userAvatarUrl = null;

        // Example: after setUser alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the URL
        // is read. With a null user the URL stays null, and the loader is called with null and the
        // placeholder drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, userAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
