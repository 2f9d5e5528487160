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

public abstract class DialogHomeSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomsheetColseTv;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.MainPlateSelectView selectView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogHomeSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomsheetColseTv,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.MainPlateSelectView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetColseTv = bottomsheetColseTv;
    this.selectView = selectView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogHomeSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeSearchCityBinding>inflateInternal(inflater, R.layout.dialog_home_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeSearchCityBinding>inflateInternal(inflater, R.layout.dialog_home_search_city, null, false, component);
  }

  public static DialogHomeSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeSearchCityBinding)bind(component, view, R.layout.dialog_home_search_city);
  }
}
