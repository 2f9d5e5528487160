/*
 * Binds the blur view and the two option texts of the dialog_draw_selector layout and carries one
 * bindable click listener. The concrete subclass applies that listener to the option texts and to
 * an icon that only the subclass holds. The static factories inflate the layout or wrap an
 * inflated view. Those without a component argument delegate with DataBindingUtil's default
 * component, and every path ends in ViewDataBinding with this layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

import eightbitlab.com.blurview.BlurView;

public abstract class DialogDrawSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvLayoutPlan;

  /**
   * The listener is shared by every clickable view in the dialog, so a handler must distinguish
   * the clicked view by its id.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass locates the views and passes zero observable fields; these references are never
   * reassigned.
   */
  protected DialogDrawSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, TextView tvAR, TextView tvLayoutPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.tvAR = tvAR;
    this.tvLayoutPlan = tvLayoutPlan;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogDrawSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the root view to its container; root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDrawSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawSelectorBinding>inflateInternal(inflater, R.layout.dialog_draw_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDrawSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogDrawSelectorBinding>inflateInternal(inflater, R.layout.dialog_draw_selector, null, false, component);
  }

  @NonNull
  public static DialogDrawSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogDrawSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_draw_selector for the cast to hold.
    return (DialogDrawSelectorBinding)bind(component, view, R.layout.dialog_draw_selector);
  }
}
