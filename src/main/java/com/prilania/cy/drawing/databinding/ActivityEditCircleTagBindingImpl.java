/*
 * Concrete binding for the circle tag screen. It maps the root LinearLayout, the included title
 * bar binding and the RecyclerView out of a three-slot array built by mapBindings. Dirty state
 * lives in mDirtyFlags: invalidateAll sets bit 1, a title bar change sets bit 0, and
 * executeBindings clears every bit before running the title bar's bindings. Pending work is
 * reported while any bit is set or the title bar has pending work. The lifecycle owner is also
 * handed down to the title bar.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditCircleTagBindingImpl extends ActivityEditCircleTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits in slot 0 and fills slot 1, and rv_tags is found by id into slot 2, hence
    // three slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar_bgf7f8fa"},
        new int[] {1},
        new int[] {com.prilania.cy.drawing.R.layout.action_bar_bgf7f8fa});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.rv_tags, 2);
  }
  @NonNull
  private final android.widget.LinearLayout boundView0;

  public ActivityEditCircleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditCircleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) bindings[1]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout before setRootTag attaches this binding to the root
    // view.
    this.boundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 keeps hasPendingBindings true until executeBindings runs; the title bar is
      // invalidated too, so both rebind in the same pass.
      mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the included title bar would not receive the owner that the outer binding uses.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBgf7f8faBinding Title, int fieldId) {
    // Only fieldId 0 marks bit 0 dirty and reports the change as handled.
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
      // Cleared before running the title bar, so flags set during that run survive for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
