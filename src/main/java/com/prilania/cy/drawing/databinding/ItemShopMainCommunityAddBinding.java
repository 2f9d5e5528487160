/*
 * Binds the item_shop_main_community_add layout to a typed object that exposes the clAddHouse
 * container and one bindable click listener. Every static inflate and bind helper resolves to
 * ViewDataBinding using this layout's resource id. The concrete subclass implements
 * setOnClickListener and is what moves the listener onto the view. Callers inflate or bind first
 * and then set the listener. The getter only reads the stored field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemShopMainCommunityAddBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnClickListener; it stays null until one is set, and the
   * subclass copies it onto clAddHouse when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ConstraintLayout clAddHouse;

  protected ItemShopMainCommunityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddHouse = clAddHouse;
  }

  /**
   * Left abstract so the implementation can mark the listener dirty and schedule a rebind;
   * assigning the field alone would never reach the view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemShopMainCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMainCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopMainCommunityAddBinding>inflateInternal(inflater, R.layout.item_shop_main_community_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMainCommunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMainCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ItemShopMainCommunityAddBinding>inflateInternal(inflater, R.layout.item_shop_main_community_add, null, false, component);
  }

  /**
   * The view must be the root of item_shop_main_community_add, because the result is cast to this
   * binding type.
   */
  public static ItemShopMainCommunityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMainCommunityAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopMainCommunityAddBinding)bind(component, view, R.layout.item_shop_main_community_add);
  }
}
