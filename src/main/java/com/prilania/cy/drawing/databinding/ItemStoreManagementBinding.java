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

public abstract class ItemStoreManagementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemBrokerCount;

  @NonNull
  public final android.widget.CheckBox itemOpenReport;

  @NonNull
  public final android.widget.TextView itemPeopleCount;

  @NonNull
  public final android.widget.TextView itemShopManagerCount;

  @NonNull
  public final android.widget.TextView itemStoreName;

  @NonNull
  public final android.widget.TextView itemStoreNo;

  @NonNull
  public final android.view.View openReportRoot;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemStoreManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemBrokerCount,
      android.widget.CheckBox itemOpenReport,
      android.widget.TextView itemPeopleCount,
      android.widget.TextView itemShopManagerCount,
      android.widget.TextView itemStoreName,
      android.widget.TextView itemStoreNo,
      android.view.View openReportRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrokerCount = itemBrokerCount;
    this.itemOpenReport = itemOpenReport;
    this.itemPeopleCount = itemPeopleCount;
    this.itemShopManagerCount = itemShopManagerCount;
    this.itemStoreName = itemStoreName;
    this.itemStoreNo = itemStoreNo;
    this.openReportRoot = openReportRoot;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreManagementBinding>inflateInternal(inflater, R.layout.item_store_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreManagementBinding>inflateInternal(inflater, R.layout.item_store_management, null, false, component);
  }

  public static ItemStoreManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreManagementBinding)bind(component, view, R.layout.item_store_management);
  }
}
