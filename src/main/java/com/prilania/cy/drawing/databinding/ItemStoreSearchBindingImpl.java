/*
 * Wires the item_store_search layout. mapBindings collects its six views into an array, the
 * constructor hands them to the parent fields and clears their binding tags, and a word of dirty
 * flags tracks what must be re-applied. setOnClickListener and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the bits under the object's lock, then pushes
 * the listener onto the four text views. Bit 0x1 marks the listener and bit 0x2 marks a full
 * refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStoreSearchBindingImpl extends ItemStoreSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
  ;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds
 ;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // flCity has an id but no binding tag, so its slot 5 in the bindings array comes from this
    // table; the other slots come from the layout's tags.
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.flCity, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the array: the root at index 0, the tagged text views at 1 to 4, and flCity
    // at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes follow the layout tags, not the parameter order: tvSearch is 1, tvCommunity 2,
    // tvCity 3 and tvFilter 4.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings matched on. setRootTag then records this binding on the
    // root, so DataBindingUtil.getBinding on the root returns this instance.
    this.mboundView0.setTag(null);
    this.tvCity.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvFilter.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the word instead of ORing into it. 0x2 falls inside the 0x3 mask that
        // executeBindings checks, so the next pass re-applies the listener even if it never
        // changed.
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
    if (41 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 41 are told before the rebind is scheduled, so getOnClickListener already
    // returns the new value while the views receive it only on the next pass.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. A setter that runs after this point sets a
    // fresh bit and gets its own pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: setOnClickListener leaves 0x1 and invalidateAll leaves 0x2. Either value ANDed with
    // 0x3 is nonzero, so all four text views receive the same listener, including null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCity.setOnClickListener(onClickListener);
      this.tvCommunity.setOnClickListener(onClickListener);
      this.tvFilter.setOnClickListener(onClickListener);
      this.tvSearch.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
