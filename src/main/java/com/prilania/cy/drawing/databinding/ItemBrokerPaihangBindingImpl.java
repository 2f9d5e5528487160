/*
 * Binds one FriendInfo, held in mBroker, onto a row made of an avatar image and two text views,
 * while ivPaihang is only exposed as a field. setBroker and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * reads avatar_url, name and score_txt only when the broker is non-null, and writes them to the
 * views. A null broker therefore sends a null URL and null texts to the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilania.cy.drawing.R;

public class ItemBrokerPaihangBindingImpl extends ItemBrokerPaihangBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivPaihang has no binding expression, so it gets slot 4 here to be found by id; the
        // constructor casts bindings[4] to ImageView for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPaihang, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Bit 0x1 marks a broker change and 0x2 a full invalidation; -1L sets every bit until the
     * first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemBrokerPaihangBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the size of the view array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBrokerPaihangBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvBrokerDes.setTag(null);
        this.tvBrokerName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no broker is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves this binding unchanged.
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
        this.mBroker = Broker;
        synchronized (this) {
            // OR keeps an invalidation bit that is still pending.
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
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // leaves a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.http.bean.FriendInfo broker = mBroker;
        java.lang.String brokerAvatarUrl = null;
        java.lang.String brokerName = null;
        java.lang.String brokerScoreTxt = null;

        // 0x3 covers both the broker bit and the invalidation bit; after only setBroker the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (broker != null) {
                // read broker.avatar_url
                brokerAvatarUrl = broker.getAvatar_url();
                // read broker.name
                brokerName = broker.getName();
                // read broker.score_txt
                brokerScoreTxt = broker.getScore_txt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, brokerAvatarUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerDes, brokerScoreTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerName, brokerName);
        }
    }
}
