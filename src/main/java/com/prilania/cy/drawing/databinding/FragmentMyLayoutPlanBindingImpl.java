/*
 * Concrete binding for fragment_my_layout_plan. It maps view ids to slots of a 7-entry array,
 * hands those views to the base constructor, keeps the root LinearLayout, and puts the stored
 * click listener on btnAdd. setOnClickListener and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes the bits under the lock and calls btnAdd.setOnClickListener when
 * either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class FragmentMyLayoutPlanBindingImpl extends FragmentMyLayoutPlanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1 is btnAdd; these are the two
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.tvEmpty, 4);
    sViewsWithIds.put(R.id.vShadow, 5);
    sViewsWithIds.put(R.id.flFooter, 6);
  }
  // views
  @Nullable
  private final android.widget.LinearLayout mboundView0;

  public FragmentMyLayoutPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one past the highest slot index used (6).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyLayoutPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order: button, footer, list, refresh
    // layout, empty text, shadow. A mismatched index fails the cast when the binding is created.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.btnAdd.setTag(null);
    // The root is not one of the public fields, so it is kept here only so its tag can be reset.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass. executeBindings checks the mask 0x3, so this bit also covers
        // the listener.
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
    // 41 matches the id notified in setOnClickListener. A non-null value that is not a
    // View.OnClickListener fails the cast.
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
      // ORing keeps a pending 0x2. The field is set before the bit, so the next pass reads the new
      // listener.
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
    // Example: flags of 0x1 give 0x1 & 0x3 = 1, so btnAdd gets the listener. A null listener is
    // applied as well, which replaces any listener set on the button elsewhere.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnAdd.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
