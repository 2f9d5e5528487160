/*
 * Fills a recommend-friend item from a FriendInfo. setFriend, or setVariable with id 20, stores
 * the friend, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * dirty bits under the lock and reads the avatar URL, name, remark, company name and tag text. It
 * writes these into the views and hides the remark and company lines when their text is empty. The
 * constructor maps nine view slots, clears their tags and calls invalidateAll, so the first pass
 * runs even if no friend is ever set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemRecommendFriendBindingImpl extends ItemRecommendFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivVip, tvState and tvCount take slots 6 to 8 only by id. executeBindings never writes
        // them, so whatever they show comes from code outside this class.
        sViewsWithIds.put(R.id.ivVip, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
    }

    public ItemRecommendFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root at 0, the expression-bound views at 1 to 5, and the id-only
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, tvCount comes from slot 8 while tvDes comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root view is clFriendRequest at slot 0, so its tag is cleared through that field
        // rather than through a separate root field.
        this.clFriendRequest.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full pass, because executeBindings treats 0x1
                // and 0x2 the same through the 0x3 mask.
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
        // Only id 20 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendTagDes = null;
        boolean friendRemarkCompanyEmpty = false;
        java.lang.String friendRemark = null;
        java.lang.String friendAvatarUrl = null;
        java.lang.String friendName = null;
        int friendRemarkCompanyGone = 0;
        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;
        boolean friendRemarkEmpty = false;
        int friendRemarkGone = 0;
        java.lang.String friendRemarkCompany = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null friend, all five strings stay null. Both emptiness tests below then
                // come out true.
                if (friend != null) {
                    // read friend.tagDes
                    friendTagDes = friend.getTagDes();
                    // read friend.avatarUrl
                    friendAvatarUrl = friend.getAvatar_url();
                    // read friend.completeCompanyName
                    friendRemarkCompany = friend.getCompleteCompanyName();
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.remark
                    friendRemark = friend.getRemark();
                }


                // read TextUtils.isEmpty(friend.completeCompanyName)
                friendRemarkCompanyEmpty = android.text.TextUtils.isEmpty(friendRemarkCompany);
                // read TextUtils.isEmpty(friend.remark)
                friendRemarkEmpty = android.text.TextUtils.isEmpty(friendRemark);
            // Bits 0x4/0x8 and 0x10/0x20 record which branch each visibility choice takes. They
            // live only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(friendRemarkCompanyEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(friendRemarkEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(friend.completeCompanyName) ? View.GONE : View.VISIBLE
                friendRemarkCompanyGone = ((friendRemarkCompanyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(friend.remark) ? View.GONE : View.VISIBLE
                friendRemarkGone = ((friendRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null here. The icon_empty_avatar drawable is passed alongside it.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, friendRemark);
            // Text is written before visibility and even when the line will be hidden, so a
            // previous friend's remark is always overwritten.
            this.tvDes.setVisibility(friendRemarkGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, friendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, friendRemarkCompany);
            this.tvStoreName.setVisibility(friendRemarkCompanyGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, friendTagDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
