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

public abstract class FragmentShareNewhouseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlModel;

  @NonNull
  public final android.webkit.WebView view;

  @Bindable
  protected java.lang.Object mView;

  protected FragmentShareNewhouseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlModel,
      android.webkit.WebView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModel = rlModel;
    this.view = view;
  }

  public abstract void setView(@Nullable java.lang.Object view);

  @Nullable
  public java.lang.Object getView() {
    return mView;
  }

  @NonNull
  public static FragmentShareNewhouseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewhouseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareNewhouseWebviewBinding>inflateInternal(inflater, R.layout.fragment_share_newhouse_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNewhouseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewhouseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareNewhouseWebviewBinding>inflateInternal(inflater, R.layout.fragment_share_newhouse_webview, null, false, component);
  }

  public static FragmentShareNewhouseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNewhouseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareNewhouseWebviewBinding)bind(component, view, R.layout.fragment_share_newhouse_webview);
  }
}
