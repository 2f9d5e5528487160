/*
 * Describes the resource info item layout: an icon, a title, a value and a necessary label, plus a
 * radio group with rent and sale buttons, all kept as final view fields. A protected field holds
 * one bindable variable, a checked-change listener. The setter is abstract, so storing the
 * listener and rebinding are left to a subclass, while the getter reads the field directly. Static
 * factories inflate view_resource_info_item or bind an existing view, and they fall back to the
 * default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ViewResourceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RadioButton rbRent;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final RadioGroup rgSwitch;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Holds the checked-change listener; it is null until a setter call supplies one.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Stores the seven view references after superclass setup; they never change afterwards.
   */
  protected ViewResourceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitle, RadioButton rbRent, RadioButton rbSale, RadioGroup rgSwitch,
      TextView tvNecessary, AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rbRent = rbRent;
    this.rbSale = rbSale;
    this.rgSwitch = rgSwitch;
    this.tvNecessary = tvNecessary;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * A subclass supplies the body; the value it stores is what getOnCheckedChangeListener returns.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    // Returns the last listener stored, or null if none has been set.
    return mOnCheckedChangeListener;
  }

  @NonNull
  public static ViewResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_resource_info_item into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewResourceInfoItemBinding>inflateInternal(inflater, R.layout.view_resource_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewResourceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewResourceInfoItemBinding>inflateInternal(inflater, R.layout.view_resource_info_item, null, false, component);
  }

  public static ViewResourceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewResourceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_resource_info_item and casts the result to this
    // type.
    return (ViewResourceInfoItemBinding)bind(component, view, R.layout.view_resource_info_item);
  }
}
