/*
 * Gives typed access to a tab item layout with one image and one title text view. The static
 * methods inflate R.layout.layout_tab_item or bind a view that has already been inflated. The
 * short overloads fill in DataBindingUtil's default component and pass to the overloads marked
 * @Deprecated, which call ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class LayoutTabItemBinding extends ViewDataBinding {

  @NonNull public final ImageView tvTabImage;

  @NonNull public final TextView tvTabTitle;

  /**
   * Both views are set once here. tvTabImage takes the ImageView argument and tvTabTitle takes the
   * TextView argument.
   */
  protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvTabImage, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabImage = tvTabImage;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true. Otherwise root only lends
    // layout parameters.
    return (LayoutTabItemBinding)ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent. The caller adds it wherever the tab item should
    // appear.
    return (LayoutTabItemBinding)ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_tab_item. The layout id tells ViewDataBinding
    // which binding to create.
    return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
  }
}
