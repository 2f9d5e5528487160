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

public abstract class ItemBeautifyPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPreview;

  protected ItemBeautifyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemBeautifyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautifyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautifyPreviewBinding>inflateInternal(inflater, R.layout.item_beautify_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautifyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautifyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautifyPreviewBinding>inflateInternal(inflater, R.layout.item_beautify_preview, null, false, component);
  }

  public static ItemBeautifyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautifyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeautifyPreviewBinding)bind(component, view, R.layout.item_beautify_preview);
  }
}
