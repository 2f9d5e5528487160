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

public abstract class DialogBrokerCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSend;

  protected DialogBrokerCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      androidx.appcompat.widget.AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogBrokerCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCircleCommentBinding>inflateInternal(inflater, R.layout.dialog_broker_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrokerCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerCircleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerCircleCommentBinding>inflateInternal(inflater, R.layout.dialog_broker_circle_comment, null, false, component);
  }

  public static DialogBrokerCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrokerCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrokerCircleCommentBinding)bind(component, view, R.layout.dialog_broker_circle_comment);
  }
}
