/*
 * Concrete binding for item_select_group that loads the group's face url into the avatar view
 * through ImageLoader, with an empty-group placeholder. setGroup and invalidateAll only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under the
 * object lock and, if either bit was set, reloads the avatar. The constructor finds the views once
 * with mapBindings into a four-slot array, keeps the root layout privately and clears the tags
 * used to find the views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.drawing.R;

public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvCircleName and vDivider0 are found only by id, with slots 2 and 3; executeBindings does
    // not write to either of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCircleName, 2);
    sViewsWithIds.put(R.id.vDivider0, 3);
  }
  /**
   * The root layout has no public field in the base class, so it is kept here to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the avatar, 2 and 3 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.ivGroupAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags used by mapBindings leaves getTag on these views free of them.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a first binding runs even when no group is set, showing the placeholder avatar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full refresh; it replaces any pending bits, since the next pass
        // rebinds everything anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 21, the id setGroup passes to notifyPropertyChanged, is handled; other ids return
    // false so the caller knows the variable is not in this layout.
    if (21 == variableId) {
      setGroup((com.prilania.cy.audiovideo.dto.MyGroupDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable MyGroupDto Group) {
    // Stored before the bit is set, so the pass that follows sees the new group.
    this.mGroup = Group;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing outside setGroup and invalidateAll triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setGroup made during this pass set a new bit and cause
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String groupGetGroupFaceUrl = null;
    com.prilania.cy.audiovideo.dto.MyGroupDto group = mGroup;

    // Example: after setGroup the flags are at least 0x1, and 0x1 & 0x3 is 1, so the url is read;
    // a null group leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.getGroupFaceUrl()
                    groupGetGroupFaceUrl = group.getGroupFaceUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs for either bit, so each rebind reloads the avatar even when the url is unchanged.
        com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivGroupAvatar, groupGetGroupFaceUrl, 4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGroupAvatar.getContext(), R.drawable.ic_empty_group_avatar));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): group
      flag 1 (0x2L): null
    flag mapping end*/
}
