/*
 * Gives typed access to the five views of the activity_scan layout, including a ZXingView and
 * pressed-state button and text widgets. It declares no bindable variables, so the binding only
 * locates views. The static inflate and bind methods resolve it through ViewDataBinding for that
 * layout id, using the default component unless a deprecated overload is given one.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final PressedImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final PressedTextView tvFlashLight;

  @NonNull
  public final ZXingView zXingView;

  /**
   * Forwards _localFieldCount unchanged to ViewDataBinding and keeps the views the subclass
   * resolved.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGallery, PressedImageButton toolbarBack, TextView toolbarTitle,
      PressedTextView tvFlashLight, ZXingView zXingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvFlashLight = tvFlashLight;
    this.zXingView = zXingView;
  }

  /**
   * Delegates to the overload that takes a component, using the default one.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_scan, using the default component.
   */
  @NonNull
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
