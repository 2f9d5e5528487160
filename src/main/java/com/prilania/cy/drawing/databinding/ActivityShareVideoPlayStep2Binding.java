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

public abstract class ActivityShareVideoPlayStep2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBusinessCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOne;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clThree;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTwo;

  @NonNull
  public final android.widget.RelativeLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivArrowOne;

  @NonNull
  public final android.widget.ImageView ivArrowTwo;

  @NonNull
  public final android.widget.ImageView ivMixWater;

  @NonNull
  public final android.widget.ImageView ivNoWater;

  @NonNull
  public final android.widget.ImageView ivShopCard;

  @NonNull
  public final android.widget.ImageView ivShopQr;

  @NonNull
  public final android.widget.ImageView ivSimpleWater;

  @NonNull
  public final android.widget.ImageView ivTest;

  @NonNull
  public final android.widget.LinearLayout llMixWater;

  @NonNull
  public final android.widget.LinearLayout llNoWater;

  @NonNull
  public final android.widget.LinearLayout llShopCard;

  @NonNull
  public final android.widget.LinearLayout llShopQr;

  @NonNull
  public final android.widget.LinearLayout llSimpleWater;

  @NonNull
  public final com.prilania.cy.drawing.databinding.ActionBarBinding title;

  @NonNull
  public final android.widget.TextView tvAddWater;

  @NonNull
  public final android.widget.TextView tvChooseSpc;

  @NonNull
  public final android.widget.TextView tvChooseVideo;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvMakeVideo;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityShareVideoPlayStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.constraintlayout.widget.ConstraintLayout clBusinessCard,
      androidx.constraintlayout.widget.ConstraintLayout clOne,
      androidx.constraintlayout.widget.ConstraintLayout clThree,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.constraintlayout.widget.ConstraintLayout clTwo,
      android.widget.RelativeLayout flContainer,
      android.widget.ImageView ivArrowOne,
      android.widget.ImageView ivArrowTwo,
      android.widget.ImageView ivMixWater,
      android.widget.ImageView ivNoWater,
      android.widget.ImageView ivShopCard,
      android.widget.ImageView ivShopQr,
      android.widget.ImageView ivSimpleWater,
      android.widget.ImageView ivTest,
      android.widget.LinearLayout llMixWater,
      android.widget.LinearLayout llNoWater,
      android.widget.LinearLayout llShopCard,
      android.widget.LinearLayout llShopQr,
      android.widget.LinearLayout llSimpleWater,
      com.prilania.cy.drawing.databinding.ActionBarBinding title,
      android.widget.TextView tvAddWater,
      android.widget.TextView tvChooseSpc,
      android.widget.TextView tvChooseVideo,
      android.widget.TextView tvEnd,
      android.widget.TextView tvMakeVideo,
      android.widget.TextView tvOne,
      android.widget.TextView tvThree,
      android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBusinessCard = clBusinessCard;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTitle = clTitle;
    this.clTwo = clTwo;
    this.flContainer = flContainer;
    this.ivArrowOne = ivArrowOne;
    this.ivArrowTwo = ivArrowTwo;
    this.ivMixWater = ivMixWater;
    this.ivNoWater = ivNoWater;
    this.ivShopCard = ivShopCard;
    this.ivShopQr = ivShopQr;
    this.ivSimpleWater = ivSimpleWater;
    this.ivTest = ivTest;
    this.llMixWater = llMixWater;
    this.llNoWater = llNoWater;
    this.llShopCard = llShopCard;
    this.llShopQr = llShopQr;
    this.llSimpleWater = llSimpleWater;
    this.title = title;
    this.tvAddWater = tvAddWater;
    this.tvChooseSpc = tvChooseSpc;
    this.tvChooseVideo = tvChooseVideo;
    this.tvEnd = tvEnd;
    this.tvMakeVideo = tvMakeVideo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShareVideoPlayStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoPlayStep2Binding>inflateInternal(inflater, R.layout.activity_share_video_play_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareVideoPlayStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareVideoPlayStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareVideoPlayStep2Binding>inflateInternal(inflater, R.layout.activity_share_video_play_step2, null, false, component);
  }

  public static ActivityShareVideoPlayStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareVideoPlayStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareVideoPlayStep2Binding)bind(component, view, R.layout.activity_share_video_play_step2);
  }
}
