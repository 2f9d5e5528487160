/*
 * Binds a group member row. The constructor maps the inflated layout into six view slots.
 * setMember stores a GroupMember and marks it dirty. The scheduled executeBindings pass then
 * copies the member's face URL into the avatar image and its nickname into the name text.
 * mDirtyFlags tracks pending work and is read and cleared under the object's lock, so setter calls
 * and the binding pass agree on what changed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemGroupMemberBlackBindingImpl extends ItemGroupMemberBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views with no expressions are listed by id, in slots 3 to 5. Slots 0 to 2 hold
        // the root, avatar and name, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.cbCheck, 3);
        sViewsWithIds.put(com.prilania.video.R.id.ivVideo, 4);
        sViewsWithIds.put(R.id.vBottomLine, 5);
    }

    public ItemGroupMemberBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 3
        // (the check box) comes first. The 0 is the count of observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.clContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces any pending bits, including the
                // all-ones start value, with 0x2 alone, and 0x2 still passes the 0x3 test in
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
        // 32 is this layout's id for the member variable. Any other id changes nothing and returns
        // false.
        if (32 == variableId) {
            setMember((com.prilania.cy.drawing.app.http.bean.GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.prilania.cy.drawing.app.http.bean.GroupMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // The bits are read and cleared in one locked step. A setMember call that lands during
            // this pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberDataFaceUrl = null;
        com.prilania.cy.drawing.app.http.bean.GroupMember member = mMember;
        java.lang.String memberDataNickName = null;
        com.tencent.imsdk.TIMUserProfile memberData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member, or a member whose data is null, leaves both strings null, and
                // they are still written below. Example: setMember(null) sets the flags to 0x1;
                // 0x1 & 0x3 is nonzero, so the loader gets a null URL and the name is set to null.
                if (member != null) {
                    // read member.data
                    memberData = member.getData();
                }


                if (memberData != null) {
                    // read member.data.faceUrl
                    memberDataFaceUrl = memberData.getFaceUrl();
                    // read member.data.nickName
                    memberDataNickName = memberData.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, memberDataFaceUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberDataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
