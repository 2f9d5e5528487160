/*
 * Concrete binding for the import client list layout. Its constructor turns the inflated tree into
 * a 12-slot array, passes eleven typed views up to the parent, clears binding tags and calls
 * invalidateAll. After that, a single listener is kept on the button, the city row and the search
 * field. mDirtyFlags, which is read and written only under synchronized(this), records whether the
 * listener changed (0x1) or everything was invalidated (0x2). executeBindings consumes those bits
 * and reapplies the listener when either one is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentShareHomeImportClientListBindingImpl extends FragmentShareHomeImportClientListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id lookups fill indexes 4 to 11. Index 0 is the root, and 1 to 3 are cityRoot, etSearch and
   * btnSubmit, which mapBindings locates without an id entry.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_search, 4);
    sViewsWithIds.put(R.id.ivCity, 5);
    sViewsWithIds.put(R.id.topCityName, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.ll_none, 9);
    sViewsWithIds.put(R.id.tvNone, 10);
    sViewsWithIds.put(R.id.recyclerViewSelect, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentShareHomeImportClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 12 must stay one above the highest index, 11, which recyclerViewSelect uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentShareHomeImportClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Removes the tags from the three bound views once mapBindings has found them.
    this.btnSubmit.setTag(null);
    this.cityRoot.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass with flag 0x2 set, so the listener field, which is null at this
    // point, is written to all three views.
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
    boolean variableSet = true;
    // Rejects every id except 41 by returning false. For 41, a value that is not a
    // View.OnClickListener fails with ClassCastException.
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
      // The flag is ORed in under the lock, so a pending 0x2 from invalidateAll survives until the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and clearing the flags together means a change made after this point
      // raises a new flag instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: the flags are 0x3 after invalidateAll followed by setOnClickListener. 0x3 & 0x3 is
    // non-zero, so all three views get the current listener in a single pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnSubmit.setOnClickListener(onClickListener);
      this.cityRoot.setOnClickListener(onClickListener);
      this.etSearch.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
