/*
 * Declares the typed fields for the circle info-edit layout, including titleBar for an included
 * action bar, and one bindable click listener. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_circle_info_edit, using either
 * the default component or a given one, and cast the result to this type. The subclass supplies
 * the views through the constructor and implements setOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityCircleInfoEditBinding extends ViewDataBinding {
  public final ConstraintLayout clCircleIntro;

  public final FlexboxLayout flTags;

  public final ImageView ivArrow;

  public final ImageView ivAvatar;

  /**
   * Binding of the included action bar layout; its views are reached through it.
   */
  public final ActionBarBgf7f8faBinding titleBar;

  public final TextView tvCircleAvatar;

  public final TextView tvCircleIntro;

  public final TextView tvCircleIntroHint;

  public final TextView tvCircleTags;

  /**
   * The subclass applies this listener to clCircleIntro, tvCircleAvatar and tvCircleTags.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned by position, so they must be passed in this exact order.
   */
  protected ActivityCircleInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCircleIntro, FlexboxLayout flTags, ImageView ivArrow,
      ImageView ivAvatar, ActionBarBgf7f8faBinding titleBar, TextView tvCircleAvatar,
      TextView tvCircleIntro, TextView tvCircleIntroHint, TextView tvCircleTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircleIntro = clCircleIntro;
    this.flTags = flTags;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvCircleAvatar = tvCircleAvatar;
    this.tvCircleIntro = tvCircleIntro;
    this.tvCircleIntroHint = tvCircleIntroHint;
    this.tvCircleTags = tvCircleTags;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityCircleInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCircleInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_info_edit, root, attachToRoot, component);
  }

  public static ActivityCircleInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInfoEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false mean the caller attaches the root view, and no parent layout params
    // are applied.
    return (ActivityCircleInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_info_edit, null, false, component);
  }

  public static ActivityCircleInfoEditBinding bind(View view) {
    // For a view already inflated from activity_circle_info_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInfoEditBinding bind(View view, Object component) {
    return (ActivityCircleInfoEditBinding)bind(component, view, R.layout.activity_circle_info_edit);
  }
}
