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

public abstract class ActivityNormalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityNormalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalWebViewBinding>inflateInternal(inflater, R.layout.activity_normal_web_view, null, false, component);
  }

  public static ActivityNormalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNormalWebViewBinding)bind(component, view, R.layout.activity_normal_web_view);
  }
}
