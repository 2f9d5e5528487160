/*
 * Gives typed access to the single tvMore TextView in the item_see_more_footer layout. Instances
 * come from the inflate or bind overloads, which all target that layout; those without a component
 * pass the default one from DataBindingUtil. No data variable is declared, so any text or listener
 * is set on tvMore by the caller.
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

public abstract class ItemSeeMoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  protected ItemSeeMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view reference; nothing in this class writes to it afterwards.
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemSeeMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the footer is not added to root, which only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemSeeMoreFooterBinding>inflateInternal(inflater, R.layout.item_see_more_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the footer view is returned without container layout parameters.
    return ViewDataBinding.<ItemSeeMoreFooterBinding>inflateInternal(inflater, R.layout.item_see_more_footer, null, false, component);
  }

  public static ItemSeeMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_see_more_footer for the lookup to produce this binding
    // type.
    return (ItemSeeMoreFooterBinding)bind(component, view, R.layout.item_see_more_footer);
  }
}
