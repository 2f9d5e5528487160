/*
 * Implements the hot topic binding by mapping the layout into seven slots. Slot 0 is the
 * CoordinatorLayout root, and slots 1 to 6 come from the id table built in the static block. The
 * private constructor casts each slot to the type the base class expects and passes them in the
 * base class's parameter order, which differs from slot order. A single dirty-flag word, guarded
 * by the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityHotTopicBindingImpl extends ActivityHotTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps a view id to its slot in the array that mapBindings returns; for example, the view with
    // id rvList lands in slot 6 and is later cast to RecyclerView.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.toolBar, 2);
    // The id for ibBack comes from the com.prilania.video resource class, not this module's R.
    sViewsWithIds.put(com.prilania.video.R.id.ibBack, 3);
    sViewsWithIds.put(R.id.tvTitle1, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rvList, 6);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Every bit is set, so the binding is pending from construction.
   */
  private long mDirtyFlags = -1L;
  public ActivityHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests seven slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 0, so no observable objects are tracked; slot 3 goes first
    // because ibBack is the first base parameter.
    super(bindingComponent, root, 0
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept only in this private field; the base class has no public field for it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings relied on to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind after marking the binding dirty.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never set a dirty bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
