/*
 * Typed access to the five views of the activity_transition_image_preview layout: the
 * ConstraintLayout root, an ImageView, a RecyclerView, a PressedImageButton and a TextView. It
 * declares no layout variables, so it only holds final view references and offers static
 * factories. Every inflate and bind variant ends in the data binding library with this layout's
 * resource id. They differ only in parent, attach flag and binding component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageButton;

public abstract class ActivityTransitionImagePreviewBinding extends ViewDataBinding {
  /**
   * The root view itself, taken from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final PressedImageButton toolbarBack;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Arguments arrive in field order, not in the order of their mapping slots; the subclass does
   * the reordering.
   */
  protected ActivityTransitionImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivMore, RecyclerView rvImages,
      PressedImageButton toolbarBack, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivMore = ivMore;
    this.rvImages = rvImages;
    this.toolbarBack = toolbarBack;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ActivityTransitionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the root view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTransitionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_transition_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransitionImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTransitionImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitionImagePreviewBinding>inflateInternal(inflater, R.layout.activity_transition_image_preview, null, false, component);
  }

  public static ActivityTransitionImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_transition_image_preview and casts the found binding to
   * this type.
   */
  @Deprecated
  public static ActivityTransitionImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransitionImagePreviewBinding)bind(component, view, R.layout.activity_transition_image_preview);
  }
}
