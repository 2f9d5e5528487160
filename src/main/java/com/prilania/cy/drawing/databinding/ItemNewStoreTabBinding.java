/*
 * Exposes the twenty-one views of the item_new_store_tab layout as public final fields so callers
 * can fill the row from code. The views are four ImageViews, eleven TextViews, three
 * RelativeLayouts, two LinearLayouts and one plain View. There are no bindable variables, so the
 * fields are the whole interface and are assigned once in the constructor. Instances come from the
 * inflate statics, which inflate R.layout.item_new_store_tab through inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemNewStoreTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView auction;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final LinearLayout commissionItem;

  @NonNull
  public final TextView commissionPlan;

  @NonNull
  public final RelativeLayout houseInfoRoot;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRoom;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView itemShare;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView salesWay;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVisitor;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called without a
   * cast.
   */
  @NonNull
  public final View vUnread;

  /**
   * Views arrive positionally in alphabetical field order, and the subclass must supply them in
   * exactly this order; with eleven TextView parameters, a swap still compiles but assigns the
   * wrong view.
   */
  protected ItemNewStoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auction, RelativeLayout bottomRoot, LinearLayout commissionItem,
      TextView commissionPlan, RelativeLayout houseInfoRoot, ImageView itemImage, TextView itemName,
      TextView itemRoom, RelativeLayout itemRoot, ImageView itemShare, TextView itemSize,
      TextView itemType, TextView itemUnit, ImageView more, TextView nowPrice,
      TextView originalPrice, TextView salesWay, LinearLayout titleRoot, TextView tvShare,
      TextView tvVisitor, View vUnread) {
    // _localFieldCount sizes the base class's table of observed fields; the views are assigned
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.auction = auction;
    this.bottomRoot = bottomRoot;
    this.commissionItem = commissionItem;
    this.commissionPlan = commissionPlan;
    this.houseInfoRoot = houseInfoRoot;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRoom = itemRoom;
    this.itemRoot = itemRoot;
    this.itemShare = itemShare;
    this.itemSize = itemSize;
    this.itemType = itemType;
    this.itemUnit = itemUnit;
    this.more = more;
    this.nowPrice = nowPrice;
    this.originalPrice = originalPrice;
    this.salesWay = salesWay;
    this.titleRoot = titleRoot;
    this.tvShare = tvShare;
    this.tvVisitor = tvVisitor;
    this.vUnread = vUnread;
  }

  @NonNull
  public static ItemNewStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewStoreTabBinding>inflateInternal(inflater, R.layout.item_new_store_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the parent's layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<ItemNewStoreTabBinding>inflateInternal(inflater, R.layout.item_new_store_tab, null, false, component);
  }

  public static ItemNewStoreTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewStoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is item_new_store_tab; the layout id lets the base class
    // choose the binding, and the cast relies on that choice.
    return (ItemNewStoreTabBinding)bind(component, view, R.layout.item_new_store_tab);
  }
}
