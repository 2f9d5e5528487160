/*
 * Concrete binding for the permission dialog that locates its views and puts the click listener on
 * both buttons. The constructor maps the view tree into a six-slot array, hands the slots to the
 * base class by index and schedules a first binding pass. A listener goes from setOnClickListener
 * into mOnClickListener and sets dirty bit 0. A rebind is then requested, and executeBindings
 * assigns the listener to agreeBtn and notAgreeBtn. mDirtyFlags is shared between these methods
 * and is only touched under synchronized(this).
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 5. Slots 0 to 2, the root and both buttons, are found by their
   * tags instead, which is why the constructor clears those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tv_title2, 4);
    sViewsWithIds.put(com.ralsanex.imkit.R.id.tv_content, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor: 1 and 2 are the buttons, 5 is tvContent, and 3
    // and 4 are the titles. The 0 means there are no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.agreeBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notAgreeBtn.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first pass applies the listener, which is null at that point.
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
    // Any id other than 41 returns false, which tells the caller the variable does not belong to
    // this layout.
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
    // 0x3 covers bit 0 (listener changed) and bit 1 (full invalidate). After only
    // setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both buttons get the
    // listener, even a null one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.agreeBtn.setOnClickListener(onClickListener);
      this.notAgreeBtn.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
