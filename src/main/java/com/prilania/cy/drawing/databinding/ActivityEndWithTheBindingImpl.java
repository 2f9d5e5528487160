/*
 * Concrete binding for activity_end_with_the. It locates the views in the inflated tree, links the
 * included action bar binding, and passes the activity to four click targets whenever it changes.
 * All state lives in one dirty bit mask guarded by synchronized(this): setters and change
 * callbacks OR bits into it, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the mask before acting. Bit 0 marks an action bar change, bit 1 a new activity and
 * bit 2 a full invalidation.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityEndWithTheBindingImpl extends ActivityEndWithTheBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Has sixteen slots, one per view index from 0 to 15 that mapBindings fills. Slot 0 declares
    // that the root includes action_bar, whose binding lands in index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {5},
        new int[] {R.layout.action_bar});
    // Lists views located by resource id rather than by binding tag, each mapped to its slot in
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.result, 6);
    sViewsWithIds.put(R.id.radio_group, 7);
    sViewsWithIds.put(R.id.radio_finish, 8);
    sViewsWithIds.put(R.id.radio_error, 9);
    sViewsWithIds.put(R.id.time_text, 10);
    sViewsWithIds.put(R.id.ic_right, 11);
    sViewsWithIds.put(R.id.cause_text, 12);
    sViewsWithIds.put(R.id.ic_right_cause, 13);
    sViewsWithIds.put(R.id.tv_image, 14);
    sViewsWithIds.put(2131299722, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEndWithTheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and returns the 16-element array that the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityEndWithTheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[5]
        , (android.widget.TextView) bindings[14]
        );
    // Views found by binding tag get that tag reset to null once they have been located.
    this.cause.setTag(null);
    this.clImages.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitBtn.setTag(null);
    this.time.setTag(null);
    // Registers the action bar binding as child field 0. This is why 1 is passed as the local
    // field count and why its changes arrive in onFieldChange.
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets up the click targets even before
    // setActivity is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped. The value 0x4 alone still passes
        // the 0x6 test in executeBindings.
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
    // Work pending in the included action bar counts, even when this binding's own mask is zero.
    if (topBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 2, the same id setActivity reports. Any other id returns false, so
    // the caller knows the variable was not set.
    if (2 == variableId) {
      setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included action bar observes the same lifecycle as this binding.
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
  private boolean onChangeTopBar(ActionBarBinding TopBar, int fieldId) {
    // fieldId 0 means the whole included binding changed. It sets bit 0, and returning true
    // requests a rebind; other ids are ignored.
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
    // Snapshot and clear happen under the lock, so flags set by another thread during binding
    // survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity activity = mActivity;

    // 0x6 covers the activity bit and the invalidation bit. A lone action bar change gives 0x1 &
    // 0x6 = 0 and skips the click setup, while setActivity gives 0x2 & 0x6 = 0x2 and redoes it.
    if ((dirtyFlags & 0x6L) != 0) {
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.cause, activity);
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clImages, activity);
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.submitBtn, activity);
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.time, activity);
    }
    // Runs whatever the mask holds, so the included action bar applies its own pending changes.
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      bit 0 = topBar
      flag mapping end*/
}
