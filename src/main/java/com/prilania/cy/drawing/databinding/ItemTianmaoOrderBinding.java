/*
 * Gives typed access to the five views of the item_tianmao_order layout and holds one bindable
 * TianMapOrderInfoEntity, whose setter a concrete subclass implements. The static inflate and bind
 * overloads either create a new view tree or wrap an existing one, passing DataBindingUtil's
 * default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity;

public abstract class ItemTianmaoOrderBinding extends ViewDataBinding {
  @Bindable
  protected TianMapOrderInfoEntity mEntity;

  /**
   * The view arguments are positional and stored in final fields, so the subclass must pass them
   * in exactly this order.
   */
  protected ItemTianmaoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, View divider, TextView itemContent, TextView itemKeepTime,
      TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.itemContent = itemContent;
    this.itemKeepTime = itemKeepTime;
    this.itemTime = itemTime;
  }

  /**
   * Abstract so the subclass can flag the entity as changed and request a rebind; getEntity
   * returns whatever was last set, including null.
   */
  public abstract void setEntity(@Nullable TianMapOrderInfoEntity Entity);

  public TianMapOrderInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTianmaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianmaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTianmaoOrderBinding>inflateInternal(inflater, R.layout.item_tianmao_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemTianmaoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTianmaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTianmaoOrderBinding>inflateInternal(inflater, R.layout.item_tianmao_order, null, false, component);
  }

  /**
   * The view must have been inflated from item_tianmao_order for the binding to be built.
   */
  public static ItemTianmaoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTianmaoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTianmaoOrderBinding)bind(component, view, R.layout.item_tianmao_order);
  }

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemKeepTime;

  @NonNull
  public final TextView itemTime;
}
