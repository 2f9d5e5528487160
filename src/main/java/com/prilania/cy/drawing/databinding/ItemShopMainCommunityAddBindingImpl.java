/*
 * Applies a click listener to clAddHouse and tracks pending work in a bit mask. setOnClickListener
 * stores the listener, sets bit 0x1, fires a property change and requests a rebind. invalidateAll
 * sets 0x2, so the first pass runs even when no listener has been set. executeBindings reads the
 * mask and clears it under the lock, then applies the listener if either bit was set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopMainCommunityAddBindingImpl extends ItemShopMainCommunityAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.lihang.ShadowLayout shadowLayout;

  private long mDirtyFlags = -1L;

  public ItemShopMainCommunityAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two slots from the root: index 0 is the ShadowLayout root and index 1 is clAddHouse,
    // with no includes or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemShopMainCommunityAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the tags used to locate these views during mapping, which leaves the tag free for
    // other code.
    this.clAddHouse.setTag(null);
    this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
    this.shadowLayout.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Forces an initial pass; without it, nothing would be applied until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x2 alone already matches the 0x3 check in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is left; the field starts at -1, so a new object reports pending
      // bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 41 is handled here. Any other id returns false so the caller knows the variable is
    // not part of this layout, and a value of the wrong type throws ClassCastException.
    if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The OR keeps bits already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets in one lock, so a setter running meanwhile adds its bit to the next pass
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the listener is set,
    // even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.clAddHouse.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
