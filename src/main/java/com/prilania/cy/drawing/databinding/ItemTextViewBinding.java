/*
 * Typed view holder for the item_text_view layout. It exposes the text view and a divider view and
 * declares a bindable click listener. A concrete subclass implements setOnClickListener, and
 * getOnClickListener reads the protected field that setter writes. The static factories inflate or
 * bind the layout through ViewDataBinding using R.layout.item_text_view.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View vDivider;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so that each layout variant can decide whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one.
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }
}
