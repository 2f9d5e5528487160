/*
 * Binds the activity_resource_info layout to its views and routes the two click listeners onto
 * them. mapBindings fills a 23-slot array in which slots 1 to 14 are the views carrying listener
 * expressions, found by their tags, and slots 15 to 22 are plain views listed by id in
 * sViewsWithIds. Each listener setter stores the value, sets its dirty bit, notifies its property
 * id and requests a rebind. executeBindings then snapshots and clears the bits, updating only the
 * views whose listener changed, or all of them after invalidateAll.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResourceInfoBindingImpl extends ActivityResourceInfoBinding  {

  /**
   * There are no included layouts here, so mapBindings gets null for the include table.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only views without binding expressions are listed here, and the others are found through
    // their tags in slots 1 to 14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.srollView, 15);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.riiHangoutType, 16);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.recyclerView, 17);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.llSite, 18);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.rvSite, 19);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.clFooter, 20);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.circleBar, 21);
    sViewsWithIds.put(com.prilania.cy.drawing.R.id.tvScore, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityResourceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: root 0, tagged views 1 to 14 and id-only views 15 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityResourceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[13]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[4]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[10]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[7]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[16]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[3]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[6]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[5]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[9]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        );
    // mapBindings found slots 0 to 14 through their tags, so those tags are cleared once each view
    // is mapped.
    this.btnPutOnShelves.setTag(null);
    this.btnSave.setTag(null);
    this.flScore.setTag(null);
    this.ivBack.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.riiArea.setTag(null);
    this.riiDescription.setTag(null);
    this.riiDetail.setTag(null);
    this.riiLayout.setTag(null);
    this.riiRentPrice.setTag(null);
    this.riiSalePrice.setTag(null);
    this.riiSellingPoint.setTag(null);
    this.riiTitle.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvScoreTitle.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, above the listener bits 0x1 and 0x2, so both listener blocks
        // in executeBindings run on the first pass.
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
    // Only ids 42 and 41 are accepted, and any other id returns false and changes nothing.
    boolean variableSet = true;
    // 42: onClickListenerWithCommunity, 41: onClickListener variable ids
    if (42 == variableId) {
      setOnClickListenerWithCommunity((android.view.View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListenerWithCommunity(@Nullable android.view.View.OnClickListener OnClickListenerWithCommunity) {
    // The field is written before the dirty bit, so executeBindings, which reads the field after
    // taking the flags, sees the new value.
    this.mOnClickListenerWithCommunity = OnClickListenerWithCommunity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    // requestRebind schedules executeBindings for a later pass rather than updating views inside
    // the setter.
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and then zeroed under the lock, so a setter call made during the view
    // updates sets a fresh bit and requests its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListenerWithCommunity = mOnClickListenerWithCommunity;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers onClickListener (0x2) and full rebind (0x4). After setOnClickListener alone
    // the flags are 0x2, and 0x2 & 0x6 = 0x2, so these six views update, while 0x2 & 0x5 = 0 skips
    // the rows below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnPutOnShelves.setOnClickListener(onClickListener);
      this.btnSave.setOnClickListener(onClickListener);
      this.flScore.setOnClickListener(onClickListener);
      this.ivBack.setOnClickListener(onClickListener);
      this.tvCommunity.setOnClickListener(onClickListener);
      this.tvScoreTitle.setOnClickListener(onClickListener);
    }
    // Mask 0x5 covers the community listener (0x1) and full rebind (0x4), and riiHangoutType is
    // absent from this list, so it gets no listener from this class.
    if ((dirtyFlags & 0x5L) != 0) {
      this.riiArea.setOnClickListener(onClickListenerWithCommunity);
      this.riiDescription.setOnClickListener(onClickListenerWithCommunity);
      this.riiDetail.setOnClickListener(onClickListenerWithCommunity);
      this.riiLayout.setOnClickListener(onClickListenerWithCommunity);
      this.riiRentPrice.setOnClickListener(onClickListenerWithCommunity);
      this.riiSalePrice.setOnClickListener(onClickListenerWithCommunity);
      this.riiSellingPoint.setOnClickListener(onClickListenerWithCommunity);
      this.riiTitle.setOnClickListener(onClickListenerWithCommunity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListenerWithCommunity
      flag 1 (0x2L): onClickListener
    flag mapping end*/
}
