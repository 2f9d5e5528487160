/*
 * Exposes the name text view and the divider view of the item_selected_text layout as final
 * fields. It also supplies static factories that either inflate the layout or attach to a view
 * already inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), so every route reaches inflateInternal or bind with
 * R.layout.item_selected_text.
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

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public abstract class ItemSelectedTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  // A plain View rather than a widget subtype, so only generic View calls such as visibility or
  // background apply to it.
  @NonNull
  public final View vDivider;

  protected ItemSelectedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemSelectedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemSelectedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTextBinding>inflateInternal(inflater, R.layout.item_selected_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  public static ItemSelectedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the layout's root params are resolved
    // without any parent.
    return ViewDataBinding.<ItemSelectedTextBinding>inflateInternal(inflater, R.layout.item_selected_text, null, false, component);
  }

  public static ItemSelectedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemSelectedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of creating one; the cast relies on the view having been
    // inflated from this layout.
    return (ItemSelectedTextBinding)bind(component, view, R.layout.item_selected_text);
  }
}
