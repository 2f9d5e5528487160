/*
 * Shows a Client in a list row: it loads the avatar, sets the name, and shows the visit and
 * follow-up descriptions only when they are non-empty. Views listed in sViewsWithIds are found by
 * resource id, and the rest are found by their binding tags. setClient and invalidateAll set dirty
 * bits, and executeBindings takes them, reads the client once and writes the four bound views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemClientBindingImpl extends ItemClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 12 are views that executeBindings never writes; mapBindings finds each one by
    // resource id and places it at the slot given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivArrow, 5);
    sViewsWithIds.put(R.id.tvClientStatus, 6);
    sViewsWithIds.put(R.id.tvClientMobile, 7);
    sViewsWithIds.put(R.id.tvClientIntention, 8);
    sViewsWithIds.put(R.id.gButtons, 9);
    sViewsWithIds.put(R.id.tvContactClient, 10);
    sViewsWithIds.put(R.id.tvWriteFollowUp, 11);
    sViewsWithIds.put(R.id.tvBaoBei, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: the root at 0, the bound views at 1 to 4, and the id-mapped views at 5
    // to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the avatar, 2 the name, 3 the follow-up status and 4 the visit status; the
    // remaining slots follow the id table above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Tags are cleared only on the root and on the four views located by tag; the id-mapped views
    // were matched by resource id instead.
    this.ivClientAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClientFollowUpStatus.setTag(null);
    this.tvClientName.setTag(null);
    this.tvClientVisitStatus.setTag(null);
    setRootTag(root);
    // Forces the first pass to write the avatar and texts even before setClient is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 and drops any pending 0x1; either bit leads to the same full write in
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
    // Any other id returns false, and a value that is not a Client throws ClassCastException.
    if (9 == variableId) {
      setClient((com.prilania.cy.drawing.app.module.mvvm.bean.Client) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClient(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.Client Client) {
    this.mClient = Client;
    synchronized(this) {
      // The flag is set before the rebind is requested, so the scheduled pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the client id change now; the views follow in the scheduled pass.
    notifyPropertyChanged(9);
    super.requestRebind();
  }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock lets a setClient made during this pass set 0x1 again
    // and schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String clientAvatar = null;
    // The client is read once, so every getter below works on the same object.
    com.prilania.cy.drawing.app.module.mvvm.bean.Client client = mClient;
    java.lang.String clientVisitDescription = null;
    java.lang.String clientName = null;
    boolean clientFollowUpDescriptionIsEmpty = false;
    boolean clientVisitDescriptionIsEmpty = false;
    int tvClientFollowUpStatusAndroidVisibility = 0;
    java.lang.String clientFollowUpDescription = null;
    int tvClientVisitStatusAndroidVisibility = 0;

    // Taken whenever the client changed or a full rebind was requested.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null client all four strings stay null, and both isEmpty checks below return
        // true.
        if (client != null) {
            // read client.visitDescription
            clientVisitDescription = client.getVisitDescription();
            // read client.followUpDescription
            clientFollowUpDescription = client.getFollowUpDescription();
            // read client.name
            clientName = client.getName();
            // read client.avatar
            clientAvatar = client.getAvatar();
        }


        // read TextUtils.isEmpty(clientVisitDescription)
        clientVisitDescriptionIsEmpty = android.text.TextUtils.isEmpty(clientVisitDescription);
        // read TextUtils.isEmpty(clientFollowUpDescription)
        clientFollowUpDescriptionIsEmpty = android.text.TextUtils.isEmpty(clientFollowUpDescription);
        // The branch bits go only into the local copy of the flags; the visibilities come from the
        // two isEmpty results.
        if((dirtyFlags & 0x3L) != 0) {
            if(clientVisitDescriptionIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(clientFollowUpDescriptionIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read TextUtils.isEmpty(clientVisitDescription) ? View.GONE : View.VISIBLE
        tvClientVisitStatusAndroidVisibility = ((clientVisitDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(clientFollowUpDescription) ? View.GONE : View.VISIBLE
        tvClientFollowUpStatusAndroidVisibility = ((clientFollowUpDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a visitDescription of "" or null makes isEmpty true, so tvClientVisitStatus gets
    // that text and is set to GONE, while "Visited" gives VISIBLE. A null client hides both status
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon_empty_avatar drawable is resolved from the avatar view's own context on every
        // pass, and a null avatar string is passed to ImageLoader.loadImage unchanged.
        com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivClientAvatar, clientAvatar, AppCompatResources.getDrawable(ivClientAvatar.getContext(), R.drawable.icon_empty_avatar));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientFollowUpStatus, clientFollowUpDescription);
        this.tvClientFollowUpStatus.setVisibility(tvClientFollowUpStatusAndroidVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, clientName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientVisitStatus, clientVisitDescription);
        this.tvClientVisitStatus.setVisibility(tvClientVisitStatusAndroidVisibility);
    }
  }
  // dirty flag: 0x1L client changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
