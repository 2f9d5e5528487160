/*
 * Connects the abstract relationship-content binding to real views. mapBindings walks the inflated
 * tree once and puts each view whose id is in sViewsWithIds into its slot of a 23-entry array. The
 * private constructor then hands those slots to the superclass. Slot 0 is the root
 * ConstraintLayout, which has no entry in the id table. The layout has no variables or
 * expressions, so the dirty flag is set once at construction and is cleared when executeBindings
 * runs.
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

public class FragmentRelationshipContentBindingImpl extends FragmentRelationshipContentBinding {

  /**
   * Null because no included layouts have to be resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 1 to 22. Together with slot 0 for the root, this fixes the array
   * size of 23 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.cdlContent, 2);
    sViewsWithIds.put(R.id.rlSearch, 3);
    sViewsWithIds.put(R.id.clFriendRequest, 4);
    sViewsWithIds.put(R.id.tvFriendRequestHint, 5);
    sViewsWithIds.put(R.id.tvFriendRequest, 6);
    sViewsWithIds.put(R.id.rvFriendRequest, 7);
    sViewsWithIds.put(R.id.tvRequestEmpty, 8);
    sViewsWithIds.put(R.id.vSpace0, 9);
    sViewsWithIds.put(R.id.gRequest, 10);
    sViewsWithIds.put(R.id.clFriend, 11);
    sViewsWithIds.put(R.id.tvAllFriendHint, 12);
    sViewsWithIds.put(R.id.tvAllFriend, 13);
    sViewsWithIds.put(R.id.conversationLayout, 14);
    sViewsWithIds.put(R.id.clFriendEmpty, 15);
    sViewsWithIds.put(R.id.ivFriendEmpty, 16);
    sViewsWithIds.put(R.id.tvFriendEmpty, 17);
    sViewsWithIds.put(R.id.tvAddFriend, 18);
    sViewsWithIds.put(R.id.vSpace1, 19);
    sViewsWithIds.put(R.id.tabLayout, 20);
    sViewsWithIds.put(R.id.viewPager, 21);
    sViewsWithIds.put(R.id.loadingLayout, 22);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1, with all bits set, and is replaced by 0x1 through invalidateAll at the end of
   * the constructor. Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentRelationshipContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run before delegating, so that the views already exist when the superclass
    // constructor stores them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentRelationshipContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must follow the superclass parameter order. For example, bindings[2] is
    // cdlContent and bindings[1] is refreshLayout, as assigned in the static table.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.prilania.cy.audiovideo.modules.conversation.ConversationLayout) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout) bindings[22]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView) bindings[7]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout) bindings[20]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[19]
        , (androidx.viewpager.widget.ViewPager) bindings[21]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping, which leaves the view's tag free.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class uses, and it marks a full invalidation.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same monitor that invalidateAll and executeBindings use when writing the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so only the pending flag is reset, which makes
      // hasPendingBindings return false afterward.
      mDirtyFlags = 0;
    }
  }
}
