/*
 * Gives typed access to the activity_video_draft layout: a RecyclerView and two TextViews. It
 * declares no bindable variables, so it only finds views and never pushes data into them. The
 * static inflate and bind factories all pass the same layout id to ViewDataBinding and return the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityVideoDraftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoDraft;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0, because
   * nothing here is observed.
   */
  protected ActivityVideoDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoDraft, TextView tvAlert, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoDraft = rvVideoDraft;
    this.tvAlert = tvAlert;
    this.tvDelete = tvDelete;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDraftBinding>inflateInternal(inflater, R.layout.activity_video_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDraftBinding>inflateInternal(inflater, R.layout.activity_video_draft, null, false, component);
  }

  /**
   * For a view already inflated from activity_video_draft; the cast in the overload depends on
   * that.
   */
  public static ActivityVideoDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDraftBinding)bind(component, view, R.layout.activity_video_draft);
  }
}
