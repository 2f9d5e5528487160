/*
 * Concrete binding for the circle name screen. mapBindings fills a three-slot array from the root
 * view, and the private constructor unpacks it into the root LinearLayout, the included title bar
 * binding and the input field. The only observed field is the title bar. Its changes and
 * invalidateAll set bits in mDirtyFlags, and hasPendingBindings reports work while any bit is set
 * or the title bar has pending work of its own. executeBindings clears the flags and then only
 * runs the title bar's bindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditCircleNameBindingImpl extends ActivityEditCircleNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include whose binding goes into slot 1. The input field is found
    // by id into slot 2, which gives the size of 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar_bgf7f8fa"},
        new int[] {1},
        new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.video.R.id.etInput, 2);
  }
  @NonNull
  private final android.widget.LinearLayout boundView0;

  public ActivityEditCircleNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditCircleNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, which onFieldChange maps to the title bar.
    super(bindingComponent, root, 1
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText) bindings[2]
        , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[1]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Schedules the first binding pass as soon as the views are mapped.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 2 is set here; any nonzero value makes hasPendingBindings return true until
      // executeBindings runs.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted and forwarded to setOnClickListener; any other id leaves
    // state unchanged and returns false.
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
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding TitleBar, int fieldId) {
    // Only fieldId 0 sets bit 0 and reports the change as handled; every other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the title bar runs, so a change flagged during
      // that run sets a fresh bit and is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
