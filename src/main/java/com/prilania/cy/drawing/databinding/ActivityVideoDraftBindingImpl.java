/*
 * Binds activity_video_draft and keeps the binding of its included action bar in a private field
 * instead of a public one. The object has no variables and no observed fields, so each pass only
 * clears one flag and runs the included bar's bindings. Bit 0x1 is the only flag this class sets.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityVideoDraftBindingImpl extends ActivityVideoDraftBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0 includes action_bar at slot 1, and slots 2 to 4 hold the alert
    // text, the list and the delete text.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_alert, 2);
    sViewsWithIds.put(R.id.rv_video_draft, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView01;

  public ActivityVideoDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The included bar is held only privately, so callers of this binding cannot reach it.
    this.mboundView01 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
    // Registering it as a child lets it rebind as part of this binding's passes.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a full invalidation; there is no expression of its own, so it only makes
        // hasPendingBindings true.
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; nothing is stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read, since no expression in this layout needs them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
