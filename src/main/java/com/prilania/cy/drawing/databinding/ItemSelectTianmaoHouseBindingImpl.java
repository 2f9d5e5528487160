/*
 * Shows one TianMaoListEntity in the item_select_tianmao_house views: cover image, community name,
 * description, price and average price. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings copies and clears these bits under the lock. Both
 * bits fall in the mask 0x3, so any change rewrites all five views in the same pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMaoListEntity;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemSelectTianmaoHouseBindingImpl
  extends ItemSelectTianmaoHouseBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are located by id; all six come from the tag scan in mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemSelectTianmaoHouseBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Six slots: the root at 0, then the image and text views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemSelectTianmaoHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // clContent is bindings[0], the root layout itself, so its tag is cleared along with the other
    // bound views.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
    this.clContent.setTag(null);
    this.ivImage.setTag(null);
    this.tvAveragePrice.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvInfo.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // With flags 2, 2 & 0x3 is nonzero, so the first pass fills every view.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // 25 is the id that setItem passes to notifyPropertyChanged; any other id returns false.
    if (25 == variableId)
    {
      setItem((TianMaoListEntity)variable);
      return true;
    }
    return false;
  }
  
  public void setItem(@Nullable TianMaoListEntity item)
  {
    // The field is written before the dirty bit, so the pass that follows reads this item.
    this.mItem = item;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      // Clearing inside the lock means a setItem that runs during the pass raises bit 0x1 again
      // and leads to another pass.
      this.mDirtyFlags = 0L;
    }
    TianMaoListEntity item = this.mItem;
    String housePicCover = null;
    String houseCommunityName = null;
    String houseContent = null;
    String displayedAveragePrice = null;
    String priceText = null;
    // After setItem, l is 1 and 1 & 0x3 is 1; after invalidateAll, l is 2 and 2 & 0x3 is 2; either
    // way this block runs.
    if ((l & 0x3) != 0L)
    {
      String price = null;
      if (item != null)
      {
        houseCommunityName = item.getHouse_community_name();
        housePicCover = item.getHouse_pic_cover();
        houseContent = item.getHouseContent();
        price = item.getPrice();
        displayedAveragePrice = item.getDisplayedAveragePrice();
      }
      // 万 is appended to the raw price, while the average price is shown exactly as the entity
      // formats it.
      priceText = price + "万";
    }
    if ((l & 0x3) != 0L)
    {
      // The placeholder drawable is resolved from the image view's context on each pass and handed
      // to ImageLoader with the cover URL.
      ImageLoader.loadImage(this.ivImage, housePicCover, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.placeholder_r4_90x90));
      TextViewBindingAdapter.setText(this.tvAveragePrice, displayedAveragePrice);
      TextViewBindingAdapter.setText(this.tvHouseName, houseCommunityName);
      TextViewBindingAdapter.setText(this.tvInfo, houseContent);
      TextViewBindingAdapter.setText(this.tvPrice, priceText);
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered (localFieldCount is 0), so no field change ever needs
    // handling.
    return false;
  }
}
