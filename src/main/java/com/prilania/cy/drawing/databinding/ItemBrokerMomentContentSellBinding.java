/*
 * Binds a layout with a bottom Barrier, a tag flexbox, a NonInteractiveRecyclerView for images and
 * three text views, and declares one bindable BrokerMoment variable. The view fields are final and
 * are filled once by the constructor. The moment is written through the abstract setMoment and
 * read back through getMoment. Inflate creates the tree and bind wraps an existing one. Overloads
 * without a component first resolve DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.NonInteractiveRecyclerView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemBrokerMomentContentSellBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final NonInteractiveRecyclerView rvImages;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the moment last passed to setMoment; it is null until a subclass stores a value.
   */
  @Bindable
  protected BrokerMoment mMoment;

  /**
   * The views must be passed in the order barrier, flexbox, image list, description, house name,
   * price, or each field will refer to the wrong view.
   */
  protected ItemBrokerMomentContentSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBottom, FlexboxLayout flTags,
      NonInteractiveRecyclerView rvImages, TextView tvDes, TextView tvHouseName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBottom = bBottom;
    this.flTags = flTags;
    this.rvImages = rvImages;
    this.tvDes = tvDes;
    this.tvHouseName = tvHouseName;
    this.tvPrice = tvPrice;
  }

  /**
   * Left abstract so the concrete binding can decide what storing the moment does to its
   * pending-rebind state.
   */
  public abstract void setMoment(@Nullable BrokerMoment moment);

  /**
   * Returns the last stored moment, or null if none was set.
   */
  @Nullable
  public BrokerMoment getMoment() {
    return mMoment;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned view is not yet
   * added to it.
   */
  @NonNull
  public static ItemBrokerMomentContentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentSellBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_sell, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and lacks parent layout parameters.
   */
  @NonNull
  public static ItemBrokerMomentContentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrokerMomentContentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrokerMomentContentSellBinding>inflateInternal(inflater, R.layout.item_broker_moment_content_sell, null, false, component);
  }

  /**
   * Works only on a view tree inflated from this layout, because the result is cast to this
   * binding type.
   */
  public static ItemBrokerMomentContentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrokerMomentContentSellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrokerMomentContentSellBinding)bind(component, view, R.layout.item_broker_moment_content_sell);
  }
}
