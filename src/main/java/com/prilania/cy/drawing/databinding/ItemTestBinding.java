/*
 * Typed view holder for the item_test layout, whose only referenced view is a MomentImageArea
 * widget. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Each overload without a component argument delegates to
 * one that receives DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.MomentImageArea;

public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final MomentImageArea momentImageArea;

  /**
   * The concrete subclass passes in the MomentImageArea taken from the mapped view tree.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MomentImageArea momentImageArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momentImageArea = momentImageArea;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this holder to item_test; root is used only if it is non-null.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding around a view that is already inflated.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
