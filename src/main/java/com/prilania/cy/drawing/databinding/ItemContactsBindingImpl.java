/*
 * Fills a contacts row from the FriendInfo held in mFriend. setFriend stores the object, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings, run
 * later by the library, takes and clears the bits under the object's lock. It then reads every
 * needed field of the friend once and writes text, visibility, enabled state and the avatar into
 * the seven views. A null friend leaves every value at its default, which clears the texts and
 * hides two views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemContactsBindingImpl extends ItemContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 friend, 0x2 invalidate all; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds and sIncludes are null, so mapBindings finds all 7 views by their binding
        // tags, and each array slot is a tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 1 is tvLetter, slot 4 is tvStoreName and slot 6
        // is tvPosition. Any change to the layout's tags must keep these casts matched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings read, so the views' tags are free for other
        // uses.
        this.clFriendRequest.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvLetter.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvState.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the row is
        // filled even if setFriend is never called.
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
            // Any set bit, including the 0x2 left by construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 maps to friend. For any other id the value is ignored and false
        // tells the caller the id does not belong to this layout.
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
        this.mFriend = Friend;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A pass that has already
            // taken its snapshot leaves this bit for the next pass, which requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20 on this binding; the views themselves are refreshed
        // later through requestRebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched. A change inside
        // FriendInfo does not trigger a rebind; only a new setFriend or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setFriend arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendName = null;
        java.lang.String friendStoreName = null;
        java.lang.String friendIntermediaryCompany = null;
        java.lang.String friendFirstUppercaseLetter = null;
        boolean friendCanContactsBtnClick = false;
        java.lang.String makeStateText = null;
        java.lang.String friendAvatarUrl = null;
        int friendServiceBrokerVISIBLEFriendServiceBrokerGONE = 0;
        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;
        boolean friendServiceBroker = false;

        // Mask 0x3 matches a new friend (0x1) or a full invalidate (0x2); after construction the
        // flags hold 0x2, so the first pass always enters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null friend every local keeps its default: null texts, false for
                // canContactsBtnClick and false for serviceBroker.
                if (friend != null) {
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.store_name
                    friendStoreName = friend.getStore_name();
                    // read friend.intermediary_company
                    friendIntermediaryCompany = friend.getIntermediary_company();
                    // read friend.firstUppercaseLetter
                    friendFirstUppercaseLetter = friend.getFirstUppercaseLetter();
                    // read friend.canContactsBtnClick()
                    friendCanContactsBtnClick = friend.canContactsBtnClick();
                    // read friend.contactsStatusDes
                    makeStateText = friend.getContactsStatusDes();
                    // read friend.avatar_url
                    friendAvatarUrl = friend.getAvatar_url();
                    // read friend.serviceBroker
                    friendServiceBroker = friend.isServiceBroker();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(friendServiceBroker) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !friend.serviceBroker ? View.GONE : View.VISIBLE
                friendServiceBrokerVISIBLEFriendServiceBrokerGONE = ((friendServiceBroker) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the avatar url, which may be null, the value 4 and the icon_empty_avatar
            // drawable to ImageLoader.loadImage for ivAvatar.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendAvatarUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, friendFirstUppercaseLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, friendName);
            // tvPosition and tvStoreName share one visibility, so both show only for a service
            // broker. tvPosition shows store_name and tvStoreName shows intermediary_company.
            this.tvPosition.setVisibility(friendServiceBrokerVISIBLEFriendServiceBrokerGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, friendStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, makeStateText);
            // tvState is enabled only when canContactsBtnClick returned true; a null friend leaves
            // it disabled.
            this.tvState.setEnabled(friendCanContactsBtnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, friendIntermediaryCompany);
            this.tvStoreName.setVisibility(friendServiceBrokerVISIBLEFriendServiceBrokerGONE);
        }
    }
}
