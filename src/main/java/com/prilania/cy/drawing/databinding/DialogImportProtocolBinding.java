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

public abstract class DialogImportProtocolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected DialogImportProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      androidx.appcompat.widget.AppCompatCheckBox checkBox,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogImportProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportProtocolBinding>inflateInternal(inflater, R.layout.dialog_import_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImportProtocolBinding>inflateInternal(inflater, R.layout.dialog_import_protocol, null, false, component);
  }

  public static DialogImportProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImportProtocolBinding)bind(component, view, R.layout.dialog_import_protocol);
  }
}
