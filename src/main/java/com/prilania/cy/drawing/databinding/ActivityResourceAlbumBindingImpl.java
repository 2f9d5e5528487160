/*
 * Binds the activity_resource_album layout. Static tables put the included action_bar binding in
 * slot 1 and the recyclerView, llLoading and avLoading ids in slots 2 to 4, and mapBindings fills
 * a five-slot array from the root that the private constructor unpacks. The action bar is
 * registered as a child binding and observed as local field 0, so a change it reports sets dirty
 * bit 0x1 through onFieldChange. executeBindings only clears the flags and runs the child's
 * bindings, so the stored click listener reaches no view here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResourceAlbumBindingImpl extends ActivityResourceAlbumBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {com.prilania.cy.drawing.R.layout.action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 2);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.llLoading, 3);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.avLoading, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityResourceAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, action_bar 1, recyclerView 2, llLoading 3 and avLoading 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityResourceAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 observed local field, the action bar, numbered 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[1]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The child binding arrives through the superclass field, so it is registered only after
    // super() has stored it.
    setContainedBinding(this.actionBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind and sits apart from bit 0x1, which onChangeActionBar sets.
        mDirtyFlags = 0x4L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending update in the action bar counts as pending for this binding.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41: onClickListener variable id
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
    // Only stores the listener, with no dirty bit and no rebind, so no view update follows.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id is ignored and reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.prilania.cy.drawing.databinding.ActionBarBinding ActionBar, int fieldId) {
    // field id 0: any property of the included binding changed
    if (fieldId == 0) {
      // Field id 0 means the whole child changed, so bit 0x1 is set under the lock and true is
      // returned to have a rebind scheduled, while other field ids leave the flags as they are.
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
      // The flags are cleared without being read, because no view here depends on which bit was
      // set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
