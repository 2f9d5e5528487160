/*
 * Binds one friend-request row. A FriendInfo passed to setFriend or setVariable is shown as an
 * avatar image in ivAvatar and as the intermediary company text in tvSummary. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the friend once and writes both views. The deny
 * and accept images and two other views are only located here and never written.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemUnhandledFriendRequestBindingImpl extends ItemUnhandledFriendRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array: these four fill slots 3 to
        // 6, while slots 0 to 2 come from views located by tag.
        sViewsWithIds.put(2131298352, 3);
        sViewsWithIds.put(2131300666, 4);
        sViewsWithIds.put(R.id.ivDeny, 5);
        sViewsWithIds.put(R.id.ivAccept, 6);
    }

    public ItemUnhandledFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 to 6, must cover the highest value stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnhandledFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views located by tag, in slots 0 to 2, have their tags reset.
        this.clFriendRequest.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Marks the row dirty so it is bound at least once even if no friend is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet it loses nothing: executeBindings tests the
                // mask 0x3, so bit 0x2 alone forces a full pass.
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
        // 20 is the only variable id handled; any other id leaves mFriend untouched and returns
        // false.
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
        // The field is written before the dirty bit, so a pass that sees the bit also reads the
        // new friend.
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendIntermediary_company = null;
        java.lang.String friendAvatar_url = null;
        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;

        // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both views
        // are written. With friend still null, both strings stay null, tvSummary gets null text,
        // and the avatar call gets a null url with icon_empty_avatar passed alongside.
        if ((dirtyFlags & 0x3L) != 0) {
                if (friend != null) {
                    // read friend.intermediary_company
                    friendIntermediary_company = friend.getIntermediary_company();
                    // read friend.avatar_url
                    friendAvatar_url = friend.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendAvatar_url, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, friendIntermediary_company);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
