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

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemCommission;

  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final android.widget.TextView itemLocation;

  @NonNull
  public final android.widget.TextView itemName;

  @NonNull
  public final android.view.View itemReport;

  @NonNull
  public final android.view.View itemReportP;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemCommission,
      android.widget.ImageView itemImage,
      android.widget.TextView itemLocation,
      android.widget.TextView itemName,
      android.view.View itemReport,
      android.view.View itemReportP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommission = itemCommission;
    this.itemImage = itemImage;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemReport = itemReport;
    this.itemReportP = itemReportP;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
