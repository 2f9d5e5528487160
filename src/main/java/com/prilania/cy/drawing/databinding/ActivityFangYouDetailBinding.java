/*
 * Defines the typed holder for layout activity_fang_you_detail. It exposes two RelativeLayouts, an
 * ImageView, a TextView and an included action bar, plus one bindable click listener whose setter
 * is left abstract for a subclass. Instances come from the static inflate or bind factories, all
 * of which resolve to that one layout.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityFangYouDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * The included action bar is exposed as its own binding object rather than a plain view, so its
   * views are reached through this field.
   */
  @NonNull
  public final ActionBarBinding toolbar;

  @NonNull
  public final TextView tvWifi;

  /**
   * getOnClickListener returns this field, so it shows only what a subclass's setter stores here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFangYouDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWifi, RelativeLayout rlContent, RelativeLayout rlError,
      ActionBarBinding toolbar, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWifi = ivWifi;
    this.rlContent = rlContent;
    this.rlError = rlError;
    this.toolbar = toolbar;
    this.tvWifi = tvWifi;
  }

  /**
   * No view is bound to the listener in this class; the implementation decides which views receive
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot true the inflated views are
   * added to root.
   */
  @NonNull
  public static ActivityFangYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangYouDetailBinding>inflateInternal(inflater, R.layout.activity_fang_you_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangYouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangYouDetailBinding>inflateInternal(inflater, R.layout.activity_fang_you_detail, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_fang_you_detail rather than inflating a
   * new one.
   */
  public static ActivityFangYouDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangYouDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFangYouDetailBinding)bind(component, view, R.layout.activity_fang_you_detail);
  }
}
