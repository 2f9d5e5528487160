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

public abstract class DialogHouseResourceUploadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgress;

  protected DialogHouseResourceUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogHouseResourceUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseResourceUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseResourceUploadingBinding>inflateInternal(inflater, R.layout.dialog_house_resource_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseResourceUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseResourceUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseResourceUploadingBinding>inflateInternal(inflater, R.layout.dialog_house_resource_uploading, null, false, component);
  }

  public static DialogHouseResourceUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseResourceUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseResourceUploadingBinding)bind(component, view, R.layout.dialog_house_resource_uploading);
  }
}
