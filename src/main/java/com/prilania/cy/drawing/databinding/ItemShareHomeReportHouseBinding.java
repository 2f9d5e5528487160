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

public abstract class ItemShareHomeReportHouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected ItemShareHomeReportHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemShareHomeReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportHouseBinding>inflateInternal(inflater, R.layout.item_share_home_report_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeReportHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportHouseBinding>inflateInternal(inflater, R.layout.item_share_home_report_house, null, false, component);
  }

  public static ItemShareHomeReportHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeReportHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeReportHouseBinding)bind(component, view, R.layout.item_share_home_report_house);
  }
}
