/*
 * Abstract binding for the notification_item layout. It exposes four final view references: an
 * icon and text views for the title, info and time. It declares no bindable variables. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding and
 * DataBindingUtil, which supply the concrete subclass.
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

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only stores the four views. The caller must pass them in this parameter order, because each
   * argument goes into the field of the same position.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationIcon, TextView notificationInfo, TextView notificationTime,
      TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIcon = notificationIcon;
    this.notificationInfo = notificationInfo;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notification_item and adds it to root only when attachToRoot is true. For
    // a list row, attachToRoot is normally false so that the list can attach the view itself.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_item layout, because the result is cast to this
    // binding type.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
