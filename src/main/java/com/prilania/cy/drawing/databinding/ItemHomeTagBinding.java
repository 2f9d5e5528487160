/*
 * Gives typed access to the single title text view of the item_home_tag layout. It declares no
 * bindable variables, so callers set the title text on tvTitle directly after calling inflate or
 * bind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemHomeTagBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view passed in by the subclass; _localFieldCount goes unchanged to the base
   * class.
   */
  protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_tag and returns the binding created for its root view.
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  /**
   * Wraps an already inflated item_home_tag view instead of inflating a new one.
   */
  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_tag.
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }
}
