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

public abstract class FlashImportHouseListTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final android.widget.ImageView ivWifi;

  @NonNull
  public final android.widget.LinearLayout llFooter;

  @NonNull
  public final android.widget.RelativeLayout llView;

  @NonNull
  public final android.widget.RelativeLayout rlError;

  @NonNull
  public final android.widget.RelativeLayout rlLoading;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvWifi;

  protected FlashImportHouseListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      androidx.appcompat.widget.AppCompatCheckBox checkBox,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.ImageView ivWifi,
      android.widget.LinearLayout llFooter,
      android.widget.RelativeLayout llView,
      android.widget.RelativeLayout rlError,
      android.widget.RelativeLayout rlLoading,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.ivWifi = ivWifi;
    this.llFooter = llFooter;
    this.llView = llView;
    this.rlError = rlError;
    this.rlLoading = rlLoading;
    this.title = title;
    this.tvProtocol = tvProtocol;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static FlashImportHouseListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashImportHouseListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashImportHouseListTwoBinding>inflateInternal(inflater, R.layout.flash_import_house_list_two, root, attachToRoot, component);
  }

  @NonNull
  public static FlashImportHouseListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashImportHouseListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlashImportHouseListTwoBinding>inflateInternal(inflater, R.layout.flash_import_house_list_two, null, false, component);
  }

  public static FlashImportHouseListTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashImportHouseListTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashImportHouseListTwoBinding)bind(component, view, R.layout.flash_import_house_list_two);
  }
}
