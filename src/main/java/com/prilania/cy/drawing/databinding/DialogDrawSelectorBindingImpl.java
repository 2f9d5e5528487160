/*
 * Finds the selector dialog's views by index and keeps dirty flags. On each binding pass it puts
 * the shared click listener on the icon and both option texts. Setting the listener, directly or
 * through setVariable with id 41, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then applies the listener if
 * either bit is set. The icon is held privately, so callers reach its click handling only through
 * the listener.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class DialogDrawSelectorBindingImpl extends DialogDrawSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the blur view is looked up by id, into slot 4. Slots 0 to 3 hold the root, the two
    // texts and the icon.
    sViewsWithIds.put(R.id.blurView, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView ivIcon;

  /**
   * All bits start set, so the binding counts as pending until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public DialogDrawSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array length, covering view indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDrawSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (eightbitlab.com.blurview.BlurView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    // The icon gets no public field, but executeBindings still wires the listener to it.
    this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.ivIcon.setTag(null);
    this.tvAR.setTag(null);
    this.tvLayoutPlan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x2 makes the next pass reapply the listener whether or not it changed.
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
    // Ids other than 41 leave the binding untouched and return false.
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
    // Observers of property 41 are told about the change before the rebind is queued.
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

    // Example: a fresh setOnClickListener leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
    // all three views get the listener; a null listener removes their click handling.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivIcon.setOnClickListener(onClickListener);
        this.tvAR.setOnClickListener(onClickListener);
        this.tvLayoutPlan.setOnClickListener(onClickListener);
    }
  }
}
