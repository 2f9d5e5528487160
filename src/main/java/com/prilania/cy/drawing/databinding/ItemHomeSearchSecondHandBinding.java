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

public abstract class ItemHomeSearchSecondHandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemLocation;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.widget.TextView itemPrice;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemHomeSearchSecondHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemLocation,
      android.widget.TextView itemName,
      android.widget.TextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeSearchSecondHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchSecondHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchSecondHandBinding>inflateInternal(inflater, R.layout.item_home_search_second_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchSecondHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchSecondHandBinding>inflateInternal(inflater, R.layout.item_home_search_second_hand, null, false, component);
  }

  public static ItemHomeSearchSecondHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchSecondHandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchSecondHandBinding)bind(component, view, R.layout.item_home_search_second_hand);
  }
}
