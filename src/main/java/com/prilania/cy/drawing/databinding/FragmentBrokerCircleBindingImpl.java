/*
 * Binds the fragment_broker_circle layout, which has no variables of its own, so its only binding
 * work is to run the included empty-state binding. mapBindings fills a 5-slot array, using
 * sIncludes for the include in slot 1 and sViewsWithIds for slots 2 to 4. The constructor then
 * registers the included binding as contained, tags the root and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call on to empty.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentBrokerCircleBindingImpl extends FragmentBrokerCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all. setIncludes(0, ...) declares that the root in slot 0 includes the
    // layout_common_list_empty_in_coordinatorlayout layout, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_list_empty_in_coordinatorlayout"},
            new int[] {1},
            new int[] { R.layout.layout_common_list_empty_in_coordinatorlayout});
    // Slots 2 to 4 hold views that have ids but that no expression writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rvBrokerCircle, 3);
    sViewsWithIds.put(R.id.loadingLayout, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBrokerCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 matches the size given to IncludedLayouts: the root, the include and three views with
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBrokerCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching local field 0 that onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding) bindings[1]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Makes this binding the container of empty, which executeBindings later runs through
    // executeBindingsOn.
    setContainedBinding(this.empty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the invalidate bit, then invalidates empty as well, so both
        // layouts rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending work for this one.
    if (empty.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, because this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner, so its observation follows the same
    // lifecycle.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included empty binding. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeEmpty((com.prilania.cy.drawing.databinding.LayoutCommonListEmptyInCoordinatorlayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(LayoutCommonListEmptyInCoordinatorlayoutBinding Empty, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of any property
      case 0: {
        synchronized(this) {
            // Sets bit 0x1, and returning true reports the change as one this binding reacts to.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, because every pass does the same thing: rebind
      // the included layout.
      mDirtyFlags = 0;
    }
    // Runs empty's pending bindings now, as part of this pass.
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
