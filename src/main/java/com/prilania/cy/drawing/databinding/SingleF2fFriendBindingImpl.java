/*
 * Binds a FriendInfo, held in the inherited mBroker field, to a friend row: its avatar URL goes
 * into ivAvatar, its name into tvName, and its canSendFriendRequest answer sets tvStatus
 * visibility. Setters and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, and if either of the low
 * two is set it writes all three views in one pass. The constructor maps the views from the root
 * and clears their tags. It ends with invalidateAll, so the first pass writes the views even
 * before any FriendInfo is set.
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

public class SingleF2fFriendBindingImpl extends SingleF2fFriendBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no view that is found
     * by id alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleF2fFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the views cast below, so
        // the count 4 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleF2fFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views once mapBindings has found them, so no binding
        // marker is left on them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops any other
                // pending bit, which does no harm because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that stands before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, which is the id setBroker announces. Any other id returns false
        // and changes nothing, a value of another type makes the cast throw ClassCastException,
        // and null is passed on as a null broker.
        if (5 == variableId) {
            setBroker((com.prilania.cy.drawing.app.http.bean.FriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroker(@Nullable com.prilania.cy.drawing.app.http.bean.FriendInfo Broker) {
        // The field is written before the flag so the next executeBindings reads the new
        // FriendInfo. Null is allowed and binds a null name, a null avatar URL and a visible
        // tvStatus.
        this.mBroker = Broker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and gets another pass instead of being lost. Example: the
            // constructor leaves 0x2, setBroker ORs in 0x1 to give 0x3, and this pass resets it to
            // 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brokerName = null;
        boolean brokerCanSendFriendRequest = false;
        java.lang.String brokerAvatar_url = null;
        int tvStatusVISIBLETVISIBLEGONE = 0;

        com.prilania.cy.drawing.app.http.bean.FriendInfo broker = mBroker;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null broker the locals keep their defaults: a null name and URL, and
                // false for canSendFriendRequest.
                if (broker != null) {
                    // read broker.name
                    brokerName = broker.getName();
                    // read broker.canSendFriendRequest
                    brokerCanSendFriendRequest = broker.canSendFriendRequest();
                    // read broker.avatar_url
                    brokerAvatar_url = broker.getAvatar_url();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(brokerCanSendFriendRequest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !broker.canSendFriendRequest ? VISIBLE : GONE
                tvStatusVISIBLETVISIBLEGONE = ((brokerCanSendFriendRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty-avatar drawable is looked up from the avatar view's context and passed
            // together with the URL, which may be null.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, brokerAvatar_url, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, brokerName);
            this.tvStatus.setVisibility(tvStatusVISIBLETVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Broker
        flag 1 (0x2L): null
        flag 2 (0x4L): Broker.canSendFriendRequest is false
        flag 3 (0x8L): Broker.canSendFriendRequest is true
    flag mapping end*/
}
