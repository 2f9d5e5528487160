/*
 * Puts the bound friend's name into tvName and tracks pending work in a bit mask. setFriend and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the mask and writes the text if either bit is set. The avatar and VIP views are
 * located but never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemFriendHorizontalBindingImpl extends ItemFriendHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no expression, each with its slot in the bindings
        // array; tvName and the root are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings returns: slot 0 is the root, 1 is
        // tvName, 2 is ivAvatar and 3 is ivVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes tvName before any friend is set; with
        // no friend the text is set to null.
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
        // 20 is the only variable id this class accepts; any other id leaves the binding unchanged
        // and returns false.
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
        // The field is stored before the flag, so a bind pass that sees bit 0x1 also reads the new
        // friend after taking the lock.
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
            // Because the mask is read and zeroed under the lock, a setFriend on another thread is
            // either included in this pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendName = null;
        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;

        // Example: setFriend sets 0x1, and 0x1 & 0x3 = 1, so the name is read; a null friend
        // leaves friendName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (friend != null) {
                    // read friend.name
                    friendName = friend.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, friendName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
