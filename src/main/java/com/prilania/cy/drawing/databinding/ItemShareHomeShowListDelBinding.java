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

public abstract class ItemShareHomeShowListDelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemShareHomeShowListDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivDel,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemShareHomeShowListDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeShowListDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeShowListDelBinding>inflateInternal(inflater, R.layout.item_share_home_show_list_del, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeShowListDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeShowListDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeShowListDelBinding>inflateInternal(inflater, R.layout.item_share_home_show_list_del, null, false, component);
  }

  public static ItemShareHomeShowListDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeShowListDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeShowListDelBinding)bind(component, view, R.layout.item_share_home_show_list_del);
  }
}
