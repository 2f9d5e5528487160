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

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout item;

  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView itemSubTitle;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout item,
      android.widget.ImageView itemIcon,
      android.widget.TextView itemName,
      android.widget.TextView itemSubTitle,
      android.widget.ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemSubTitle = itemSubTitle;
    this.rightIcon = rightIcon;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
