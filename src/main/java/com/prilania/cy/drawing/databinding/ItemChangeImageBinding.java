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

public abstract class ItemChangeImageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ibChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  protected ItemChangeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ibChange,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibChange = ibChange;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemChangeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeImageBinding>inflateInternal(inflater, R.layout.item_change_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeImageBinding>inflateInternal(inflater, R.layout.item_change_image, null, false, component);
  }

  public static ItemChangeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeImageBinding)bind(component, view, R.layout.item_change_image);
  }
}
