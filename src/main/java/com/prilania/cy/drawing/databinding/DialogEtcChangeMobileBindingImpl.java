/*
 * Finds the change-mobile dialog's six views by index and records a click listener in the base
 * class field. setOnClickListener, whether called directly or through setVariable with id 41, only
 * stores the value. It sets no dirty bit and requests no rebind, and executeBindings just clears
 * the flags. As a result, no view gets the listener from this class, and the stored value is
 * reachable through getOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.video.R;

public class DialogEtcChangeMobileBindingImpl extends DialogEtcChangeMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root view is looked up by id, into slots 1 to 5: title, code text, footer,
    // unlimited button and submit button.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.ed_code, 2);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.llFooter, 3);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.btnUnlimited, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  /**
   * All bits start set, so hasPendingBindings reports true until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public DialogEtcChangeMobileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, with slot 0 holding the root ConstraintLayout passed as
    // llContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEtcChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the binding pending. The pass that follows only resets the flags to zero.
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
    // Any id other than 41 returns false without touching the binding.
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
    // Stores the listener without notifying observers or scheduling a binding pass.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false afterwards; no view is updated
      // here.
      mDirtyFlags = 0;
    }
  }
}
