/*
 * Implements the home subscribe-resource binding for a layout whose root view is the RecyclerView
 * itself, so only one binding slot is mapped. It keeps a dirty-flag word guarded by the instance
 * lock. The constructor and invalidateAll set the flags, executeBindings clears them, and
 * hasPendingBindings reports whether any remain. The click listener is stored on assignment, and
 * executeBindings only clears the flags.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeSubScribeResourceBindingImpl extends ActivityHomeSubScribeResourceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;
  public ActivityHomeSubScribeResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a one-slot array; with no includes and no extra ids, slot 0 holds the
    // root, which is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityHomeSubScribeResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view during mapping.
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted; any other id changes nothing and returns false, so the
    // caller knows the value was not taken.
    if (41 == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock lets hasPendingBindings report false once this pass has
      // run.
      mDirtyFlags = 0;
    }
  }
}
