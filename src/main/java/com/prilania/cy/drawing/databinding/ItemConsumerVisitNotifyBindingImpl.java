/*
 * Maps a ConsumerVisitRecord onto a visit-notification item: avatar and house images, several text
 * labels, and the visibility of the phone button, WeChat button, price label and vPoint marker.
 * setItem stores the record, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 for
 * a full pass, and the constructor calls it so the first draw fills every view. executeBindings
 * snapshots and clears the bits and reads each record property once. It then turns three booleans
 * and the price's emptiness into VISIBLE or GONE values and writes all bound views in one step.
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

public class ItemConsumerVisitNotifyBindingImpl extends ItemConsumerVisitNotifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression are placed at fixed slots 11 to 14 of the
   * bindings array. The tagged views take slots 0 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.flAction, 11);
      sViewsWithIds.put(R.id.tvIm, 12);
      sViewsWithIds.put(R.id.clHouse, 13);
      sViewsWithIds.put(R.id.vBottomLine, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemConsumerVisitNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the total slot count, covering the eleven bound views and the four id-only ones.
    // flAction, tvIm, clHouse and vBottomLine get no tag reset below because they were found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemConsumerVisitNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[4]
        );
    this.ivAvatar.setTag(null);
    this.ivHouse.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvFrom.setTag(null);
    this.tvHouseTitle.setTag(null);
    this.tvPhone.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    this.tvWxChat.setTag(null);
    this.vPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The full-rebind bit here is 0x2, since this binding has a single variable, which
            // occupies bit 0x1.
            mDirtyFlags = 0x2L;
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
    // Only id 25 is accepted and routed to setItem; any other id returns false and changes
    // nothing.
    if (25 == variableId) {
      setItem((com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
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
      // Read and zeroed under the lock setItem also takes, so a record set after this point gets
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilania.cy.drawing.app.module.mvvm.bean.ConsumerVisitRecord item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemFromText = null;
    java.lang.String itemFpath = null;
    int itemReadVISIBLEGONE = 0;
    boolean itemRead = false;
    android.text.SpannableString itemDescription = null;
    int itemDisplayWeChatBtnVISIBLEGONE = 0;
    boolean itemDisplayWeChatBtn = false;
    java.lang.String itemAvatar = null;
    java.lang.String itemPrice = null;
    int itemDisplayPhoneBtnVISIBLEGONE = 0;
    java.lang.String itemShowedName = null;
    int itemPriceVISIBLEGONE = 0;
    boolean itemDisplayPhoneBtn = false;
    boolean itemPriceIsEmpty = false;

    // Mask 0x3 means the item changed or a full rebind was requested. With a null item the
    // booleans stay false and the strings null. The branches below turn that into a visible
    // vPoint, hidden phone and WeChat buttons and a hidden price.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.fromText
        itemFromText = item.getFromText();
        // read item.fpath
        itemFpath = item.getFpath();
        // read item.read
        itemRead = item.getRead();
        // read item.description
        itemDescription = item.getDescription();
        // read item.displayWeChatBtn
        itemDisplayWeChatBtn = item.getDisplayWeChatBtn();
        // read item.avatar
        itemAvatar = item.getAvatar();
        // read item.price
        itemPrice = item.getPrice();
        // read item.displayPhoneBtn
        itemDisplayPhoneBtn = item.getDisplayPhoneBtn();
        // read item.showedName
        itemShowedName = item.getShowedName();
      }

      // 0 and 8 are View.VISIBLE and View.GONE. The bits ORed here record which branch was taken,
      // in the local snapshot only.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemDisplayWeChatBtn) {
          dirtyFlags |= 0x20L;
          itemDisplayWeChatBtnVISIBLEGONE = 0;
        }
        else {
          dirtyFlags |= 0x10L;
          itemDisplayWeChatBtnVISIBLEGONE = 8;
        }
      }

      // Inverted relative to the button flags: an unread record shows vPoint (0) and a read one
      // hides it (8).
      if((dirtyFlags & 0x3L) != 0) {
        if(itemRead) {
          dirtyFlags |= 0x200L;
          itemReadVISIBLEGONE = 8;
        }
        else {
          dirtyFlags |= 0x100L;
          itemReadVISIBLEGONE = 0;
        }
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(itemDisplayPhoneBtn) {
          dirtyFlags |= 0x80L;
          itemDisplayPhoneBtnVISIBLEGONE = 0;
        }
        else {
          dirtyFlags |= 0x40L;
          itemDisplayPhoneBtnVISIBLEGONE = 8;
        }
      }

      // read TextUtils.isEmpty(item.price)
      itemPriceIsEmpty = android.text.TextUtils.isEmpty(itemPrice);

      // TextUtils.isEmpty is true for both null and an empty string, so a missing price and a
      // blank one both hide tvPrice. Example: a price of "120" gives false, so visibility is 0 and
      // the text shows.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemPriceIsEmpty) {
          dirtyFlags |= 0x8L;
          itemPriceVISIBLEGONE = 8;
        }
        else {
          dirtyFlags |= 0x4L;
          itemPriceVISIBLEGONE = 0;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each image load is given a placeholder drawable resolved from the target view's own
      // context. The record's avatar and fpath values are passed as they are, including null.
      com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivAvatar, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_empty_avatar));
      com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivHouse, itemFpath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHouse.getContext(), R.drawable.placeholder_solid));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemFromText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTitle, itemTitle);
      // Visibility is written in the same pass as the texts, so one record change updates both
      // together. tvDes receives a SpannableString, which keeps any styling spans it carries.
      this.tvPhone.setVisibility(itemDisplayPhoneBtnVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
      this.tvPrice.setVisibility(itemPriceVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemShowedName);
      this.tvWxChat.setVisibility(itemDisplayWeChatBtnVISIBLEGONE);
      this.vPoint.setVisibility(itemReadVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.price not empty
      flag 3 (0x8L): item.price empty
      flag 4 (0x10L): item.displayWeChatBtn false
      flag 5 (0x20L): item.displayWeChatBtn true
      flag 6 (0x40L): item.displayPhoneBtn false
      flag 7 (0x80L): item.displayPhoneBtn true
      flag 8 (0x100L): item.read false
      flag 9 (0x200L): item.read true
  flag mapping end*/
}
