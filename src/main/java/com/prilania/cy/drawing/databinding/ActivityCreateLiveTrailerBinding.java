/*
 * Holds typed references to the views of the activity_create_live_trailer layout, plus one
 * bindable CreateLiveTrailerActivity used as the click handler. The views include a poster
 * ViewPager and a constraint Layer. The static inflate and bind overloads without a component fall
 * through to the ones that pass DataBindingUtil.getDefaultComponent(). Those hand the fixed layout
 * id to ViewDataBinding. A subclass supplies setOnClick and applies the handler when bindings run.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CreateLiveTrailerActivity;

/**
 * Abstract because setOnClick has no body here, so every instance is a subclass object returned by
 * inflate or bind.
 */
public abstract class ActivityCreateLiveTrailerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTrailerTitle;

  @NonNull
  public final AppCompatImageButton ibLeft;

  @NonNull
  public final AppCompatImageButton ibRight;

  @NonNull
  public final Layer lBottom;

  @NonNull
  public final TextView tvCompleteAndShare;

  @NonNull
  public final AppCompatTextView tvPosterIndex;

  @NonNull
  public final AppCompatTextView tvSelectTrailerTime;

  @NonNull
  public final AppCompatTextView tvTrailerTime;

  @NonNull
  public final AppCompatTextView tvTrailerTitle;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ViewPager vPoster;

  /**
   * Written by the subclass setter and returned unchanged by getOnClick. Null is allowed.
   */
  @Bindable
  protected CreateLiveTrailerActivity mOnClick;

  /**
   * The parameter order must match the subclass's casts of the bindings array, since that order
   * ties each field to its view.
   */
  protected ActivityCreateLiveTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etTrailerTitle, AppCompatImageButton ibLeft,
      AppCompatImageButton ibRight, Layer lBottom, TextView tvCompleteAndShare,
      AppCompatTextView tvPosterIndex, AppCompatTextView tvSelectTrailerTime,
      AppCompatTextView tvTrailerTime, AppCompatTextView tvTrailerTitle, View vLine0, View vLine1,
      ViewPager vPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrailerTitle = etTrailerTitle;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.lBottom = lBottom;
    this.tvCompleteAndShare = tvCompleteAndShare;
    this.tvPosterIndex = tvPosterIndex;
    this.tvSelectTrailerTime = tvSelectTrailerTime;
    this.tvTrailerTime = tvTrailerTime;
    this.tvTrailerTitle = tvTrailerTitle;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vPoster = vPoster;
  }

  /**
   * Implementations store the value in mOnClick and schedule a rebind.
   */
  public abstract void setOnClick(@Nullable CreateLiveTrailerActivity OnClick);

  @Nullable
  public CreateLiveTrailerActivity getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static ActivityCreateLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCreateLiveTrailerBinding>inflateInternal(inflater, R.layout.activity_create_live_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLiveTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLiveTrailerBinding>inflateInternal(inflater, R.layout.activity_create_live_trailer, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_create_live_trailer.
   */
  public static ActivityCreateLiveTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLiveTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, so the cast holds only for a tree
    // from this layout.
    return (ActivityCreateLiveTrailerBinding)bind(component, view, R.layout.activity_create_live_trailer);
  }
}
