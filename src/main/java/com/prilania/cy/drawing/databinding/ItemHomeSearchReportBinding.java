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

public abstract class ItemHomeSearchReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView houseName;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemHomeSearchReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView houseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseName = houseName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchReportBinding>inflateInternal(inflater, R.layout.item_home_search_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchReportBinding>inflateInternal(inflater, R.layout.item_home_search_report, null, false, component);
  }

  public static ItemHomeSearchReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchReportBinding)bind(component, view, R.layout.item_home_search_report);
  }
}
