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

public abstract class FragmentAiXieBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected java.lang.Object mFragment;

  protected FragmentAiXieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAiXieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiXieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiXieBinding>inflateInternal(inflater, R.layout.fragment_ai_xie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiXieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiXieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiXieBinding>inflateInternal(inflater, R.layout.fragment_ai_xie, null, false, component);
  }

  public static FragmentAiXieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiXieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiXieBinding)bind(component, view, R.layout.fragment_ai_xie);
  }
}
