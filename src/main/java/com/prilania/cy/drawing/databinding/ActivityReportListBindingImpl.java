/*
 * Binds the activity_report_list layout to its views. Static tables name the included action_bar
 * layout as slot 1 and the viewPager and flContent ids as slots 2 and 3, and mapBindings walks the
 * root to fill a four-slot array that the private constructor unpacks. The included
 * ActionBarBinding is registered as a child, and invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to it. The click listener is only stored, and no view in this
 * class receives it.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportListBindingImpl extends ActivityReportListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits on slot 0, the root, and its binding lands in slot 1 of the four-slot
    // array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {com.prilania.cy.drawing.R.layout.action_bar});
    // Views that carry no binding expression are listed by id so that mapBindings places them in
    // the slots the superclass constructor reads.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.viewPager, 2);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.flContent, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView1;

  public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: root 0, action_bar 1, viewPager 2 and flContent 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange always answers false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[2]
        );
    this.mboundView1 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1];
    // Registering the included binding as a child ties its rebinds to this one, and the later
    // methods forward their calls to it.
    setContainedBinding(this.mboundView1);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // mapBindings found the root through its tag, so the tag is cleared once the view is mapped,
    // and setRootTag then stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, and any nonzero value makes hasPendingBindings report true
        // until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending update in the included action bar counts as pending for this binding too.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41: onClickListener variable id
    if (41 == variableId) {
      // The cast requires an OnClickListener or null, and any other type fails here.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener: no dirty bit is set and no requestRebind follows, so setting it
    // schedules no view update.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock ends the pending state, and since no view of this layout
      // reads the listener, the only work left is the child's bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
