/*
 * Declares the binding for the activity_share_video_house layout. It holds public final references
 * to two buttons, three clickable RelativeLayout rows, an empty-state layout, a title image and
 * text, a RecyclerView and the included action bar binding, plus a bindable click listener. The
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. A subclass provides setOnClickListener and decides which views receive the listener.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityShareVideoHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnSubmitDel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMakeVideo;

  @NonNull
  public final RelativeLayout rlPhotoVideo;

  @NonNull
  public final RelativeLayout rlUpVideo;

  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvMakeVideo;

  /**
   * Read through getOnClickListener; only a subclass writes it, through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive already cast by the caller, and their order must match this parameter list
   * exactly, since several share the RelativeLayout type.
   */
  protected ActivityShareVideoHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatButton btnSubmitDel,
      ImageView ivTitle, RelativeLayout llEmpty, RecyclerView recyclerView,
      RelativeLayout rlMakeVideo, RelativeLayout rlPhotoVideo, RelativeLayout rlUpVideo,
      ActionBarBinding title, TextView tvMakeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnSubmitDel = btnSubmitDel;
    this.ivTitle = ivTitle;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.rlMakeVideo = rlMakeVideo;
    this.rlPhotoVideo = rlPhotoVideo;
    this.rlUpVideo = rlUpVideo;
    this.title = title;
    this.tvMakeVideo = tvMakeVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareVideoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the new view is not added.
    return ViewDataBinding.<ActivityShareVideoHouseBinding>inflateInternal(inflater, R.layout.activity_share_video_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareVideoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityShareVideoHouseBinding>inflateInternal(inflater, R.layout.activity_share_video_house, null, false, component);
  }

  public static ActivityShareVideoHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareVideoHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_video_house.
    return (ActivityShareVideoHouseBinding)bind(component, view, R.layout.activity_share_video_house);
  }
}
