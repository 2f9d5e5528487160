/*
 * Holds typed references to the title, code text, two buttons, content container and footer of the
 * dialog_etc_change_mobile layout, plus a bindable click listener. The static factories inflate
 * the layout or wrap an inflated view. Those without a component forward with DataBindingUtil's
 * default component, and each path ends in ViewDataBinding with this layout id. The concrete
 * subclass stores the listener, but its binding pass attaches it to no view, so callers wire
 * btnSubmit and btnUnlimited through these fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class DialogEtcChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUnlimited;

  @NonNull
  public final TextView edCode;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setOnClickListener; it stays null until that setter runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The six views are located by the subclass before this runs, and llContent is the layout's root
   * container.
   */
  protected DialogEtcChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnUnlimited, TextView edCode, ConstraintLayout llContent,
      LinearLayout llFooter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUnlimited = btnUnlimited;
    this.edCode = edCode;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the listener here.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  /**
   * Returns the stored value, or null if no listener has been set.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogEtcChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters, and the caller adds the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtcChangeMobileBinding>inflateInternal(inflater, R.layout.dialog_etc_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtcChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<DialogEtcChangeMobileBinding>inflateInternal(inflater, R.layout.dialog_etc_change_mobile, null, false, component);
  }

  @NonNull
  public static DialogEtcChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogEtcChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_etc_change_mobile for the cast to succeed.
    return (DialogEtcChangeMobileBinding)bind(component, view, R.layout.dialog_etc_change_mobile);
  }
}
