/*
 * Gives typed access to the activity_video_img_publish_result layout: the binding of an included
 * mini-program title bar, two button TextViews, two ImageViews and two content TextViews. It
 * declares one bindable variable, a MaterialPublishResultActivity. The static inflate and bind
 * factories all pass the same layout id to ViewDataBinding. A concrete subclass provides the views
 * through the constructor and implements setActivity, and getActivity returns the value it stores.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MaterialPublishResultActivity;

public abstract class ActivityVideoImgPublishResultBinding extends ViewDataBinding {
  /**
   * Binding object of the included title layout, not a view, so its own fields give access to the
   * bar's views.
   */
  @NonNull
  public final TitleMiniProgramBinding actionBar;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnLog;

  @NonNull
  public final ImageView ivInside;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Filled only through the subclass setActivity; getActivity returns it as stored, or null before
   * it is set.
   */
  @Bindable
  protected MaterialPublishResultActivity mActivity;

  /**
   * The subclass passes each view already found in the inflated tree; _localFieldCount is the
   * number of local fields it observes.
   */
  protected ActivityVideoImgPublishResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleMiniProgramBinding actionBar, TextView btnContinue,
      TextView btnLog, ImageView ivInside, ImageView ivRound, TextView tvContent1,
      TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.btnLog = btnLog;
    this.ivInside = ivInside;
    this.ivRound = ivRound;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  public abstract void setActivity(@Nullable MaterialPublishResultActivity activity);

  @Nullable
  public MaterialPublishResultActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVideoImgPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoImgPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoImgPublishResultBinding>inflateInternal(inflater, R.layout.activity_video_img_publish_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoImgPublishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoImgPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoImgPublishResultBinding>inflateInternal(inflater, R.layout.activity_video_img_publish_result, null, false, component);
  }

  public static ActivityVideoImgPublishResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from activity_video_img_publish_result.
   */
  @Deprecated
  public static ActivityVideoImgPublishResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoImgPublishResultBinding)bind(component, view, R.layout.activity_video_img_publish_result);
  }
}
