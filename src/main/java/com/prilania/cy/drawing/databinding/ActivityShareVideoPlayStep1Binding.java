package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class ActivityShareVideoPlayStep1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.view.View vTouch;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityShareVideoPlayStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivPlay,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.view.View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.title = title;
    this.vTouch = vTouch;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareVideoPlayStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoPlayStep1Binding>inflateInternal(inflater, R.layout.activity_share_video_play_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareVideoPlayStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoPlayStep1Binding>inflateInternal(inflater, R.layout.activity_share_video_play_step1, null, false, component);
  }

  public static ActivityShareVideoPlayStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareVideoPlayStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareVideoPlayStep1Binding)bind(component, view, R.layout.activity_share_video_play_step1);
  }
}
