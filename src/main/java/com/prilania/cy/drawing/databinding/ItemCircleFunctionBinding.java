/*
 * Holds typed references to four views of the item_circle_function layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. It declares no
 * bound variable, so content that changes has to be set through the public fields after the
 * binding is created. The three-argument and one-argument inflate calls and the one-argument bind
 * call each forward to a deprecated overload that takes the binding component as a plain Object.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCircleFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFunctionDes;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * The four views arrive already cast; the fields are final and never reassigned.
   */
  protected ItemCircleFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunction, TextView tvCount, TextView tvFunctionDes, TextView tvFunctionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.tvCount = tvCount;
    this.tvFunctionDes = tvFunctionDes;
    this.tvFunctionName = tvFunctionName;
  }

  @NonNull
  public static ItemCircleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal makes the new root a child of the parent only when attachToRoot is true.
    // When it is false, a non-null parent still supplies LayoutParams.
    return ViewDataBinding.<ItemCircleFunctionBinding>inflateInternal(inflater, R.layout.item_circle_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCircleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the item stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemCircleFunctionBinding>inflateInternal(inflater, R.layout.item_circle_function, null, false, component);
  }

  public static ItemCircleFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircleFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleFunctionBinding)bind(component, view, R.layout.item_circle_function);
  }
}
