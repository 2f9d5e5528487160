/*
 * Declares the typed binding for the authentication layout. It holds four views, one of them the
 * included action bar's own binding, and a click-listener variable whose setter is left to a
 * subclass. Every static inflate and bind method goes through ViewDataBinding with this layout's
 * resource id and returns the concrete binding cast to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBusinessCard;

  @NonNull
  public final TextView tvHint;

  /**
   * Read by getOnClickListener and written by the subclass's setter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments are stored as given; the subclass decides which inflated view fills each slot.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, AppCompatImageView ivAdd, AppCompatImageView ivBusinessCard,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivAdd = ivAdd;
    this.ivBusinessCard = ivBusinessCard;
    this.tvHint = tvHint;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree already inflated from activity_authentication; the cast assumes
    // that layout.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
