/*
 * Maps the activity_v6_share tree into four slots and drives the included action bar's binding; no
 * expression writes to this layout's own views. Slot 0 is the root LinearLayout, slot 1 the
 * included bar, slot 2 the view pager and slot 3 the tab layout. Bit 0x1 records a change on the
 * bar and 0x4 a full invalidation. executeBindings only clears the flags and forwards to topBar.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityV6ShareBindingImpl extends ActivityV6ShareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the root at 0 includes action_bar at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityV6ShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 4-element array that the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityV6ShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 makes topBar local field 0, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[3]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes changes in the included bar reach onFieldChange.
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Queues a first pass so the included bar gets bound even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; with nothing of its own to bind, the flag only makes
        // hasPendingBindings true.
        mDirtyFlags = 0x4L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included bar also counts as pending here.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.V6ShareActivity Activity) {
    // Stores the activity without setting a flag or requesting a rebind.
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar observes the same lifecycle.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other field ids are ignored and return false.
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
    // Flags are cleared without being read, because no view in this layout has an expression to
    // update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
