/*
 * Binds the item_home_page_message layout to a HomeMessageDto. It exposes the layout's itemContent
 * TextView and holds the entity variable for a concrete subclass to apply. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory variant ends in
 * one of two ViewDataBinding entry points, inflateInternal or bind, keyed by
 * R.layout.item_home_page_message, so changing that layout id here changes all of them.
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
import com.prilania.cy.drawing.app.module.mvvm.bean.HomeMessageDto;

public abstract class ItemHomePageMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  /**
   * Last value passed to setEntity. getEntity returns it and the concrete binding reads it when it
   * writes the views, so it is null until the first set.
   */
  @Bindable
  protected HomeMessageDto mEntity;

  protected ItemHomePageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  public abstract void setEntity(@Nullable HomeMessageDto entity);

  @Nullable
  public HomeMessageDto getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomePageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemHomePageMessageBinding>inflateInternal(inflater, R.layout.item_home_page_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHomePageMessageBinding>inflateInternal(inflater, R.layout.item_home_page_message, null, false, component);
  }

  public static ItemHomePageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePageMessageBinding)bind(component, view, R.layout.item_home_page_message);
  }
}
