/*
 * Holds typed references to the views of the activity_fangyou_img_pre layout, plus one bindable
 * click listener. The views include a ViewPager, a GPUImageView from the GPUImage library, a
 * BubbleSeekBar and fourteen numbered TextViews. Instances come only from the static inflate and
 * bind factories, which pass the layout's resource id to ViewDataBinding. The constructor stores
 * every view once in a final field; the listener setter is abstract, and its getter reads the
 * protected field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.bubbleseekbar.BubbleSeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Abstract, so the factories below return an instance of a concrete subclass typed as this class.
 */
public abstract class ActivityFangyouImgPreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clRotate;

  @NonNull
  public final ConstraintLayout clRotateRegion;

  @NonNull
  public final FrameLayout flFrame;

  /**
   * This view comes from the GPUImage library rather than the platform, so its image and filter
   * API is that library's.
   */
  @NonNull
  public final GPUImageView gpuImage;

  /**
   * Typed as AppCompatTextView, so callers get TextView methods on this field.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final AppCompatImageView ivRotateScale;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * The numbered fields are declared in string-sort order (tv1, tv10 to tv14, then tv2 to tv9),
   * not in numeric order. Code that walks them by number must list them explicitly.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelPhoto;

  @NonNull
  public final TextView tvRotateReset;

  @NonNull
  public final TextView tvSetFirst;

  /**
   * Plain View references with no subtype, so only generic View methods such as visibility and
   * background apply to them.
   */
  @NonNull
  public final View vBlack;

  @NonNull
  public final View vMask;

  /**
   * A ViewPager shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, so the library assigns it a property id for change notification; protected, so the
   * implementing subclass can store into it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are positional and many share the TextView type, so passing tv arguments in the
   * wrong order would still compile but would bind the wrong views.
   */
  protected ActivityFangyouImgPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, BubbleSeekBar bubbleSeekBar, ConstraintLayout clFooter,
      ConstraintLayout clMask, ConstraintLayout clPreview, ConstraintLayout clRotate,
      ConstraintLayout clRotateRegion, FrameLayout flFrame, GPUImageView gpuImage,
      AppCompatTextView ivClose, AppCompatImageView ivRotate, AppCompatImageView ivRotateScale,
      LinearLayout llTags, RecyclerView rvStyle, TextView tv1, TextView tv10, TextView tv11,
      TextView tv12, TextView tv13, TextView tv14, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvAddTag,
      TextView tvCount, TextView tvDelPhoto, TextView tvRotateReset, TextView tvSetFirst, View vBlack,
      View vMask, ViewPager viewPager) {
    // Java requires this call first. The base class keeps the component and the root view and
    // sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.bubbleSeekBar = bubbleSeekBar;
    this.clFooter = clFooter;
    this.clMask = clMask;
    this.clPreview = clPreview;
    this.clRotate = clRotate;
    this.clRotateRegion = clRotateRegion;
    this.flFrame = flFrame;
    this.gpuImage = gpuImage;
    this.ivClose = ivClose;
    this.ivRotate = ivRotate;
    this.ivRotateScale = ivRotateScale;
    this.llTags = llTags;
    this.rvStyle = rvStyle;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddTag = tvAddTag;
    this.tvCount = tvCount;
    this.tvDelPhoto = tvDelPhoto;
    this.tvRotateReset = tvRotateReset;
    this.tvSetFirst = tvSetFirst;
    this.vBlack = vBlack;
    this.vMask = vMask;
    this.viewPager = viewPager;
  }

  /**
   * Not View.setOnClickListener: a ViewDataBinding is not a View, and this method is abstract, so
   * any effect on the views depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns null until mOnClickListener is assigned, since Java starts object fields at null.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityFangyouImgPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. inflateInternal inflates activity_fangyou_img_pre and
   * returns it as this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityFangyouImgPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouImgPreBinding>inflateInternal(inflater, R.layout.activity_fangyou_img_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFangyouImgPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangyouImgPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params on the layout's root element are ignored, and the
    // caller attaches the root view itself.
    return ViewDataBinding.<ActivityFangyouImgPreBinding>inflateInternal(inflater, R.layout.activity_fangyou_img_pre, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, without inflating a new one.
   */
  @NonNull
  public static ActivityFangyouImgPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFangyouImgPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fangyou_img_pre.
    return (ActivityFangyouImgPreBinding)bind(component, view, R.layout.activity_fangyou_img_pre);
  }
}
