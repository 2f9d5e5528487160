/*
 * Declares the typed view holder for the item_hot_news_list layout: five non-null view references
 * supplied by a subclass constructor, plus static factories to create or attach one. Each inflate
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes it as Object, which calls inflateInternal with this layout id; bind works
 * the same way. No bindable variables are declared, so the holder only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemHotNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views are stored exactly as given.
   */
  protected ItemHotNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImage, RelativeLayout rlAll, TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.rlAll = rlAll;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the item's top view, and attachToRoot decides whether
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_news_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotNewsListBinding>inflateInternal(inflater, R.layout.item_hot_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_news_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its top-level layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemHotNewsListBinding>inflateInternal(inflater, R.layout.item_hot_news_list, null, false, component);
  }

  public static ItemHotNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view come from an item_hot_news_list hierarchy.
    return (ItemHotNewsListBinding)bind(component, view, R.layout.item_hot_news_list);
  }
}
