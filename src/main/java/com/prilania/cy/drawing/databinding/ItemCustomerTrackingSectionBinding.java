/*
 * Wraps the item_customer_tracking_section layout and exposes its one text view, tvSection. No
 * variable is declared, so callers set the section text on tvSection themselves. Inflation and
 * binding come in two forms each: one that uses DataBindingUtil's default component, and one that
 * takes a component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemCustomerTrackingSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * tvSection is stored once and never replaced; the subclass passes the layout's root view here.
   */
  protected ItemCustomerTrackingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  @NonNull
  public static ItemCustomerTrackingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerTrackingSectionBinding>inflateInternal(inflater, R.layout.item_customer_tracking_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerTrackingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerTrackingSectionBinding>inflateInternal(inflater, R.layout.item_customer_tracking_section, null, false, component);
  }

  @NonNull
  public static ItemCustomerTrackingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerTrackingSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view built from item_customer_tracking_section; the library's binding is cast to
    // this type.
    return (ItemCustomerTrackingSectionBinding)bind(component, view, R.layout.item_customer_tracking_section);
  }
}
