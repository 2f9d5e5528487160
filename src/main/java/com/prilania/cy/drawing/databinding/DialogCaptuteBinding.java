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

public abstract class DialogCaptuteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUnlimited;

  @NonNull
  public final android.widget.TextView captureText;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.EditText edCode;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llFooter;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogCaptuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUnlimited,
      android.widget.TextView captureText,
      android.widget.ImageView closeBtn,
      android.widget.EditText edCode,
      android.widget.ImageView imageView,
      androidx.constraintlayout.widget.ConstraintLayout llContent,
      android.widget.LinearLayout llFooter,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlimited = btnUnlimited;
    this.captureText = captureText;
    this.closeBtn = closeBtn;
    this.edCode = edCode;
    this.imageView = imageView;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCaptuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptuteBinding>inflateInternal(inflater, R.layout.dialog_captute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptuteBinding>inflateInternal(inflater, R.layout.dialog_captute, null, false, component);
  }

  public static DialogCaptuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCaptuteBinding)bind(component, view, R.layout.dialog_captute);
  }
}
