package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.Topic;

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHotTopic;

  @Bindable
  protected Topic mTopic;

  protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotTopic = tvHotTopic;
  }

  /**
   * Implemented by the binding subclass; a null topic is accepted.
   */
  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    // Returns the last topic set, or null before any set. The field is read without locking.
    return mTopic;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, component);
  }

  /**
   * view must be the root of an inflated item_hot_topic.
   */
  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotTopicBinding)bind(component, view, R.layout.item_hot_topic);
  }
}
