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

public abstract class ItemFlashImportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvSite;

  @NonNull
  public final android.view.View vDivider;

  protected ItemFlashImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      android.widget.TextView tvSite,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSite = tvSite;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemFlashImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashImportBinding>inflateInternal(inflater, R.layout.item_flash_import, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFlashImportBinding>inflateInternal(inflater, R.layout.item_flash_import, null, false, component);
  }

  public static ItemFlashImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashImportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlashImportBinding)bind(component, view, R.layout.item_flash_import);
  }
}
