/*
 * Holds typed references to the views of the activity_apply_for_people layout: eight views, plus
 * the nested ActionBarBinding of the included title bar, plus one bindable click listener. Callers
 * get an instance through the static inflate and bind factories, each of which hands this layout
 * id to ViewDataBinding; the subclass constructor then fills every final field exactly once. The
 * getter here reads the listener, but only the abstract setter can change it, and that setter's
 * implementation also schedules a rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActivityApplyForPeopleBinding extends ViewDataBinding {
  /**
   * Protected so the implementation's setter can write it before marking the listener dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText errorEdit;

  @NonNull
  public final TextView errorTypeText;

  @NonNull
  public final RelativeLayout protectType;

  @NonNull
  public final ImageView smallRight;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView symbolOne;

  @NonNull
  public final TextView symbolThree;

  /**
   * This is a binding object, not a plain view, so the title bar's own bindings run as part of
   * this binding's pass.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView titleContent;

  /**
   * _localFieldCount is the number of child objects observed through onFieldChange; the
   * implementation passes 1, for titleBar.
   */
  protected ActivityApplyForPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText errorEdit, TextView errorTypeText, RelativeLayout protectType, ImageView smallRight,
      TextView submitBtn, TextView symbolOne, TextView symbolThree, ActionBarBinding titleBar,
      TextView titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorEdit = errorEdit;
    this.errorTypeText = errorTypeText;
    this.protectType = protectType;
    this.smallRight = smallRight;
    this.submitBtn = submitBtn;
    this.symbolOne = symbolOne;
    this.symbolThree = symbolThree;
    this.titleBar = titleBar;
    this.titleContent = titleContent;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; callers should use
   * it rather than assign the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForPeopleBinding>inflateInternal(inflater, R.layout.activity_apply_for_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityApplyForPeopleBinding>inflateInternal(inflater, R.layout.activity_apply_for_people, null, false, component);
  }

  @NonNull
  public static ActivityApplyForPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of this layout instead of inflating a new one.
    return (ActivityApplyForPeopleBinding)bind(component, view, R.layout.activity_apply_for_people);
  }
}
