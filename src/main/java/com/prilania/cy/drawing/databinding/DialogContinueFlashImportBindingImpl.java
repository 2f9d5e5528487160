/*
 * Locates the dialog's views by index, keeps a word of dirty flags, and copies the click listener
 * onto the cancel and confirm texts. Setting the listener, either directly or through setVariable
 * with id 41, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When executeBindings
 * later runs, it clears the flags and reapplies the listener if either bit was set. The flags are
 * only read or written inside synchronized(this), so setter calls and the binding pass always see
 * a consistent value.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogContinueFlashImportBindingImpl extends DialogContinueFlashImportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are looked up by id into fixed slots: slot 3 holds the
    // image and slot 4 the content text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_nick, 3);
    sViewsWithIds.put(com.prilania.video.R.id.tvContent, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout flRoot;

  /**
   * Starts with all bits set, so hasPendingBindings reports work even before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogContinueFlashImportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the length of the bindings array, one slot for each view index from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogContinueFlashImportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit forces the
      // listener to be reapplied even if it never changed.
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
    // 41 is the id this binding maps to the click listener. Any other id returns false, which
    // tells the caller this layout has no such variable.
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
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after setOnClickListener the flags are 0x1, and after invalidateAll they are
    // 0x2. Either value ANDed with 0x3 is non-zero, so both texts receive the current listener; a
    // null listener clears their click handling.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvCancel.setOnClickListener(onClickListener);
        this.tvConfirm.setOnClickListener(onClickListener);
    }
  }
}
