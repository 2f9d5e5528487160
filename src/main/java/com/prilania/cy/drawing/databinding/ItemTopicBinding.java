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

public abstract class ItemTopicBinding extends ViewDataBinding {
  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.Topic mTopic;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopic(@Nullable com.prilania.cy.drawing.app.http.bean.Topic topic);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.Topic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
