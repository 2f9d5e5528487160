/*
 * Concrete binding for the friend-info screen that copies a FriendInfo's avatar URL and name into
 * the avatar image and the name text. setBroker stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings snapshots and clears the mask under the lock, reads both
 * values once, and pushes them to the views through ImageLoader and TextViewBindingAdapter.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;
import com.prilania.cy.drawing.app.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityFaceToFaceFriendInfoBindingImpl extends ActivityFaceToFaceFriendInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tvAdd is found by id, in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.tvAdd, 3);
    }

    /**
     * Bit 0x1 means the broker changed and 0x2 a full invalidation; the mask starts as all ones
     * until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public ActivityFaceToFaceFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, the avatar, the name and tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFaceToFaceFriendInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        // These tags only served to locate views during mapping, so they are cleared; tvAdd is
        // left untouched because it was found by id.
        ivAvatar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvName.setTag(null);

        setRootTag(root);
        // Queues a first pass so the placeholder avatar and an empty name are applied before any
        // broker is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is the same id setBroker passes to notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setBroker((FriendInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBroker(FriendInfo broker) {
        this.mBroker = broker;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together means a setBroker call during this pass still marks a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FriendInfo broker = mBroker;
        String brokerAvatarUrl = null;
        String brokerName = null;
        // The 0x3 mask fires on either a broker change or a full invalidation, and a null broker
        // yields a null URL and a null name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (broker != null) {
                brokerAvatarUrl = broker.getAvatar_url();
                brokerName = broker.getName();
            } else {
                brokerAvatarUrl = null;
                brokerName = null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The empty-avatar drawable is passed on every bind, including when the URL is null.
            ImageLoader.loadImage(this.ivAvatar, brokerAvatarUrl,
                    AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            TextViewBindingAdapter.setText(this.tvName, brokerName);
        }
    }
}
