/*
 * Renders a BrokerMoment into the searched moment item. setMoment stores the value, sets bit 0x1
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears the flags, then
 * pushes the time, the message content and the broker's name and avatar into the views. The
 * constructor maps the inflated hierarchy into an eight-slot array and calls invalidateAll, so the
 * first pass writes every view even before a moment is set. After construction, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemSearchedBrokerMomentBindingImpl extends ItemSearchedBrokerMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by a binding tag get their own slots: ivTag is slot 5,
        // clContent slot 6 and clContainer slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTag, 5);
        // clContent is looked up through com.prilania.video.R, so its id in the layout must come from
        // that class.
        sViewsWithIds.put(com.prilania.video.R.id.clContent, 6);
        sViewsWithIds.put(R.id.clContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchedBrokerMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the four bound views at 1 to 4, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchedBrokerMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot layout. For example, clContainer is the first
        // view parameter but comes from slot 7, and ivAvatar comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags used to locate bound views, leaving the tag free for other code.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings passes its 0x3 mask test while mMoment is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 on its own still satisfies the
                // 0x3 mask.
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
        // Only id 34 is accepted. Any other id leaves state untouched and returns false. A value
        // with id 34 that is not a BrokerMoment fails the cast.
        if (34 == variableId) {
            setMoment((com.prilania.cy.drawing.app.http.bean.BrokerMoment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoment(@Nullable com.prilania.cy.drawing.app.http.bean.BrokerMoment Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            // OR keeps a pending 0x2 set: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside a moment never
        // trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setMoment that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentTime = null;
        java.lang.String name = null;
        java.lang.String messageContent = null;
        com.prilania.cy.drawing.app.http.bean.FriendInfo momentBrokerInfo = null;
        java.lang.String avatarUrl = null;
        com.prilania.cy.drawing.app.http.bean.BrokerMoment moment = mMoment;

        if ((dirtyFlags & 0x3L) != 0) {



                if (moment != null) {
                    // read moment.time
                    momentTime = moment.getTime();
                    // read moment.message_content
                    messageContent = moment.getMessage_content();
                    // read moment.broker_info
                    momentBrokerInfo = moment.getBroker_info();
                }


                // Checked separately, so a moment without broker_info still shows its time and
                // message while the name and avatar URL stay null.
                if (momentBrokerInfo != null) {
                    // read moment.broker_info.avatar_url
                    avatarUrl = momentBrokerInfo.getAvatar_url();
                    // read moment.broker_info.name
                    name = momentBrokerInfo.getName();
                }
        }
        // Either flag refreshes all four views together; no view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // The 1 is forwarded to ImageLoader unchanged; the empty-avatar drawable is resolved
            // from ivAvatar's context on every pass.
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, avatarUrl, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, momentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moment
        flag 1 (0x2L): null
    flag mapping end*/
}
