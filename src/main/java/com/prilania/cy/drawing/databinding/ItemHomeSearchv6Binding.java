package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class ItemHomeSearchv6Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemLocation;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemHomeSearchv6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemLocation,
      android.widget.TextView itemName,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.tvCount = tvCount;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeSearchv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchv6Binding>inflateInternal(inflater, R.layout.item_home_searchv6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchv6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchv6Binding>inflateInternal(inflater, R.layout.item_home_searchv6, null, false, component);
  }

  public static ItemHomeSearchv6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchv6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchv6Binding)bind(component, view, R.layout.item_home_searchv6);
  }
}
