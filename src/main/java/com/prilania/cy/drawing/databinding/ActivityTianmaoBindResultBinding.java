/*
 * Declares the binding type for the activity_tianmao_bind_result layout. It holds the two text
 * views the layout exposes and a bindable TianMaoBindResult. Its static inflate and bind entry
 * points all lead into ViewDataBinding's inflateInternal or bind with this layout id. A subclass
 * supplies setResult and the actual view updates.
 */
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
import com.prilania.cy.drawing.app.module.mvvm.bean.TianMaoBindResult;

public abstract class ActivityTianmaoBindResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAction;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Read through getResult. Only the subclass's setResult writes it, so it stays null until a
   * result is set.
   */
  @Bindable
  protected TianMaoBindResult mResult;

  protected ActivityTianmaoBindResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btAction, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.tvDescription = tvDescription;
  }

  public abstract void setResult(@Nullable TianMaoBindResult result);

  @Nullable
  public TianMaoBindResult getResult() {
    return mResult;
  }

  @NonNull
  public static ActivityTianmaoBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in DataBindingUtil's default component and delegate to the
    // matching form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTianmaoBindResultBinding>inflateInternal(inflater, R.layout.activity_tianmao_bind_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTianmaoBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation uses a null root and never attaches the view.
    return ViewDataBinding.<ActivityTianmaoBindResultBinding>inflateInternal(inflater, R.layout.activity_tianmao_bind_result, null, false, component);
  }

  @NonNull
  public static ActivityTianmaoBindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTianmaoBindResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by this layout's id.
    return (ActivityTianmaoBindResultBinding)bind(component, view, R.layout.activity_tianmao_bind_result);
  }
}
