/*
 * Concrete binding for activity_error_correction. It maps the inflated views into typed fields,
 * links the included title bar binding, and installs the bound click listener on the error type
 * row, the error reason row and the submit button. A dirty bit mask, read and written under
 * synchronized(this), records what changed. setOnClickListener and the title bar callback OR bits
 * into it, requestRebind schedules executeBindings, and executeBindings consumes the mask. Bit 0
 * is a title bar change, bit 1 a new listener and bit 2 a full invalidation.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityErrorCorrectionBindingImpl extends ActivityErrorCorrectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Has fifteen slots for indices 0 to 14. The root at slot 0 includes action_bar, whose binding
    // goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {4},
        new int[] {R.layout.action_bar});
    // Lists views found by resource id. Indices 1 to 3 are absent here; those are the views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 5);
    sViewsWithIds.put(R.id.symbol_one, 6);
    sViewsWithIds.put(R.id.small_right, 7);
    sViewsWithIds.put(R.id.error_type_text, 8);
    sViewsWithIds.put(R.id.symbol_two, 9);
    sViewsWithIds.put(R.id.small_right_two, 10);
    sViewsWithIds.put(R.id.error_reason_text, 11);
    sViewsWithIds.put(R.id.symbol_three, 12);
    sViewsWithIds.put(R.id.error_edit, 13);
    sViewsWithIds.put(R.id.rv_show_list, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityErrorCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Argument order follows the base constructor, not the array: errorEdit comes from slot 13,
   * errorReason from slot 2 and errorType from slot 1.
   */
  private ActivityErrorCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[4]
        );
    this.errorReason.setTag(null);
    this.errorType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitBtn.setTag(null);
    // Registers titleBar as child field 0, matching the local field count of 1, so its changes
    // reach onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4 alone, which executeBindings treats the same as a
        // new listener.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar counts too, even when this binding's own mask is
    // zero.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 41, the same id setOnClickListener reports; any other id returns false.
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
    // Only fieldId 0 sets bit 0 and asks for a rebind; other field ids are ignored.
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
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step keeps bits set during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 selects the listener and invalidation bits. A new listener gives 0x2 & 0x6 = 0x2 and
    // reassigns all three views, while a title bar change alone gives 0x1 & 0x6 = 0 and leaves
    // them alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.errorReason.setOnClickListener(onClickListener);
        this.errorType.setOnClickListener(onClickListener);
        this.submitBtn.setOnClickListener(onClickListener);
    }
    // Always runs, so the title bar applies its own pending bindings.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      bit 0 = titleBar
      flag mapping end*/
}
