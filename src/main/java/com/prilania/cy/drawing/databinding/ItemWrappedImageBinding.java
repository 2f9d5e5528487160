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

public abstract class ItemWrappedImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @Bindable
  protected String mImageUrl;

  protected ItemWrappedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemWrappedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrappedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrappedImageBinding>inflateInternal(inflater, R.layout.item_wrapped_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrappedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrappedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWrappedImageBinding>inflateInternal(inflater, R.layout.item_wrapped_image, null, false, component);
  }

  public static ItemWrappedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrappedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWrappedImageBinding)bind(component, view, R.layout.item_wrapped_image);
  }
}
