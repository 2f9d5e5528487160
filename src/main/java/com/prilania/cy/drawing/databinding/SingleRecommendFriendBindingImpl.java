/*
 * Binds a FriendInfo, set through setFriend or setVariable, to a selectable friend row. isSelected
 * drives the checkbox, the avatar URL goes to ivAvatar with an empty-avatar fallback, and the name
 * goes to tvName. Setters record change bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings later swaps the bits to zero and writes all three views whenever the friend bit
 * or the full-refresh bit is set. rlSelect is mapped by id only and is never written here.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class SingleRecommendFriendBindingImpl extends SingleRecommendFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlSelect has no bound value, so it is found by its id and placed in slot 4. The bound
        // views fill slots 1 to 3, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSelect, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleRecommendFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the three bound views at 1 to 3, and rlSelect at 4
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRecommendFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views that receive bound values, and the root, have their tags cleared.
        // rlSelect, found by id, is left as it is.
        this.cbSelect.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones starting value, and 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Id 20 is the id setFriend announces. A null value is accepted and clears the row, a
        // value of another type throws ClassCastException, and any other id returns false.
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
        // Tells listeners on this binding that the friend variable changed, before the rebind is
        // requested.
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
            // Reading and zeroing under the lock means a setFriend that lands during this pass
            // keeps its bit and schedules another pass. Example: 0x2 from the constructor OR 0x1
            // from setFriend gives 0x3, which this pass reads and resets to 0.
            mDirtyFlags = 0;
        }
        java.lang.String friendName = null;
        boolean friendIsSelected = false;
        java.lang.String friendAvatar_url = null;

        com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend leaves the name and URL null and isSelected false, so the checkbox
                // ends up unchecked.
                if (friend != null) {
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.isSelected
                    friendIsSelected = friend.isSelected();
                    // read friend.avatar_url
                    friendAvatar_url = friend.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter only calls setChecked when the state differs, so a
            // checked-change listener does not fire when the value is unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, friendIsSelected);
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendAvatar_url, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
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
