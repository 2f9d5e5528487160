/*
 * Concrete binding for item_select_friend that writes one FriendInfo into the row: the checkbox
 * from isSelected, the avatar through ImageLoader with an empty-avatar placeholder, and the name
 * and company texts. setFriend and invalidateAll only record bits in mDirtyFlags and ask for a
 * rebind; the library later calls executeBindings, which takes and clears those bits under the
 * object lock and then writes all bound views. Views are found once in the constructor by
 * mapBindings into an eight-slot array.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FriendInfo;

public class ItemSelectFriendBindingImpl extends ItemSelectFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views that have an id but no binding expression, each with the array slot it
    // fills; slots 0 to 4 hold the root and the expression-bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.prilania.video.R.id.clContent, 5);
    sViewsWithIds.put(R.id.vBottomLine, 6);
    sViewsWithIds.put(R.id.disableCover, 7);
  }

  public ItemSelectFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: slot 0 is the root, slots 1 to 4 the bound views, slots 5 to 7 the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSelectFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Drops the tags that mapBindings used to find these views, so those tags are not left on the
    // views for app code calling getTag.
    this.cbCheck.setTag(null);
    this.clFriendRequest.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.tvSummary.setTag(null);
    // Records this binding on the root so a later bind or DataBindingUtil.getBinding on that view
    // returns this object.
    setRootTag(root);
    // Forces a first full binding even if no friend is ever set, so the row shows the null-friend
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x2 alone marks a full refresh, and executeBindings
        // treats it like a friend change because it tests both bits with 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between a setter or invalidateAll and the next executeBindings, which clears every
        // bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 20, the id setFriend announces through notifyPropertyChanged; any other id
    // returns false, and a value of the wrong type throws ClassCastException.
    if (20 == variableId) {
      setFriend((FriendInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFriend(@Nullable FriendInfo Friend) {
    // The field is written before the bit is set, so the pass that follows reads the new friend.
    this.mFriend = Friend;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observables are tracked, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setFriend that arrives during binding sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String friendGetName = null;
    java.lang.String friendGetIntermediary_company = null;
    boolean friendIsSelected = false;
    java.lang.String friendGetAvatar_url = null;
    com.prilania.cy.drawing.app.http.bean.FriendInfo friend = mFriend;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this runs; with
    // mFriend still null the locals stay null and false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (friend != null) {
                    // read friend.name
                    friendGetName = friend.getName();
                    // read friend.intermediary_company
                    friendGetIntermediary_company = friend.getIntermediary_company();
                    // read friend.isSelected()
                    friendIsSelected = friend.isSelected();
                    // read friend.avatar_url
                    friendGetAvatar_url = friend.getAvatar_url();
                }
    }
    // Same test as above: all four views are rewritten whenever either bit is set, so a null
    // friend unchecks the box, sets null texts and gives ImageLoader a null url with the
    // placeholder.
    if ((dirtyFlags & 0x3L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.cbCheck, friendIsSelected);
        com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, friendGetAvatar_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_empty_avatar));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, friendGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, friendGetIntermediary_company);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): friend
      flag 1 (0x2L): null
    flag mapping end*/
}
