/*
 * Gives typed access to the four identified views of the resource_image_type_chooser layout and to
 * one bindable click listener. It also offers static factories that inflate that layout or wrap a
 * view already inflated from it. The listener setter is abstract: a subclass stores the value and
 * applies it to views later. Callers get instances through inflate or bind rather than the
 * protected constructor, then call setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;

public abstract class ResourceImageTypeChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final GridRadioGroup rgType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCustomTag;

  /**
   * Read back by getOnClickListener and written by the subclass setter; assigning it directly
   * marks nothing dirty, so views keep the previous listener until some other rebind runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because nothing here is observed.
   */
  protected ResourceImageTypeChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, GridRadioGroup rgType,
      TextView tvConfirm, AppCompatTextView tvCustomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rgType = rgType;
    this.tvConfirm = tvConfirm;
    this.tvCustomTag = tvCustomTag;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ResourceImageTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceImageTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, but root still supplies
    // its layout parameters.
    return ViewDataBinding.<ResourceImageTypeChooserBinding>inflateInternal(inflater, R.layout.resource_image_type_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceImageTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceImageTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<ResourceImageTypeChooserBinding>inflateInternal(inflater, R.layout.resource_image_type_chooser, null, false, component);
  }

  public static ResourceImageTypeChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceImageTypeChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // resource_image_type_chooser inflation.
    return (ResourceImageTypeChooserBinding)bind(component, view, R.layout.resource_image_type_chooser);
  }
}
