/*
 * Exposes the five views of the view_item_text layout, a title, a value and three icons, as final
 * fields. Static factories either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, and the overloads
 * without a parent inflate the view detached.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ViewItemTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExclamation;

  @NonNull
  public final AppCompatImageView ivNecessary;

  @NonNull
  public final AppCompatImageView ivSecondExclamation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Runs the superclass setup before storing the five view references, which stay fixed for the
   * life of the binding.
   */
  protected ViewItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExclamation, AppCompatImageView ivNecessary,
      AppCompatImageView ivSecondExclamation, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExclamation = ivExclamation;
    this.ivNecessary = ivNecessary;
    this.ivSecondExclamation = ivSecondExclamation;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_item_text into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, null, false, component);
  }

  public static ViewItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from view_item_text; the cast assumes the layout resolves to
    // this binding type.
    return (ViewItemTextBinding)bind(component, view, R.layout.view_item_text);
  }
}
