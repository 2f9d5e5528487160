/*
 * Implements the release-task binding. The static table and view tags give mapBindings the seven
 * view slots, the constructor passes them to the superclass, and a dirty-flag bitmask records what
 * has changed. setActivity sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings copies and clears the mask under the lock. It calls ImageAdapter.noRepeatClick
 * with allTask and the current fragment only when bit 0x2 or 0x4 is set, so that call runs once
 * after construction and again after each setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class FragmentReleaseTaskBindingImpl extends FragmentReleaseTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_task_content, 2);
    sViewsWithIds.put(R.id.cl_progress, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    // This id is taken from com.prilania.video.R rather than this module's R, so it must be the id the
    // layout actually uses for tvContent.
    sViewsWithIds.put(com.prilania.video.R.id.tvContent, 5);
    sViewsWithIds.put(R.id.task_recycler_view, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentReleaseTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 1 (allTask) has no entry in the id table. mapBindings finds it by its view tag, just as
    // it finds the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentReleaseTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (at.grabner.circleprogress.CircleProgressView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag allTask carried for mapping, which leaves the view's tag free.
    this.allTask.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. executeBindings tests it together with the activity bit
        // 0x2 through the mask 0x6.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 41 routes to setOnClickListener and id 2 to setActivity. Any other id makes the method
    // return false, telling the caller that this layout has no such variable.
    if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LittleTaskFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LittleTaskFragment Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers under id 2, the same id that setVariable maps to the activity.
    notifyPropertyChanged(2);
    // Schedules executeBindings, which will see bit 0x2 set.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a setter that runs during the rest of
      // this method sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The value may be null if setActivity was never called or was given null, and it is still
    // passed on.
    com.prilania.cy.drawing.app.module.mvvm.ui.fragment.LittleTaskFragment activity = mActivity;
    // For example, right after construction dirtyFlags is 0x4 and 0x4 & 0x6 is 0x4, so the call
    // runs. After a lone setActivity the mask is 0x2, so the call runs again.
    if ((dirtyFlags & 0x6L) != 0) {
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.allTask, activity);
    }
  }
}
