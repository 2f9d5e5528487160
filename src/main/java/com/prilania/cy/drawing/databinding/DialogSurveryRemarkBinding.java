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

public abstract class DialogSurveryRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @NonNull
  public final android.view.View line11;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogSurveryRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirm,
      android.widget.TextView cancel,
      androidx.appcompat.widget.AppCompatEditText editText,
      android.view.View line11,
      androidx.constraintlayout.widget.ConstraintLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.cancel = cancel;
    this.editText = editText;
    this.line11 = line11;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSurveryRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveryRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSurveryRemarkBinding>inflateInternal(inflater, R.layout.dialog_survery_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSurveryRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveryRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSurveryRemarkBinding>inflateInternal(inflater, R.layout.dialog_survery_remark, null, false, component);
  }

  public static DialogSurveryRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurveryRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSurveryRemarkBinding)bind(component, view, R.layout.dialog_survery_remark);
  }
}
