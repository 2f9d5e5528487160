/*
 * Wraps the radio_button_chooser layout as a data-binding object with six view references: a
 * content container, a title, a list, a confirm text, a hide-soft-input icon and its frame. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete subclass and fills these final fields through the protected constructor. The bindable
 * click listener kept here is applied by the subclass only to the icon and the confirm text.
 * Nothing here sets the list's adapter or the title's text; that has to be done through the
 * fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class RadioButtonChooserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final AppCompatImageView ivHideSoftInput;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Shared by the icon and the confirm text, so the listener has to branch on the clicked view's
   * id.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected RadioButtonChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHideSoftInput, AppCompatImageView ivHideSoftInput, LinearLayout llContent,
      RecyclerView recyclerView, TextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the listener and queues a rebind; executePendingBindings applies it at
   * once if the caller cannot wait for the queued pass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null before the first call.
    return mOnClickListener;
  }

  @NonNull
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<RadioButtonChooserBinding>inflateInternal(inflater, R.layout.radio_button_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no container layout parameters until the caller
    // adds it to a parent.
    return ViewDataBinding.<RadioButtonChooserBinding>inflateInternal(inflater, R.layout.radio_button_chooser, null, false, component);
  }

  public static RadioButtonChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a radio_button_chooser inflation; the cast depends on the
    // library returning a binding for that layout.
    return (RadioButtonChooserBinding)bind(component, view, R.layout.radio_button_chooser);
  }
}
