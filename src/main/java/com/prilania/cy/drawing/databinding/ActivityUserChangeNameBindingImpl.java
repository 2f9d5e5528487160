/*
 * Maps the inflated layout into an index array, keeps pending updates in a bitmask, and on each
 * binding pass pushes the click listener onto both row containers and forwards work to the
 * included action bar. Bit 0x1 records a change on the title binding, 0x4 a new listener and 0x8 a
 * full invalidation. Setters and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings takes and clears the bits under that lock and applies what they select.
 * setVariable routes ids 17 and 41 to the typed setters.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityUserChangeNameBindingImpl extends ActivityUserChangeNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: slot 0 is the root, which includes action_bar at slot 3; slots 1 and 2
    // are the two row containers.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {R.layout.action_bar});
    // Views with ids but no binding expressions go to slots 4 through 8; the constructor casts
    // from these same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_real_name_p, 4);
    sViewsWithIds.put(R.id.tv_real_name, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.tv_name_vertical_p, 7);
    sViewsWithIds.put(R.id.tv_name_vertical, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 9-element array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityUserChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the included title binding is observed as local field 0,
    // which matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[6]
        , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags that were only used to locate these views during mapping.
    this.clNameVertical.setTag(null);
    this.clRealName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers title as a child binding, so a change in it reaches onFieldChange.
    setContainedBinding(this.title);
    setRootTag(root);
    // Marks everything dirty at construction so the first pass applies the listener even if no
    // setter was ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xc mask tested in executeBindings, so a full invalidation also
        // reapplies the listener.
        mDirtyFlags = 0x8L;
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
    // A pending change in the included binding counts as pending here as well.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 17 and 41 select the entity and listener; any other id is rejected by returning false.
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.PersonalInfoDto) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.PersonalInfoDto Entity) {
    this.mEntity = Entity;
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // Setting 0x4 under the lock means the next executeBindings sees it even when it runs on
    // another thread.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells property observers of this binding that id 41 changed, then schedules a pass.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included action bar observes the same lifecycle as this binding.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
    // Only fieldId 0 is handled. Bit 0x1 lies outside the 0xc mask, so it just makes
    // hasPendingBindings return true until the next pass clears it.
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
    // Takes and clears the flags in one step, so a setter called during the pass sets fresh bits
    // for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener the flags hold 0x4, and 0x4 & 0xc is non-zero, so both
    // rows get the listener. When only title changed, 0x1 & 0xc is 0 and the rows are left alone.
    if ((dirtyFlags & 0xcL) != 0) {

      this.clNameVertical.setOnClickListener(onClickListener);
      this.clRealName.setOnClickListener(onClickListener);
    }
    // Runs pending bindings of the included action bar after this binding's own views are done.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
