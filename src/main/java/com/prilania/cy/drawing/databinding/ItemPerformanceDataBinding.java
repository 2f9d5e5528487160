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

public abstract class ItemPerformanceDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bigToDecideAccount;

  @NonNull
  public final android.widget.TextView effectivityReportCount;

  @NonNull
  public final android.widget.TextView getMoreData;

  @NonNull
  public final android.widget.TextView isReportCount;

  @NonNull
  public final android.widget.TextView itemStoreName;

  @NonNull
  public final android.widget.TextView knotCommissionAcount;

  @NonNull
  public final android.widget.LinearLayout reportedData;

  @NonNull
  public final android.widget.TextView resultsConfirmCount;

  @NonNull
  public final android.widget.TextView takeToSeeCount;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemPerformanceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bigToDecideAccount,
      android.widget.TextView effectivityReportCount,
      android.widget.TextView getMoreData,
      android.widget.TextView isReportCount,
      android.widget.TextView itemStoreName,
      android.widget.TextView knotCommissionAcount,
      android.widget.LinearLayout reportedData,
      android.widget.TextView resultsConfirmCount,
      android.widget.TextView takeToSeeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigToDecideAccount = bigToDecideAccount;
    this.effectivityReportCount = effectivityReportCount;
    this.getMoreData = getMoreData;
    this.isReportCount = isReportCount;
    this.itemStoreName = itemStoreName;
    this.knotCommissionAcount = knotCommissionAcount;
    this.reportedData = reportedData;
    this.resultsConfirmCount = resultsConfirmCount;
    this.takeToSeeCount = takeToSeeCount;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPerformanceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceDataBinding>inflateInternal(inflater, R.layout.item_performance_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerformanceDataBinding>inflateInternal(inflater, R.layout.item_performance_data, null, false, component);
  }

  public static ItemPerformanceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerformanceDataBinding)bind(component, view, R.layout.item_performance_data);
  }
}
