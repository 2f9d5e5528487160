/*
 * Concrete binding for the store new-house item: it finds the layout's views, tracks which inputs
 * changed in a bit mask, and on each binding pass copies entity values into five text views and
 * the click listener onto six views. Each setter stores a value, sets its bit and requests a
 * rebind. executeBindings later snapshots and clears the mask under the lock, then updates only
 * the views that depend on the set bits. The constructor ends with invalidateAll so that the first
 * pass writes every view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemStoreNewHouseBindingImpl extends ItemStoreNewHouseBinding  {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 12 to 21 are found by id, while slots 0 to
   * 11 are found through the binding tags on the views that receive bound values.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivResource, 12);
    sViewsWithIds.put(R.id.tvNumber, 13);
    // This id comes from com.prilania.video's R class, so renaming ivPlay there breaks this mapping.
    sViewsWithIds.put(com.prilania.video.R.id.ivPlay, 14);
    sViewsWithIds.put(R.id.ivBulb, 15);
    sViewsWithIds.put(R.id.iv3d, 16);
    sViewsWithIds.put(R.id.clCommunity, 17);
    sViewsWithIds.put(R.id.fblTags, 18);
    sViewsWithIds.put(R.id.cl_bottom, 19);
    sViewsWithIds.put(R.id.vUnread, 20);
    sViewsWithIds.put(R.id.vFooter, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Has no public field, yet it receives the shared click listener in executeBindings.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemStoreNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sizes the bindings array at 22 to cover slots 0 to 21; 21 is the highest slot the id table
    // uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemStoreNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot given by tag or id table; for example, clBottom comes
    // from slot 19, the slot registered for R.id.cl_bottom.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.google.android.flexbox.FlexboxLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[20]
        );
    // Clears the tags used to locate these views during mapping, now that each view is held in a
    // field.
    this.ivMore.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvInfo.setTag(null);
    this.tvModifyTime.setTag(null);
    this.tvPrice.setTag(null);
    this.tvReport.setTag(null);
    this.tvShare.setTag(null);
    this.tvTag.setTag(null);
    this.tvUnitPrice.setTag(null);
    this.tvVisitor.setTag(null);
    // Tags the root with this binding so a later bind on the same root can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit 0x4, which both masks in executeBindings include, so
        // every group of views is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from a setter or invalidateAll until the next executeBindings clears the
        // mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 17 and 41 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false so the caller knows this layout has no such variable. A value of the wrong
    // type fails the cast with ClassCastException.
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 selects the entity-driven text updates; notifyPropertyChanged informs property
      // listeners and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 selects only the listener updates, so the entity text is not recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 given to the
    // super constructor, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setter that runs after this sets its bit again and gets
    // its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity = mEntity;
    java.lang.String entityNameEntity = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String entityStoreBankuaiTextEntity = null;
    java.lang.String entityCooperatePeriodListTextEntity = null;
    java.lang.String entityAverage_priceEntity = null;
    android.text.SpannableString entityDetailPriceShowStrFloat16Entity = null;

    // Mask 0x5 is entity or invalidate-all. Example: after only setEntity the snapshot is 0x1, so
    // 0x1 & 0x5 is nonzero and the text updates, while 0x1 & 0x6 is zero and the listeners are
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity all five values stay null, so the text views are set to null and show
        // no text.
        if (entity != null) {
          // read entity.storeBankuaiText
          entityStoreBankuaiTextEntity = entity.getStoreBankuaiText();
          // read entity.average_price
          entityAverage_priceEntity = entity.getAverage_price();
          // read entity.name
          entityNameEntity = entity.getName();
          // read entity.getDetailPriceShowStr(float)
          entityDetailPriceShowStrFloat16Entity = entity.getDetailPriceShowStr(1.67f);
          // read entity.cooperatePeriodListText
          entityCooperatePeriodListTextEntity = entity.getCooperatePeriodListText();
        }
    }
    // Mask 0x6 is listener or invalidate-all; a null listener removes the click handler from each
    // of these views.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivMore.setOnClickListener(onClickListener);
      this.mboundView1.setOnClickListener(onClickListener);
      this.tvReport.setOnClickListener(onClickListener);
      this.tvShare.setOnClickListener(onClickListener);
      this.tvTag.setOnClickListener(onClickListener);
      this.tvVisitor.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The price value is a SpannableString, so any spans it carries reach tvPrice; the other
      // four are plain strings.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, entityNameEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityStoreBankuaiTextEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModifyTime, entityCooperatePeriodListTextEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDetailPriceShowStrFloat16Entity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, entityAverage_priceEntity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
