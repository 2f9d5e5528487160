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

public abstract class ItemChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityName;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCityBinding>inflateInternal(inflater, R.layout.item_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCityBinding>inflateInternal(inflater, R.layout.item_choose_city, null, false, component);
  }

  public static ItemChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseCityBinding)bind(component, view, R.layout.item_choose_city);
  }
}
