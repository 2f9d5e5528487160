/*
 * Holds typed references to the five child views of the item_client_community layout and to the
 * ClientCommunity value shown in it. A concrete subclass fills the view fields through the
 * protected constructor and supplies setItem. Callers get an instance in one of two ways: an
 * inflate overload builds the layout, and bind attaches to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component on to its
 * deprecated twin, so only the twins do real work.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity;

public abstract class ItemClientCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivBoundsBg;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current bound value, returned as is by getItem. It stays null until setItem is called, so any
   * reader must handle null.
   */
  @Bindable
  protected ClientCommunity mItem;

  /**
   * Stores the views in the order the subclass passes them. The local field count goes on
   * unchanged to ViewDataBinding.
   */
  protected ItemClientCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivBoundsBg, AppCompatTextView tvDes, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivBoundsBg = ivBoundsBg;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ClientCommunity Item);

  @Nullable
  public ClientCommunity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClientCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientCommunityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and may attach to root. The parent both places the view and supplies
    // its layout params.
    return ViewDataBinding.<ItemClientCommunityBinding>inflateInternal(inflater, R.layout.item_client_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientCommunityBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemClientCommunityBinding>inflateInternal(inflater, R.layout.item_client_community, null, false, component);
  }

  @NonNull
  public static ItemClientCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast holds only if the view was
    // built from item_client_community.
    return (ItemClientCommunityBinding)bind(component, view, R.layout.item_client_community);
  }
}
