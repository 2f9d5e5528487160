/*
 * Wraps the item_customer_news_title layout, whose only exposed view is tvName. No variable is
 * declared, so callers set the text on tvName directly. inflate creates a new view tree,
 * optionally under a parent, and bind wraps a view that already holds this layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCustomerNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemCustomerNewsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCustomerNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; root supplies layout params and becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerNewsTitleBinding>inflateInternal(inflater, R.layout.item_customer_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerNewsTitleBinding>inflateInternal(inflater, R.layout.item_customer_news_title, null, false, component);
  }

  @NonNull
  public static ItemCustomerNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_customer_news_title; the library's binding for it is cast
    // to this type.
    return (ItemCustomerNewsTitleBinding)bind(component, view, R.layout.item_customer_news_title);
  }
}
