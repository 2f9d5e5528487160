/*
 * Copies five values from the bound FriendInfo into the request row: avatar, name, company text,
 * status text, and whether the status view is enabled. setFriend and invalidateAll set bits in a
 * mask under the object's lock and request a rebind. executeBindings takes and clears the mask,
 * reads all values in one pass and writes them to the views. Only ivVip is located without being
 * written.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivVip, with id but no expression, is listed here; the other views are found by
        // their tags.
        sViewsWithIds.put(R.id.iv_vip, 5);
    }

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 avatar, 2 name, 3 state, 4 position, 5 vip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is both the root and clFriendRequest, so its tag is cleared through this field.
        this.clFriendRequest.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even when no friend has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 check in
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
        // 20 is the only variable id accepted here; for any other id the binding is unchanged and
        // the method returns false.
        if (20 == variableId) {
            setFriend((com.prilania.cy.drawing.app.http.bean.FriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.prilania.cy.drawing.app.http.bean.FriendInfo Friend) {
        // The field is written before the flag is set under the lock, so a later pass that sees
        // 0x1 reads this friend.
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 20, then asks for executeBindings to run.
        notifyPropertyChanged(20);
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
            // Taking and zeroing the mask in one locked step means a setFriend made during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendCompleteCompanyName1 = null;
        java.lang.String friendName = null;
        boolean friendIsFriend = false;
        boolean friendIsNotFriend = false;
        java.lang.String friendFriendRequestStatusDes = null;
        java.lang.String friendAvatarUrl = null;
        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;

        if ((dirtyFlags & 0x3L) != 0) {
                // When friend is null, every value keeps its default: the strings stay null and
                // friendIsFriend stays false.
                if (friend != null) {
                    // read friend.completeCompanyName1
                    friendCompleteCompanyName1 = friend.getCompleteCompanyName1();
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.isFriend()
                    friendIsFriend = friend.isFriend();
                    // read friend.friendRequestStatusDes
                    friendFriendRequestStatusDes = friend.getFriendRequestStatusDes();
                    // read friend.avatar_url
                    friendAvatarUrl = friend.getAvatar_url();
                }
                // read !friend.isFriend()
                friendIsNotFriend = !friendIsFriend;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call runs on every pass, even with a null URL when no friend is set, and always
            // passes the icon_empty_avatar drawable along with the URL.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendAvatarUrl, 4
                    , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.prilania.cy.drawing.R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, friendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, friendCompleteCompanyName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, friendFriendRequestStatusDes);
            this.tvState.setEnabled(friendIsNotFriend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
