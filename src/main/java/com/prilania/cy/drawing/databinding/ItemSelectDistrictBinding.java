/*
 * Gives typed access to the name text and the point view of the item_select_district layout, built
 * by inflating that layout or by binding a view already inflated from it. All factory overloads
 * funnel into the library's inflateInternal or bind, with the layout resource fixed to
 * item_select_district. It declares no variables, so callers set the text and the point view
 * themselves.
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

/**
 * Instances come only from the static factories; the concrete subclass is picked by the library
 * from the layout.
 */
public abstract class ItemSelectDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vPoint;

  /**
   * Both views are handed in already found in the inflated tree and are stored without further
   * checks.
   */
  protected ItemSelectDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, View vPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vPoint = vPoint;
  }

  @NonNull
  public static ItemSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the global default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is then no parent to attach
    // to.
    return ViewDataBinding.<ItemSelectDistrictBinding>inflateInternal(inflater, R.layout.item_select_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemSelectDistrictBinding>inflateInternal(inflater, R.layout.item_select_district, null, false, component);
  }

  public static ItemSelectDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding generated for item_select_district.
    return (ItemSelectDistrictBinding)bind(component, view, R.layout.item_select_district);
  }
}
