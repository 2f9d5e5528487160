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

public abstract class ItemStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.view.View vSpace;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag,
      android.view.View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.vSpace = vSpace;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreFilterBinding>inflateInternal(inflater, R.layout.item_store_filter, null, false, component);
  }

  public static ItemStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreFilterBinding)bind(component, view, R.layout.item_store_filter);
  }
}
