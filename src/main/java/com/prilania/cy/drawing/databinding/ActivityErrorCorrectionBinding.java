/*
 * Exposes typed references to the views of the activity_error_correction layout, including an
 * included action bar binding, plus one bindable click listener. Its factories inflate the layout
 * or wrap an existing view, and all of them pass R.layout.activity_error_correction to
 * ViewDataBinding. The concrete subclass fills the final fields through the protected constructor.
 * The listener is stored only through the abstract setOnClickListener and read back by
 * getOnClickListener.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

public abstract class ActivityErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText errorEdit;

  @NonNull
  public final RelativeLayout errorReason;

  @NonNull
  public final TextView errorReasonText;

  @NonNull
  public final RelativeLayout errorType;

  @NonNull
  public final TextView errorTypeText;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvShowList;

  @NonNull
  public final ImageView smallRight;

  @NonNull
  public final ImageView smallRightTwo;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView symbolOne;

  @NonNull
  public final TextView symbolThree;

  @NonNull
  public final TextView symbolTwo;

  /**
   * Holds an included layout's binding rather than a view. The subclass links it as a child, so
   * its bindings run together with this one.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * A single listener shared by the error type row, the error reason row and the submit button
   * once the subclass binds it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts the observed fields the base class tracks. The subclass passes 1, for
   * titleBar.
   */
  protected ActivityErrorCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText errorEdit, RelativeLayout errorReason, TextView errorReasonText,
      RelativeLayout errorType, TextView errorTypeText, LinearLayout llTop,
      RecyclerView rvShowList, ImageView smallRight, ImageView smallRightTwo, TextView submitBtn,
      TextView symbolOne, TextView symbolThree, TextView symbolTwo, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorEdit = errorEdit;
    this.errorReason = errorReason;
    this.errorReasonText = errorReasonText;
    this.errorType = errorType;
    this.errorTypeText = errorTypeText;
    this.llTop = llTop;
    this.rvShowList = rvShowList;
    this.smallRight = smallRight;
    this.smallRightTwo = smallRightTwo;
    this.submitBtn = submitBtn;
    this.symbolOne = symbolOne;
    this.symbolThree = symbolThree;
    this.symbolTwo = symbolTwo;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, sets the listener's dirty bit and schedules a rebind;
   * null is passed through to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_correction, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_correction, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorCorrectionBinding)bind(component, view, R.layout.activity_error_correction);
  }
}
