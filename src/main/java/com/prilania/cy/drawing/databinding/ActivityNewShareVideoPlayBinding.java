/*
 * Declares the fields and factories for the share video playback screen's binding: a submit
 * button, a container, cover and play images, an included title bar binding and a touch view, plus
 * one bindable click listener. The factory overloads that take no component forward with
 * DataBindingUtil's default component, then inflate or bind the fixed layout and cast the result.
 * A subclass supplies setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityNewShareVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Unlike the other fields, title is the included bar's own binding, so its views are reached
   * through it.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final View vTouch;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until then, and
   * getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views and the included binding are stored once in final fields. _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected ActivityNewShareVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, FrameLayout flContainer,
      AppCompatImageView ivCover, AppCompatImageView ivPlay, ActionBarBinding title, View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.title = title;
    this.vTouch = vTouch;
  }

  /**
   * Implementations are expected to store the listener in mOnClickListener and schedule a rebind,
   * so that the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_share_video_play into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return (ActivityNewShareVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_share_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewShareVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller attaches the root view later.
    return (ActivityNewShareVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_share_video_play, null, false, component);
  }

  public static ActivityNewShareVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShareVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this binding type.
    return (ActivityNewShareVideoPlayBinding)bind(component, view, R.layout.activity_new_share_video_play);
  }
}
