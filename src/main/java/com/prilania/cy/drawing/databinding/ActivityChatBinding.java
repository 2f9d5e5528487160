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

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView list;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding mActionBar;

  @NonNull
  public final android.view.View panelContent;

  @NonNull
  public final android.view.View panelRoot;

  @NonNull
  public final android.view.View sendMessageBar;

  @Bindable
  protected java.lang.Object mActivity;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView list,
      com.prilania.cy.drawing.databinding.ActionBarBinding mActionBar,
      android.view.View panelContent,
      android.view.View panelRoot,
      android.view.View sendMessageBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.mActionBar = mActionBar;
    this.panelContent = panelContent;
    this.panelRoot = panelRoot;
    this.sendMessageBar = sendMessageBar;
  }

  public abstract void setActivity(@Nullable java.lang.Object activity);

  @Nullable
  public java.lang.Object getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
