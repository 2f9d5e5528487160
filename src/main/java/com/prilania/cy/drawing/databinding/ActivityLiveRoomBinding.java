/*
 * Gives typed access to the views of the live-room screen layout and holds one LiveRoomActivity
 * variable used for clicks. Callers obtain an instance through the static inflate or bind methods,
 * which hand the layout resource to ViewDataBinding; the concrete subclass then passes every
 * located view into the protected constructor, which stores them in final fields. The abstract
 * setOnClick is left to that subclass, which stores the activity in mOnClick and schedules a
 * rebind that wires it to the clickable views. Reads of that variable go through getOnClick.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveRoomActivity;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.HeartEffectView;
import com.ralsanex.szb.push.SZBCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the layout-specific subclass can supply the variable setter and the binding logic;
 * all view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final Flow fBottom;

  @NonNull
  public final HeartEffectView heartEffectView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageButton ibLike;

  @NonNull
  public final AppCompatImageButton ibSettings;

  @NonNull
  public final AppCompatImageButton ibSettingsClose;

  @NonNull
  public final AppCompatImageButton ibShare;

  @NonNull
  public final AppCompatImageButton ibShareClose;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final AppCompatTextView tvBeauty;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvFlash;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonCount;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSharePyq;

  @NonNull
  public final AppCompatTextView tvShareWx;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vInfo;

  /**
   * Video surface from the push library, kept here so the activity can reach it without a lookup.
   */
  @NonNull
  public final SZBCloudVideoView videoView;

  /**
   * Written only by the subclass's setOnClick; the same activity object is handed to every
   * clickable view as its listener target when bindings run.
   */
  @Bindable
  protected LiveRoomActivity mOnClick;

  /**
   * Parameter order is fixed: the subclass passes its cast views positionally, so inserting or
   * reordering a parameter here silently assigns views to the wrong fields unless both lists
   * change together.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bRight, ConstraintLayout clBottom, ConstraintLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clMessage, ConstraintLayout clRoot,
      ConstraintLayout clSettings, ConstraintLayout clShare, Flow fBottom,
      HeartEffectView heartEffectView, ImageButton ibClose, AppCompatImageButton ibLike,
      AppCompatImageButton ibSettings, AppCompatImageButton ibSettingsClose,
      AppCompatImageButton ibShare, AppCompatImageButton ibShareClose, CircleImageView ivAvatar,
      RecyclerView rvMsg, AppCompatTextView tvBeauty, AppCompatTextView tvCamera,
      AppCompatTextView tvFlash, AppCompatTextView tvInput, AppCompatTextView tvLikeCount,
      AppCompatTextView tvName, AppCompatTextView tvPersonCount, AppCompatTextView tvSettings,
      AppCompatTextView tvShare, AppCompatTextView tvSharePyq, AppCompatTextView tvShareWx,
      View vBottom, View vInfo, SZBCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRight = bRight;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clMessage = clMessage;
    this.clRoot = clRoot;
    this.clSettings = clSettings;
    this.clShare = clShare;
    this.fBottom = fBottom;
    this.heartEffectView = heartEffectView;
    this.ibClose = ibClose;
    this.ibLike = ibLike;
    this.ibSettings = ibSettings;
    this.ibSettingsClose = ibSettingsClose;
    this.ibShare = ibShare;
    this.ibShareClose = ibShareClose;
    this.ivAvatar = ivAvatar;
    this.rvMsg = rvMsg;
    this.tvBeauty = tvBeauty;
    this.tvCamera = tvCamera;
    this.tvFlash = tvFlash;
    this.tvInput = tvInput;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPersonCount = tvPersonCount;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWx = tvShareWx;
    this.vBottom = vBottom;
    this.vInfo = vInfo;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null value is
   * accepted and passed on to the click wiring.
   */
  public abstract void setOnClick(@Nullable LiveRoomActivity OnClick);

  /**
   * Returns whatever was last set, or null before any call to setOnClick.
   */
  @Nullable
  public LiveRoomActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the application's default binding component, so most callers should use this overload
   * rather than the deprecated one.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is created detached; the caller must attach it, typically
   * through setContentView.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  /**
   * For a view tree that is already inflated from the live-room layout, rather than inflating a
   * new one.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id tells ViewDataBinding
    // which subclass to construct.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
