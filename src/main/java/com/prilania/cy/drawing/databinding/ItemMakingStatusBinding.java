/*
 * Abstract binding for the item_making_status layout that holds its five views as final fields and
 * the MakingStatus entry it shows. The subclass passes the views to the protected constructor in
 * the parameter order given here. The static factories pass DataBindingUtil's default component
 * when none is given and end in inflateInternal or the base bind with R.layout.item_making_status.
 * The overloads that take a component are deprecated. setEntity is abstract, and its
 * implementation stores the value in mEntity for getEntity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.MakingStatus;

public abstract class ItemMakingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRight;

  @NonNull
  public final TextView itemIcon;

  @NonNull
  public final TextView itemStatusText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View itemView;

  /**
   * A ConstraintLayout container, not a text widget, despite the field's name.
   */
  @NonNull
  public final ConstraintLayout text;

  @Bindable
  protected MakingStatus mEntity;

  protected ItemMakingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRight, TextView itemIcon, TextView itemStatusText, View itemView,
      ConstraintLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRight = icRight;
    this.itemIcon = itemIcon;
    this.itemStatusText = itemStatusText;
    this.itemView = itemView;
    this.text = text;
  }

  public abstract void setEntity(@Nullable MakingStatus entity);

  @Nullable
  public MakingStatus getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMakingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemMakingStatusBinding>inflateInternal(inflater, R.layout.item_making_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemMakingStatusBinding>inflateInternal(inflater, R.layout.item_making_status, null, false, component);
  }

  public static ItemMakingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_making_status, otherwise the cast fails.
    return (ItemMakingStatusBinding)bind(component, view, R.layout.item_making_status);
  }
}
