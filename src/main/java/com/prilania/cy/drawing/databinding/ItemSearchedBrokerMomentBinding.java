/*
 * Gives typed access to the views of the item_searched_broker_moment layout, plus a nullable
 * BrokerMoment that a concrete subclass renders into them. Every inflate and bind overload
 * resolves against that one layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. After construction,
 * callers supply data through setMoment, and getMoment returns whatever mMoment last held.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ItemSearchedBrokerMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvMsgContent;

  @NonNull
  public final PressedTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Written only by the subclass's setMoment; it stays null until then, and a null moment is
   * rendered as null text and a null avatar URL.
   */
  @Bindable
  protected BrokerMoment mMoment;

  /**
   * Each view argument is stored as given, so the caller decides which inflated view lands in
   * which field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemSearchedBrokerMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clContent, ImageView ivAvatar,
      AppCompatImageView ivTag, AppCompatTextView tvMsgContent, PressedTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvMsgContent = tvMsgContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the value must also schedule a rebind; assigning mMoment alone does
   * not refresh any view.
   */
  public abstract void setMoment(@Nullable BrokerMoment moment);

  @Nullable
  public BrokerMoment getMoment() {
    return mMoment;
  }

  @NonNull
  public static ItemSearchedBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchedBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchedBrokerMomentBinding>inflateInternal(inflater, R.layout.item_searched_broker_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchedBrokerMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchedBrokerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the returned root.
    return ViewDataBinding.<ItemSearchedBrokerMomentBinding>inflateInternal(inflater, R.layout.item_searched_broker_moment, null, false, component);
  }

  public static ItemSearchedBrokerMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchedBrokerMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of item_searched_broker_moment; the cast assumes the lookup
    // returns this binding type.
    return (ItemSearchedBrokerMomentBinding)bind(component, view, R.layout.item_searched_broker_moment);
  }
}
