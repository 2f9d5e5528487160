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

public abstract class ItemShareHomeReportClientBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvState;

  protected ItemShareHomeReportClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivQr,
      android.widget.TextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivQr = ivQr;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemShareHomeReportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportClientBinding>inflateInternal(inflater, R.layout.item_share_home_report_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeReportClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeReportClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeReportClientBinding>inflateInternal(inflater, R.layout.item_share_home_report_client, null, false, component);
  }

  public static ItemShareHomeReportClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeReportClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeReportClientBinding)bind(component, view, R.layout.item_share_home_report_client);
  }
}
