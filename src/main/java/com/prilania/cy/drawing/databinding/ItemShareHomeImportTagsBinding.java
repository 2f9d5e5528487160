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

public abstract class ItemShareHomeImportTagsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemShareHomeImportTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCancel,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemShareHomeImportTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeImportTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeImportTagsBinding>inflateInternal(inflater, R.layout.item_share_home_import_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHomeImportTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHomeImportTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHomeImportTagsBinding>inflateInternal(inflater, R.layout.item_share_home_import_tags, null, false, component);
  }

  public static ItemShareHomeImportTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeImportTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareHomeImportTagsBinding)bind(component, view, R.layout.item_share_home_import_tags);
  }
}
