/*
 * Pushes a Client into a visitor client row. The avatar, name and visit description go to their
 * views, and the associated flag switches between showing the status view and showing the
 * associate-client view. setClient and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads each client value once,
 * derives three visibilities, and writes all six bound views together. The arrow image is found by
 * id and never changed here.
 */
package com.prilania.cy.drawing.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.Client;
import com.prilania.cy.drawing.app.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemVisitorClientBindingImpl extends ItemVisitorClientBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivArrow is found by id, landing in slot 6. Slots 0 to 5 hold the root and the five
        // written views.
        sViewsWithIds.put(R.ViewIds.ivArrow, 6);
    }

    public ItemVisitorClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVisitorClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 avatar, 2 name, 3 status, 4 visit status, 5 associate view and 6 arrow.
        // Slot 0 is the root layout, kept in mboundView0.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CircleImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.ivClientAvatar.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvAssociateClient.setTag((Object) null);
        this.tvClientName.setTag((Object) null);
        this.tvClientStatus.setTag((Object) null);
        this.tvClientVisitStatus.setTag((Object) null);
        setRootTag(root);

        // Starts with bit 1 set so the first executeBindings fills the row even if setClient is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. For any other id nothing changes and false is returned.
        if (9 == variableId) {
            setClient((Client) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClient(@Nullable Client Client) {
        // The client is stored before the dirty bit is raised under the lock, so the next binding
        // pass reads this value.
        this.mClient = Client;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            // The flags are swapped out under the lock. A setClient that runs during the view
            // writes raises a new bit for a later pass.
            this.mDirtyFlags = 0L;
        }
        String clientName = null;
        String clientVisitDescription = null;
        Client client = this.mClient;
        int visitStatusViewVisibility = 0;
        String clientAvatarUrl = null;
        int associateClientViewVisibility = 0;
        boolean clientIsAssociated = false;
        int statusIconVisibility = 0;

        // Nonzero when the client changed (bit 0) or a full rebind was requested (bit 1). The same
        // value gates the view writes below.
        long flagForAssociatedClient = localDirtyFlags & 3L;
        if (flagForAssociatedClient != 0L) {
            // Without a client, all strings stay null and the flag stays false. The row then shows
            // the associate view and hides both the status and visit views.
            if (client != null) {
                clientName = client.getName();
                // read client.visitDescription
                clientVisitDescription = client.getVisitDescription();
                // read client.isAssociated
                clientIsAssociated = client.isAssociated();
                // read client.avatar
                clientAvatarUrl = client.getAvatar();
            }
            if ((flagForAssociatedClient != 0L)) {
                if (clientIsAssociated) {
                    localDirtyFlags |= 8;
                    localDirtyFlags |= 32;
                } else {
                    localDirtyFlags |= 4;
                    localDirtyFlags |= 16;
                }
            }
            // read TextUtils.isEmpty(visitDescription)
            boolean visitDescriptionIsEmpty = TextUtils.isEmpty(clientVisitDescription);
            // An associated client gives the status view VISIBLE (0) and the associate view GONE,
            // and a non-associated client gives the reverse. Exactly one of the two is shown.
            statusIconVisibility = clientIsAssociated ? 0 : View.GONE;
            associateClientViewVisibility = clientIsAssociated ? View.GONE : 0;
            if ((localDirtyFlags & 3L) != 0) {
                if (visitDescriptionIsEmpty) {
                    localDirtyFlags |= 128;
                } else {
                    localDirtyFlags |= 64;
                }
            }

            // read TextUtils.isEmpty(visitDescription) ? 8 : 0
            visitStatusViewVisibility = visitDescriptionIsEmpty ? View.GONE : 0;
        }
        // flagForAssociatedClient is already masked from localDirtyFlags, so this test passes
        // exactly when it is nonzero. A visit description that is null or empty hides
        // tvClientVisitStatus, while any text, such as five characters, shows it.
        if ((flagForAssociatedClient & localDirtyFlags) != 0) {

            // The empty-avatar drawable is passed as the placeholder for this load.
            ImageLoader.loadImage(this.ivClientAvatar, clientAvatarUrl, AppCompatResources.getDrawable(ivClientAvatar.getContext(), R.drawable.icon_empty_avatar));
            this.tvAssociateClient.setVisibility(associateClientViewVisibility);
            TextViewBindingAdapter.setText(this.tvClientName, clientName);
            this.tvClientStatus.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.tvClientVisitStatus, clientVisitDescription);
            this.tvClientVisitStatus.setVisibility(visitStatusViewVisibility);
        }
    }
    // bit 0: client changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
}
