package com.ralvano.stlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvano.stlibrary.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbWeb;

  @NonNull
  public final com.ralvano.stlibrary.databinding.LayoutMTitleBarBinding webtitle;

  @NonNull
  public final android.webkit.WebView webviews;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbWeb,
      com.ralvano.stlibrary.databinding.LayoutMTitleBarBinding webtitle,
      android.webkit.WebView webviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWeb = pbWeb;
    this.webtitle = webtitle;
    this.webviews = webviews;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
