/*
 * Binds a layout containing a tag flexbox, a resource image, four text views and a divider view,
 * and declares one bindable variable holding a BrokerMoment. Subclasses supply setMoment, while
 * getMoment reads the stored value back. The inflate overloads create the view tree and the bind
 * overloads wrap an existing one. Overloads without a component pass DataBindingUtil's default
 * component down with the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemBrokerMomentContentNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final ImageView ivResource;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  @Bindable
  protected BrokerMoment mMoment;

  /**
   * Receives the seven views in a fixed order: flexbox, image, description, house name, location,
   * price, divider. A subclass must pass them in that order or the fields will hold the wrong
   * views.
   */
  protected ItemBrokerMomentContentNewHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flTags, ImageView ivResource, TextView tvDes,
      TextView tvHouseName, TextView tvLocation, TextView tvPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.ivResource = ivResource;
    this.tvDes = tvDes;
    this.tvHouseName = tvHouseName;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  /**
   * Abstract so that the concrete binding decides how storing the moment interacts with its own
   * dirty tracking.
   */
  public abstract void setMoment(@Nullable BrokerMoment moment);

  /**
   * Returns whatever setMoment last stored, which may be null.
   */
  @Nullable
  public BrokerMoment getMoment() {
    return mMoment;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the returned view has no
   * parent.
   */
  @NonNull
  public static ItemBrokerMomentContentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentNewHouseBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_new_house, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the result is detached and built without parent layout parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentNewHouseBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_new_house, null, false, component);
  }

  /**
   * Requires a view inflated from this layout, because the library result is cast to this type.
   */
  public static ItemBrokerMomentContentNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentNewHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentNewHouseBinding)bind(component, view, R.layout.item_broker_moment_content_new_house);
  }
}
