/*
 * Gives typed access to the single image view of the banner_new_house_detail_layout_plan_room
 * layout, which has no binding variables. Every inflate and bind overload resolves through
 * ViewDataBinding using this layout's id, and the forms without a component argument pass the
 * default binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class BannerNewHouseDetailLayoutPlanRoomBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view; since there are no variables, callers set its image directly.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stores the image view that the concrete subclass passes in once the base class is set up.
   */
  protected BannerNewHouseDetailLayoutPlanRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanRoomBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static BannerNewHouseDetailLayoutPlanRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewHouseDetailLayoutPlanRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerNewHouseDetailLayoutPlanRoomBinding>inflateInternal(inflater, R.layout.banner_new_house_detail_layout_plan_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BannerNewHouseDetailLayoutPlanRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNewHouseDetailLayoutPlanRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerNewHouseDetailLayoutPlanRoomBinding)bind(component, view, R.layout.banner_new_house_detail_layout_plan_room);
  }
}
