/*
 * Implements the house rule binding, in which the root ConstraintLayout includes an action_bar
 * layout whose binding becomes topBar. The included binding is tracked as local field 0, and a
 * change reported for it sets bit 0x1. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also reach topBar. As a result, parent and child rebind together, report
 * pending work together and observe the same lifecycle.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity;

public class ActivityHouseRuleBindingImpl extends ActivityHouseRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the four binding slots; the include sits under slot 0, the root, and its binding
    // fills slot 1 from the action_bar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {R.layout.action_bar});
    // tabLayout and view_pager take slots 2 and 3, because slot 1 is reserved for the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityHouseRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHouseRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tracks one local field, the included topBar, which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[2]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links topBar to this binding as its container, so the two rebind as one.
    setContainedBinding(this.topBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a bit separate from topBar's 0x1 flag, so this binding is pending even when topBar
        // has not changed.
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the included binding, so both rebind on the next pass.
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
    // Checked after this binding's lock is released; pending work in topBar alone makes the whole
    // binding pending.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is taken; any other id returns false and changes nothing.
    if (2 == variableId) {
      setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable MakingAppointmentsActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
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
  /**
   * Returns true only when the change sets a dirty bit, which lets the caller schedule a rebind; a
   * specific property id returns false.
   */
  private boolean onChangeTopBar(com.prilania.cy.drawing.databinding.ActionBarBinding TopBar, int fieldId) {
    // field id 0 stands for all properties of the included binding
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
      mDirtyFlags = 0;
    }
    // Runs topBar's pending bindings within this same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(topBar);
  }
  /* flag mapping
      flag 0 (0x1L): topBar
    flag mapping end*/
}
