/*
 * Typed binding for the beautify camera layout. It exposes fourteen views, among them a camera
 * surface, a tab layout with a view pager, a style list and several hint and warning labels, plus
 * a click-listener variable whose setter is abstract. The view fields are final and are assigned
 * only in the constructor. The static inflate and bind overloads all go through ViewDataBinding
 * against activity_beautify_camera and cast the result to this type.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CameraActionView;
import com.prilania.cy.drawing.app.utils.gpuimage.CameraRecordGLSurfaceView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBeautifyCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CameraActionView cameraActionView;

  /**
   * Rendering surface of type CameraRecordGLSurfaceView; as a final field, it refers to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final CameraRecordGLSurfaceView glSurfaceView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAnglePrompt;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTooDark;

  @NonNull
  public final TextView tvTooLight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Marked Bindable so changes can be announced to observers; read back through
   * getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical order by name. A subclass must pass views in exactly this
   * order, since the six TextView parameters and the two image views can be swapped without a
   * compile error.
   */
  protected ActivityBeautifyCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CameraActionView cameraActionView,
      CameraRecordGLSurfaceView glSurfaceView, AppCompatImageView ivClose,
      AppCompatImageView ivPreview, RecyclerView rvStyle, SlidingTabLayout tabLayout,
      TextView tvAnglePrompt, TextView tvCount, TextView tvHint, TextView tvStyle,
      TextView tvTooDark, TextView tvTooLight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cameraActionView = cameraActionView;
    this.glSurfaceView = glSurfaceView;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.rvStyle = rvStyle;
    this.tabLayout = tabLayout;
    this.tvAnglePrompt = tvAnglePrompt;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvStyle = tvStyle;
    this.tvTooDark = tvTooDark;
    this.tvTooLight = tvTooLight;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBeautifyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautifyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_beautify_camera into the given parent; attachToRoot decides whether it is
    // added.
    return ViewDataBinding.<ActivityBeautifyCameraBinding>inflateInternal(inflater, R.layout.activity_beautify_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautifyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeautifyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attachment.
    return ViewDataBinding.<ActivityBeautifyCameraBinding>inflateInternal(inflater, R.layout.activity_beautify_camera, null, false, component);
  }

  public static ActivityBeautifyCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifyCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_beautify_camera.
    return (ActivityBeautifyCameraBinding)bind(component, view, R.layout.activity_beautify_camera);
  }
}
