/*
 * Typed view holder for the item_template layout, holding a single ImageView. Its static inflate
 * and bind overloads pass R.layout.item_template to ViewDataBinding, and the library then returns
 * the matching concrete binding. The shorter overloads fill in the default component from
 * DataBindingUtil.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemplate;

  /**
   * The subclass passes in the ImageView it found while mapping the inflated layout.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized against it.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
