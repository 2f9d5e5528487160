/*
 * Typed holder for rows inflated from item_up_shelves_new_house_list. It exposes a container,
 * check and house images, and title, subtitle and price texts through public final fields. The
 * short factory overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. There is no bindable
 * variable, so nothing here writes data into the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemUpShelvesNewHouseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in exactly this parameter order; if its cast order differs, views
   * land in the wrong fields.
   */
  protected ItemUpShelvesNewHouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivCheck, ImageView ivHouse,
      TextView tvPrice, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.ivHouse = ivHouse;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUpShelvesNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpShelvesNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUpShelvesNewHouseListBinding>inflateInternal(inflater, R.layout.item_up_shelves_new_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpShelvesNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpShelvesNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemUpShelvesNewHouseListBinding>inflateInternal(inflater, R.layout.item_up_shelves_new_house_list, null, false, component);
  }

  @NonNull
  public static ItemUpShelvesNewHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpShelvesNewHouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_up_shelves_new_house_list layout, or the cast fails.
    return (ItemUpShelvesNewHouseListBinding)bind(component, view, R.layout.item_up_shelves_new_house_list);
  }
}
