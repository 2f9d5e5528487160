/*
 * Concrete binding for fragment_new_discover that only locates views. Ten ids map to slots 1 to 10
 * of an 11-entry array, slot 0 is the root LinearLayout, and each view is handed to the base
 * constructor. With no variables and no observed fields, a rebind just clears the single dirty
 * bit. Pending bindings therefore exist only between invalidateAll and the next executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentNewDiscoverBindingImpl extends FragmentNewDiscoverBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Every non-root view comes from this table, so the root in slot 0 is the only view whose tag
    // the constructor resets.
    sViewsWithIds.put(R.id.top_bar_name, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.llIndicator, 4);
    sViewsWithIds.put(R.id.title_name, 5);
    sViewsWithIds.put(R.id.tripartite_service_recycler, 6);
    sViewsWithIds.put(R.id.little, 7);
    sViewsWithIds.put(R.id.utils_recycler, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.fl_container, 10);
  }
  // views
  @Nullable
  private final android.widget.LinearLayout mboundView0;

  public FragmentNewDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one past the highest slot index (10).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNewDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. For example, slot 1
    // (top_bar_name) goes to topBarName, which is the seventh view parameter.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because a full pass is the only kind of rebind there is.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing the value, since there are no variables to hold
    // it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass. After it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
