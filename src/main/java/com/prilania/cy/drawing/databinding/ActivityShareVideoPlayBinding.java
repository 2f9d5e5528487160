/*
 * Declares the binding for the activity_share_video_play layout. It holds public final references
 * to a share button, a container frame, back, cover and play images, a title bar row, two text
 * views and a touch view, plus a bindable click listener. Here titleBar is a plain RelativeLayout,
 * not an included binding. The static inflate and bind factories all resolve to that layout id,
 * and a subclass supplies setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityShareVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tv4Guide;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vTouch;

  /**
   * Exposed through getOnClickListener; a subclass is responsible for storing it and applying it
   * to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are handed in already located and stored unchanged; _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected ActivityShareVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShare, FrameLayout flContainer, AppCompatImageView ivBack,
      AppCompatImageView ivCover, AppCompatImageView ivPlay, RelativeLayout titleBar,
      TextView tv4Guide, TextView tvRight, View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.titleBar = titleBar;
    this.tv4Guide = tv4Guide;
    this.tvRight = tvRight;
    this.vTouch = vTouch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view layout params from root without adding
    // it.
    return ViewDataBinding.<ActivityShareVideoPlayBinding>inflateInternal(inflater, R.layout.activity_share_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<ActivityShareVideoPlayBinding>inflateInternal(inflater, R.layout.activity_share_video_play, null, false, component);
  }

  public static ActivityShareVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_share_video_play.
    return (ActivityShareVideoPlayBinding)bind(component, view, R.layout.activity_share_video_play);
  }
}
