/*
 * Concrete binding for the search filter dialog that locates its views and applies one shared
 * click listener to three of them. The constructor maps the tree into a twelve-slot array and
 * passes ten slots to the base class by index. It keeps the root and an extra View itself, then
 * schedules a first pass. A listener goes from setOnClickListener into mOnClickListener and dirty
 * bit 0. requestRebind then leads to executeBindings, which sets the listener on mboundView1,
 * tvClear and tvConfirm. mDirtyFlags is read and written only under synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogSearchFilterBindingImpl extends DialogSearchFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 4 to 11. Slots 0 to 3 (the root, mboundView1, tvClear and tvConfirm) are
   * found by tag, which is why their tags are cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rvHouseType, 5);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSellState, 6);
    sViewsWithIds.put(R.id.rvSellState, 7);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvRoom, 8);
    sViewsWithIds.put(R.id.rvRoom, 9);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvSort, 10);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvSort, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must line up with the base parameters: 5, 9, 7 and 11 are the lists, 2 and 3 the clear
    // and confirm texts, 8, 6 and 10 the room, sell-state and sort labels, and 4 the title.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvClear.setTag(null);
    this.tvConfirm.setTag(null);
    // Tags the root so that a later bind call on the same view finds this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 41 returns false, meaning the variable is not declared for this layout.
    boolean variableSet = true;
    // 41 is the variable id of onClickListener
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 41 before the rebind runs.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass marks a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Bit 0 or bit 1 triggers the update. After only the constructor, dirtyFlags is 0x2, and 0x2 &
    // 0x3 is nonzero, so all three views receive the listener, which is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(onClickListener);
      this.tvClear.setOnClickListener(onClickListener);
      this.tvConfirm.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
