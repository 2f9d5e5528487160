/*
 * Exposes the two buttons and the included action bar binding of
 * R.layout.activity_publish_succeed, plus a bindable PublishSucceedActivity used as the click
 * handler. Every inflate and bind overload funnels into ViewDataBinding with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass implements setOnClick.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityPublishSucceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton keepPublishBtn;

  @NonNull
  public final AppCompatButton publishLogBtn;

  /**
   * Binding of the included action bar rather than a view; it is rebound together with this
   * binding.
   */
  @NonNull
  public final ActionBarBinding title;

  /**
   * Written by the subclass's setOnClick, which also marks the binding dirty; getOnClick returns
   * null until then.
   */
  @Bindable
  protected com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity mOnClick;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observed
   * fields, which the subclass passes as 1 for the title binding.
   */
  protected ActivityPublishSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton keepPublishBtn, AppCompatButton publishLogBtn, ActionBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepPublishBtn = keepPublishBtn;
    this.publishLogBtn = publishLogBtn;
    this.title = title;
  }

  public abstract void setOnClick(
      @Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity OnClick);

  @Nullable
  public com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSucceedActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Supplies the default component; root and attachToRoot are used as in LayoutInflater.
   */
  @NonNull
  public static ActivityPublishSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_succeed, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPublishSucceedBinding>inflateInternal(inflater, R.layout.activity_publish_succeed, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPublishSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_succeed, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSucceedBinding>inflateInternal(inflater, R.layout.activity_publish_succeed, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_publish_succeed, using the default
   * component.
   */
  public static ActivityPublishSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPublishSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishSucceedBinding)bind(component, view, R.layout.activity_publish_succeed);
  }
}
