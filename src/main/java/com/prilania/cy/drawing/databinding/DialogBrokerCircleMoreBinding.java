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

public abstract class DialogBrokerCircleMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAddFriend;

  @NonNull
  public final android.widget.TextView tvCreateCircle;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvPublishVideo;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvScan;

  protected DialogBrokerCircleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvAddFriend,
      android.widget.TextView tvCreateCircle,
      android.widget.TextView tvPublish,
      android.widget.TextView tvPublishVideo,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddFriend = tvAddFriend;
    this.tvCreateCircle = tvCreateCircle;
    this.tvPublish = tvPublish;
    this.tvPublishVideo = tvPublishVideo;
    this.tvScan = tvScan;
  }

  @NonNull
  public static DialogBrokerCircleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCircleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCircleMoreBinding>inflateInternal(inflater, R.layout.dialog_broker_circle_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrokerCircleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCircleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCircleMoreBinding>inflateInternal(inflater, R.layout.dialog_broker_circle_more, null, false, component);
  }

  public static DialogBrokerCircleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrokerCircleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrokerCircleMoreBinding)bind(component, view, R.layout.dialog_broker_circle_more);
  }
}
