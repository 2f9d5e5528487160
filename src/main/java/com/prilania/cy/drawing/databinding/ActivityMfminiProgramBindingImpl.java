/*
 * Implements the mini-program activity binding. It holds no variables of its own and passes most
 * work on to the included title binding. The static block places the title include at slot 1 and
 * the container id at slot 2, so mapBindings fills a 3-slot array. The constructor registers title
 * as a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityMfminiProgramBindingImpl extends ActivityMfminiProgramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts(3) matches the array size of 3; index 0 in setIncludes means the include
    // sits directly under the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_mf_mini_program"},
        new int[] {1},
        new int[] {R.layout.title_mf_mini_program});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMfminiProgramBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMfminiProgramBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 gives field 0, which watches the title binding.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[2]
        , (TitleMfMiniProgramBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering title as a contained binding routes its change notifications back through
    // onFieldChange as local field 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 does nothing except make the flags non-zero, so hasPendingBindings reports work
        // until the next pass.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the included title rebinds fully and not only this
    // object.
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
    // Pending work in title counts as pending here even when this object's own flags are zero.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every id as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the title's LiveData observers the same lifecycle owner as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleMfMiniProgramBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleMfMiniProgramBinding Title, int fieldId) {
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
      // The own flags are cleared with no view writes of its own; executeBindingsOn then runs any
      // pending bindings in title.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
