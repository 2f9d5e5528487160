/*
 * Provides typed references to the alert image and alert text of the dialog_etc_boss_alert layout,
 * plus static factories for creating the binding. No bindable variable is declared, so callers set
 * the image and text directly through ivAlert and tvAlert. The overloads without a component
 * forward with DataBindingUtil's default component, and the deprecated ones hand the layout id to
 * ViewDataBinding, which picks the concrete class.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogEtcBossAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatTextView tvAlert;

  /**
   * The subclass supplies the already located image and text views; both stay fixed afterwards.
   */
  protected DialogEtcBossAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlert, AppCompatTextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.tvAlert = tvAlert;
  }

  @NonNull
  public static DialogEtcBossAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcBossAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtcBossAlertBinding>inflateInternal(inflater, R.layout.dialog_etc_boss_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtcBossAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcBossAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container contributes layout parameters to the root view.
    return ViewDataBinding.<DialogEtcBossAlertBinding>inflateInternal(inflater, R.layout.dialog_etc_boss_alert, null, false, component);
  }

  @NonNull
  public static DialogEtcBossAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcBossAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_etc_boss_alert; the cast depends on that layout
    // id.
    return (DialogEtcBossAlertBinding)bind(component, view, R.layout.dialog_etc_boss_alert);
  }
}
