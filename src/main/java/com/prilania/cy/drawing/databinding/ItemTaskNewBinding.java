/*
 * Typed view holder for the item_task_new layout. It keeps final references to two TextViews and
 * an ImageView, and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding call with R.layout.item_task_new, and
 * the data binding library picks the concrete subclass for that layout.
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

public abstract class ItemTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTaskBtn;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTaskContent;

  /**
   * A subclass supplies the views after finding them in the inflated tree. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ItemTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkTaskBtn, ImageView itemIcon, TextView itemTaskContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTaskBtn = checkTaskBtn;
    this.itemIcon = itemIcon;
    this.itemTaskContent = itemTaskContent;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskNewBinding>inflateInternal(inflater, R.layout.item_task_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated with no parent layout
    // params and left detached.
    return ViewDataBinding.<ItemTaskNewBinding>inflateInternal(inflater, R.layout.item_task_new, null, false, component);
  }

  public static ItemTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view instead of inflating a new one.
    return (ItemTaskNewBinding)bind(component, view, R.layout.item_task_new);
  }
}
