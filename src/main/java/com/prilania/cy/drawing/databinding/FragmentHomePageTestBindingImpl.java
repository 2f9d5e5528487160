/*
 * Binds a home page layout variant to its views and fills a resource card from a
 * ResourceFullInfoEntity, while sharing one click listener across eleven tappable views. The
 * constructor maps the inflated tree into a 33-slot array, passes most views to the parent, keeps
 * three that only this class binds, then marks everything dirty. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind; executeBindings later snapshots the bits and updates only the
 * view groups whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the entity and 0x4
 * for a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;

public class FragmentHomePageTestBindingImpl extends FragmentHomePageTestBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 19 to 32 are found by these ids; slots 0 to 18 have no entry here and come from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.appBar, 19);
    sViewsWithIds.put(R.id.toolbar, 20);
    sViewsWithIds.put(R.id.ll_tools, 21);
    sViewsWithIds.put(R.id.tvTools, 22);
    sViewsWithIds.put(R.id.llDraft, 23);
    sViewsWithIds.put(R.id.ivResource, 24);
    sViewsWithIds.put(R.id.circleBar, 25);
    sViewsWithIds.put(R.id.viewPager, 26);
    sViewsWithIds.put(R.id.llIndicator, 27);
    sViewsWithIds.put(R.id.tabLayout, 28);
    sViewsWithIds.put(R.id.flTabLayout, 29);
    sViewsWithIds.put(R.id.tabLayout2, 30);
    sViewsWithIds.put(R.id.tvMsgCount, 31);
    sViewsWithIds.put(R.id.flHomeContainer, 32);
  }
  // views
  private final CoordinatorLayout coordinatorRoot;

  /**
   * Like coordinatorRoot and tvHangoutType, held only in this class, not in the parent, and taken
   * from slot 11 of the bindings array.
   */
  private final TextView tvLayoutAndArea;

  private final TextView tvHangoutType;

  public FragmentHomePageTestBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 33 slots because the highest index used is 32, for flHomeContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentHomePageTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[19],
        (com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleBarView) bindings[25],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (android.widget.FrameLayout) bindings[32], (android.widget.FrameLayout) bindings[17],
        (android.widget.FrameLayout) bindings[13], (android.widget.FrameLayout) bindings[29],
        (androidx.appcompat.widget.AppCompatImageView) bindings[18],
        (androidx.appcompat.widget.AppCompatImageView) bindings[24],
        (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[27],
        (android.widget.LinearLayout) bindings[21],
        (com.flyco.tablayout.CommonTabLayout) bindings[28],
        (com.flyco.tablayout.CommonTabLayout) bindings[30],
        (androidx.appcompat.widget.Toolbar) bindings[20], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[22],
        (com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager) bindings[26]);
    // Clears the binding tags on tag-mapped views once resolved; views found by id, such as
    // appBar, are not touched here.
    this.clResource.setTag(null);
    this.flHouseSearch.setTag(null);
    this.flScore.setTag(null);
    this.ivMessage.setTag(null);
    this.llExploreResource.setTag(null);
    this.llImportResource.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.tvLayoutAndArea = (android.widget.TextView) bindings[11];
    this.tvLayoutAndArea.setTag(null);
    this.tvHangoutType = (android.widget.TextView) bindings[8];
    this.tvHangoutType.setTag(null);
    this.tvBeautify.setTag(null);
    this.tvCamera.setTag(null);
    this.tvCity.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvDraw.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProgress.setTag(null);
    this.tvReadAll.setTag(null);
    this.tvSearch.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the flags leaves just 0x4, which both masks in executeBindings include, so one
      // full refresh re-applies the listener and every entity value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 41 and 52 match the ids the two setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else if (52 == variableId) {
      setResourceEntity((com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setResourceEntity(ResourceFullInfoEntity ResourceEntity) {
    this.mResourceEntity = ResourceEntity;
    synchronized (this) {
      // Unlike the listener bit, this bit only dirties the card views, through the 0x6 masks in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock so a setter called during this pass re-marks its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity resourceEntity = mResourceEntity;
    java.lang.String resourceEntityHangoutTypeText = null;
    java.lang.String resourceEntityScoreText = null;
    java.lang.String resourceEntityLayoutAndAreaText = null;
    java.lang.String resourceEntityCommunityText = null;
    java.lang.String resourceEntityModifyTimeText = null;
    android.graphics.drawable.Drawable resourceEntityHangoutTypeBg = null;
    android.graphics.drawable.Drawable resourceEntityScoreBg = null;
    java.lang.String resourceEntityPriceText = null;

    // Mask 0x6 is the entity bit or a full refresh. With a null entity every local stays null, so
    // the views below get null text and backgrounds and the card is cleared instead of keeping old
    // values.
    if ((dirtyFlags & 0x6L) != 0) {


      if (resourceEntity != null) {
        // read resourceEntity.hangoutTypeText
        resourceEntityHangoutTypeText = resourceEntity.getHangoutTypeText();
        // read resourceEntity.scoreText
        resourceEntityScoreText = resourceEntity.getScoreText();
        // read resourceEntity.layoutAndAreaText
        resourceEntityLayoutAndAreaText = resourceEntity.getLayoutAndAreaText();
        // read resourceEntity.communityText
        resourceEntityCommunityText = resourceEntity.getCommunityText();
        // read resourceEntity.modifyTimeText
        resourceEntityModifyTimeText = resourceEntity.getModifyTimeText();
        // read resourceEntity.hangoutTypeBg
        resourceEntityHangoutTypeBg = resourceEntity.getHangoutTypeBg();
        // read resourceEntity.scoreBg
        resourceEntityScoreBg = resourceEntity.getScoreBg();
        // read resourceEntity.priceText
        resourceEntityPriceText = resourceEntity.getPriceText();
      }
    }

    // After setOnClickListener the flags are 0x1, and 0x1 & 0x5 = 0x1, so the same listener, or
    // null to remove it, goes to all eleven views, while 0x1 & 0x6 = 0 leaves the card untouched;
    // tvCommunity, tvPrice, tvProgress and tvTime never get the listener.
    if ((dirtyFlags & 0x5L) != 0) {


      this.clResource.setOnClickListener(onClickListener);
      this.flHouseSearch.setOnClickListener(onClickListener);
      this.ivMessage.setOnClickListener(onClickListener);
      this.llExploreResource.setOnClickListener(onClickListener);
      this.llImportResource.setOnClickListener(onClickListener);
      this.tvBeautify.setOnClickListener(onClickListener);
      this.tvCamera.setOnClickListener(onClickListener);
      this.tvCity.setOnClickListener(onClickListener);
      this.tvDraw.setOnClickListener(onClickListener);
      this.tvReadAll.setOnClickListener(onClickListener);
      this.tvSearch.setOnClickListener(onClickListener);
    }

    // tvProgress shows the score text while flScore takes the score background, and tvHangoutType
    // gets both its background and its text, all read from the same entity snapshot.
    if ((dirtyFlags & 0x6L) != 0) {



      ViewBindingAdapter.setBackground(this.flScore, resourceEntityScoreBg);
      TextViewBindingAdapter.setText(this.tvLayoutAndArea, resourceEntityLayoutAndAreaText);
      ViewBindingAdapter.setBackground(this.tvHangoutType, resourceEntityHangoutTypeBg);
      TextViewBindingAdapter.setText(this.tvHangoutType, resourceEntityHangoutTypeText);
      TextViewBindingAdapter.setText(this.tvCommunity, resourceEntityCommunityText);
      TextViewBindingAdapter.setText(this.tvPrice, resourceEntityPriceText);
      TextViewBindingAdapter.setText(this.tvProgress, resourceEntityScoreText);
      TextViewBindingAdapter.setText(this.tvTime, resourceEntityModifyTimeText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never request a rebind.
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): resourceEntity
      flag 2 (0x4L): null
  flag mapping end*/
}
