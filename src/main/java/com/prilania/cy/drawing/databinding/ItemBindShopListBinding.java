/*
 * Gives typed access to the item_bind_shop_list views, a RelativeLayout root holding two TextViews
 * and an ImageView, plus one bindable click listener. The listener lives in mOnClickListener, and
 * the abstract setter is left to a subclass. In ItemBindShopListBindingImpl that setter stores the
 * listener, marks it dirty and has the next binding pass set it on itemRoot. The inflate and bind
 * overloads mirror each other, and all of them finish in the deprecated versions that pass the
 * layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemBindShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNum;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemTitle;

  /**
   * This field is protected so the subclass setter can write it, and it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemBindShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNum, RelativeLayout itemRoot, ImageView itemSelect, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNum = itemNum;
    this.itemRoot = itemRoot;
    this.itemSelect = itemSelect;
    this.itemTitle = itemTitle;
  }

  /**
   * Null is accepted, and after the next binding pass itemRoot then has no click listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored value without starting any binding pass.
    return mOnClickListener;
  }

  @NonNull
  public static ItemBindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for layout params even when attachToRoot is false, which keeps the
    // item's declared size inside a list parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindShopListBinding>inflateInternal(inflater, R.layout.item_bind_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item with no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemBindShopListBinding>inflateInternal(inflater, R.layout.item_bind_shop_list, null, false, component);
  }

  public static ItemBindShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the given view.
    return (ItemBindShopListBinding)bind(component, view, R.layout.item_bind_shop_list);
  }
}
