/*
 * Exposes typed references to the views of the activity_end_with_the layout and to one bindable
 * activity variable. It also offers static factories that inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_end_with_the, and the concrete subclass fills the
 * final fields through the protected constructor. The activity is stored only through the abstract
 * setActivity, and getActivity just reads it back.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EndWithTheActivity;

public abstract class ActivityEndWithTheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cause;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView icRightCause;

  @NonNull
  public final RadioButton radioError;

  @NonNull
  public final RadioButton radioFinish;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout result;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ConstraintLayout time;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the binding of the included action bar layout rather than a plain view, so the subclass
   * can invalidate it, check its pending work and execute it alongside this binding.
   */
  @NonNull
  public final ActionBarBinding topBar;

  @NonNull
  public final TextView tvImage;

  @Bindable
  protected EndWithTheActivity mActivity;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observed fields the base class tracks, and the subclass passes 1 for the action bar.
   */
  protected ActivityEndWithTheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cause, TextView causeText, ConstraintLayout clImages, ImageView icRight,
      ImageView icRightCause, RadioButton radioError, RadioButton radioFinish,
      RadioGroup radioGroup, ConstraintLayout result, RecyclerView rvImages, TextView submitBtn,
      ConstraintLayout time, TextView timeText, ActionBarBinding topBar, TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cause = cause;
    this.causeText = causeText;
    this.clImages = clImages;
    this.icRight = icRight;
    this.icRightCause = icRightCause;
    this.radioError = radioError;
    this.radioFinish = radioFinish;
    this.radioGroup = radioGroup;
    this.result = result;
    this.rvImages = rvImages;
    this.submitBtn = submitBtn;
    this.time = time;
    this.timeText = timeText;
    this.topBar = topBar;
    this.tvImage = tvImage;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and is
   * handed on to the click targets.
   */
  public abstract void setActivity(@Nullable EndWithTheActivity activity);

  @Nullable
  public EndWithTheActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityEndWithTheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndWithTheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_with_the, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ActivityEndWithTheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndWithTheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_with_the, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEndWithTheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndWithTheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEndWithTheBinding)bind(component, view, R.layout.activity_end_with_the);
  }
}
