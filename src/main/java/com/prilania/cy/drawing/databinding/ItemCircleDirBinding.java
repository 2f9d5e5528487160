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

public abstract class ItemCircleDirBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCheck;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvFileCount;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Object mDir;

  protected ItemCircleDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCheck,
      androidx.constraintlayout.widget.ConstraintLayout clImages,
      androidx.appcompat.widget.AppCompatImageView ivAdd,
      android.widget.TextView tvFileCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.clImages = clImages;
    this.ivAdd = ivAdd;
    this.tvFileCount = tvFileCount;
    this.tvName = tvName;
  }

  public abstract void setDir(@Nullable java.lang.Object dir);

  @Nullable
  public java.lang.Object getDir() {
    return mDir;
  }

  @NonNull
  public static ItemCircleDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDirBinding>inflateInternal(inflater, R.layout.item_circle_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDirBinding>inflateInternal(inflater, R.layout.item_circle_dir, null, false, component);
  }

  public static ItemCircleDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleDirBinding)bind(component, view, R.layout.item_circle_dir);
  }
}
