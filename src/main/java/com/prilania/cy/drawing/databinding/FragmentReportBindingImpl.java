/*
 * Implements the report binding with a two-bit dirty mask: bit 0x1 marks a new click listener and
 * bit 0x2 a full invalidation. setVariable routes id 41 to setOnClickListener, which stores the
 * listener, sets bit 0x1, notifies observers and requests a rebind. Whenever either bit is set,
 * executeBindings attaches the current listener to cityName, so cityName always gets the latest
 * value, including null.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.report_edit_text, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.llNone, 5);
    sViewsWithIds.put(R.id.tvNone, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and cityName at 1 are found by their tags, and slots 2 to 6 come
    // from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag cityName carried for mapping, which leaves the view's tag free.
    this.cityName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, at construction the mask becomes 0x2 and 0x2 & 0x3 is 0x2, so
        // executeBindings sets cityName's listener to mOnClickListener, which is still null.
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
    if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any id other than 41 is reported as not set, so the caller knows this layout lacks that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under id 41, the same id that setVariable accepts.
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
      // The mask is copied and cleared inside the lock, so a setter that runs during the rest of
      // this pass leaves new bits for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
        // Passing null clears the listener reference on cityName.
        this.cityName.setOnClickListener(onClickListener);
    }
  }
}
