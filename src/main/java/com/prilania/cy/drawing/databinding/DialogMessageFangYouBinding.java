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

public abstract class DialogMessageFangYouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogBackMain;

  @NonNull
  public final android.widget.TextView dialogFirstTitle;

  @NonNull
  public final android.widget.TextView dialogOneBtn;

  @NonNull
  public final android.widget.TextView dialogSecondTitle;

  @NonNull
  public final android.widget.ImageView messageTitleIcon;

  protected DialogMessageFangYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogBackMain,
      android.widget.TextView dialogFirstTitle,
      android.widget.TextView dialogOneBtn,
      android.widget.TextView dialogSecondTitle,
      android.widget.ImageView messageTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackMain = dialogBackMain;
    this.dialogFirstTitle = dialogFirstTitle;
    this.dialogOneBtn = dialogOneBtn;
    this.dialogSecondTitle = dialogSecondTitle;
    this.messageTitleIcon = messageTitleIcon;
  }

  @NonNull
  public static DialogMessageFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageFangYouBinding>inflateInternal(inflater, R.layout.dialog_message_fang_you, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageFangYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageFangYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageFangYouBinding>inflateInternal(inflater, R.layout.dialog_message_fang_you, null, false, component);
  }

  public static DialogMessageFangYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageFangYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageFangYouBinding)bind(component, view, R.layout.dialog_message_fang_you);
  }
}
