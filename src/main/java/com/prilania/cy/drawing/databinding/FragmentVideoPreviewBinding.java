/*
 * Keeps typed references to the views of the fragment_video_preview layout and supplies static
 * ways to obtain an instance. The inflate and bind overloads that take no component delegate to
 * their component-taking versions with DataBindingUtil's default component. Those versions pass
 * R.layout.fragment_video_preview to ViewDataBinding, which creates the concrete subclass. Every
 * view field is final and is assigned once in the constructor, so the class holds no state that
 * changes after it is built.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.VideoLoadingLayout;

public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final VideoLoadingLayout loadingLayout;

  @NonNull
  public final View vTouch;

  /**
   * Views arrive by position. ivCover and ivPlay share a type and sit side by side, so swapping
   * them still compiles but points each field at the other image.
   */
  protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, RelativeLayout flContainer, AppCompatImageView ivCover,
      AppCompatImageView ivPlay, VideoLoadingLayout loadingLayout, View vTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.flContainer = flContainer;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.loadingLayout = loadingLayout;
    this.vTouch = vTouch;
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller must
    // attach the returned root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view. The
    // result is cast to this type.
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
