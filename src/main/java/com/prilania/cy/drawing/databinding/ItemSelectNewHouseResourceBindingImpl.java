/*
 * Fills one house-listing item from a StoreNewHouseEntity and sets the item's click listener,
 * tracking what changed in the mDirtyFlags bit set. setEntity sets bit 0x1, setOnClickListener
 * sets 0x2 and invalidateAll sets 0x4, and each of them requests a rebind. executeBindings copies
 * and clears the flags under the lock before it touches any view. Entity-derived text, the image
 * and the state background are reapplied when bit 0x1 or 0x4 is set, and the listener when bit 0x2
 * or 0x4 is set, so changing one variable leaves the other's views alone.
 */
package com.prilania.cy.drawing.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ItemSelectNewHouseResourceBindingImpl
  extends ItemSelectNewHouseResourceBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
   * pass can run.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Only clCommunity is located through this id table, and it lands in slot 8 of the bindings
    // array that the private constructor reads.
    viewsWithIds.put(R.id.clCommunity, 8);
  }
  
  public ItemSelectNewHouseResourceBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Nine slots: the root at 0, the seven bound views at 1 to 7, and clCommunity at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemSelectNewHouseResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[8], (AppCompatImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[2]);
    // Each view the binding writes to has its tag cleared once located; clCommunity, found by id
    // and never written, is left out.
    this.ivResource.setTag(null);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = rootLayout;
    rootLayout.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCommunity.setTag(null);
    this.tvHot.setTag(null);
    this.tvModifyTime.setTag(null);
    this.tvPrice.setTag(null);
    this.tvState.setTag(null);
    // Links root to this binding, so later lookups on that view return this object.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view and sets the listener.
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x4 is set only here, and both masks in executeBindings contain it: with flags 4, 4 &
      // 0x5 and 4 & 0x6 are both nonzero.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        // Any remaining bit, whether from a setter or from invalidateAll, means a pass is still
        // owed.
        return true;
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // 17 is the id that setEntity passes to notifyPropertyChanged, and 41 is the one
    // setOnClickListener passes; any other id returns false.
    if (17 == variableId)
    {
      setEntity((StoreNewHouseEntity)variable);
      return true;
    }
    if (41 == variableId)
    {
      setOnClickListener((View.OnClickListener)variable);
      return true;
    }
    return false;
  }
  
  public void setEntity(@Nullable StoreNewHouseEntity entity)
  {
    // The field is written before the dirty bit is raised, so the pass that requestRebind triggers
    // reads the new entity.
    this.mEntity = entity;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener)
  {
    this.mOnClickListener = onClickListener;
    synchronized (this)
    {
      // Bit 0x2 is read only by the listener mask 0x6, so a listener change skips reloading the
      // image and text.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      // Flags are copied and cleared inside the lock, so a setter that runs during this pass
      // raises its bit again and leads to another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    StoreNewHouseEntity entity = this.mEntity;
    View.OnClickListener onClickListener = this.mOnClickListener;
    String imgUrl = null;
    String address = null;
    String stateText = null;
    String hotPushText = null;
    String cooperatePeriodText = null;
    String name = null;
    SpannableString detailPriceShowStr = null;
    Drawable stateBg = null;
    // bit 0x1: entity changed, bit 0x2: click listener changed
    if ((l & 0x5) != 0L)
    {
      // When only setEntity ran, l is 1: 1 & 0x5 is 1 so this block runs, while 1 & 0x6 is 0 and
      // the listener is left as it is.
      String locationText = null;
      String layoutText = null;
      if (entity != null)
      {
        stateText = entity.getStateText();
        hotPushText = entity.getHotPushText();
        locationText = entity.getLocationText();
        imgUrl = entity.getImgurl();
        cooperatePeriodText = entity.getCooperatePeriodText();
        name = entity.getName();
        detailPriceShowStr = entity.getDetailPriceShowStr(1.0F);
        stateBg = entity.getStateBg();
        layoutText = entity.getLayoutText();
      }
      // Location and layout text are joined with a single space to form the address line.
      address = locationText + " " + layoutText;
    }
    if ((l & 0x5) != 0L)
    {
      // The image is loaded with a corner argument of 4 from the entity's image URL.
      ImageAdapter.loadImageWithCorners(this.ivResource, imgUrl, 4);
      TextViewBindingAdapter.setText(this.tvAddress, address);
      TextViewBindingAdapter.setText(this.tvCommunity, name);
      TextViewBindingAdapter.setText(this.tvHot, hotPushText);
      TextViewBindingAdapter.setText(this.tvModifyTime, cooperatePeriodText);
      TextViewBindingAdapter.setText(this.tvPrice, detailPriceShowStr);
      // The state background and the state text come from the same entity read, so they change
      // together.
      ViewBindingAdapter.setBackground(this.tvState, stateBg);
      TextViewBindingAdapter.setText(this.tvState, stateText);
    }
    // When only setOnClickListener ran, l is 2: 2 & 0x5 is 0 so the entity views are skipped, and
    // 2 & 0x6 is 2 so the new listener goes onto the root layout.
    if ((l & 0x6) != 0L) {
      this.mboundView0.setOnClickListener(onClickListener);
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The binding registers no observable fields (localFieldCount is 0), so there is never a field
    // change to react to.
    return false;
  }
}
