/*
 * Declares the binding for layout item_etc_message: six view fields, a ConstraintLayout, an
 * ImageView and four TextViews, plus one bindable EtcMessageEntity. A subclass implements
 * setEntity. The static inflate and bind overloads all pass the item_etc_message layout id to
 * ViewDataBinding, using the default DataBindingComponent unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.EtcMessageEntity;

public abstract class ItemEtcMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EtcMessageEntity mEntity;

  /**
   * Takes views already resolved by the subclass and stores them in the public final fields;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemEtcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivRed, TextView tvDate, TextView tvExpend, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivRed = ivRed;
    this.tvDate = tvDate;
    this.tvExpend = tvExpend;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable EtcMessageEntity Entity);

  @Nullable
  public EtcMessageEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtcMessageBinding>inflateInternal(inflater, R.layout.item_etc_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEtcMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless counterpart: passes null as root and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ItemEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtcMessageBinding>inflateInternal(inflater, R.layout.item_etc_message, null, false, component);
  }

  /**
   * Binds an existing item_etc_message view with the default component.
   */
  public static ItemEtcMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEtcMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEtcMessageBinding)bind(component, view, R.layout.item_etc_message);
  }
}
