/*
 * Wraps the publish_more_dialog layout as a data-binding object. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * the three text-view fields. The one bindable variable, a click listener, is stored here, and the
 * subclass applies it to the views. Callers inflate or bind first and then call
 * setOnClickListener. The same listener serves all three views, so it has to tell them apart by
 * the clicked view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class PublishMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPublishRecord;

  /**
   * Read by the subclass when it rebinds. It is null until setOnClickListener runs, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected PublishMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFilter, TextView tvPublishRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.tvPublishRecord = tvPublishRecord;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views receive
   * it on the next binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PublishMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<PublishMoreDialogBinding>inflateInternal(inflater, R.layout.publish_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PublishMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PublishMoreDialogBinding>inflateInternal(inflater, R.layout.publish_more_dialog, null, false, component);
  }

  public static PublishMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from publish_more_dialog, because the cast
    // relies on the library returning a binding for that layout.
    return (PublishMoreDialogBinding)bind(component, view, R.layout.publish_more_dialog);
  }
}
