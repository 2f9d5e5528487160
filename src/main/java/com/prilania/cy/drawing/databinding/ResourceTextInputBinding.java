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

public abstract class ResourceTextInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSubmit;

  @NonNull
  public final android.widget.EditText etNumberDecimal;

  @NonNull
  public final android.widget.FrameLayout flHideSoftInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHideSoftInput;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ResourceTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSubmit,
      android.widget.EditText etNumberDecimal,
      android.widget.FrameLayout flHideSoftInput,
      androidx.appcompat.widget.AppCompatImageView ivHideSoftInput,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etNumberDecimal = etNumberDecimal;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ResourceTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceTextInputBinding>inflateInternal(inflater, R.layout.resource_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResourceTextInputBinding>inflateInternal(inflater, R.layout.resource_text_input, null, false, component);
  }

  public static ResourceTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResourceTextInputBinding)bind(component, view, R.layout.resource_text_input);
  }
}
