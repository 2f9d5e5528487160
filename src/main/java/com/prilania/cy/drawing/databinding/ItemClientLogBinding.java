/*
 * Holds typed references to the four child views of the item_client_log layout and to the
 * ClientLog value they display. A concrete subclass passes the views into the protected
 * constructor and implements setLog. Instances come from the inflate overloads for a new layout or
 * from bind for an existing view. Each short overload forwards DataBindingUtil's default component
 * to its deprecated counterpart.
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
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientLog;

public abstract class ItemClientLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvLogTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View vBottomLine;

  /**
   * Current bound value, exposed unchanged by getLog. It is null until setLog is first called.
   */
  @Bindable
  protected ClientLog mLog;

  /**
   * The views arrive already resolved. The constructor only stores them and passes the field count
   * to ViewDataBinding.
   */
  protected ItemClientLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLogTime, AppCompatTextView tvLogTitle, AppCompatTextView tvTag,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogTime = tvLogTime;
    this.tvLogTitle = tvLogTitle;
    this.tvTag = tvTag;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setLog(@Nullable ClientLog Log);

  @Nullable
  public ClientLog getLog() {
    return mLog;
  }

  @NonNull
  public static ItemClientLogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root is decided by attachToRoot. Either way root supplies the
    // layout params.
    return ViewDataBinding.<ItemClientLogBinding>inflateInternal(inflater, R.layout.item_client_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<ItemClientLogBinding>inflateInternal(inflater, R.layout.item_client_log, null, false, component);
  }

  @NonNull
  public static ItemClientLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view. The cast is valid only for a view built from
    // item_client_log.
    return (ItemClientLogBinding)bind(component, view, R.layout.item_client_log);
  }
}
