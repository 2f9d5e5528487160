/*
 * Gives typed access to the views of the activity_user_change_name layout and declares two
 * bindable variables, a PersonalInfoDto entity and a click listener. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so callers get
 * a concrete subclass instance back. The subclass fills the final view fields through the
 * constructor and implements the two setters. The getters only return the last stored value.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;

public abstract class ActivityUserChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNameVertical;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final View line1;

  /**
   * Written by the subclass setEntity and read back by getEntity; the subclass setter in this
   * document only stores it and does not set a dirty flag or request a rebind.
   */
  @Bindable
  protected PersonalInfoDto mEntity;

  /**
   * The subclass applies this listener to both clNameVertical and clRealName on its next binding
   * pass, so one handler serves both rows.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Binding object of the included action_bar layout, not a view; this binding registers it as a
   * child and runs its bindings from its own pass.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final AppCompatTextView tvNameVertical;

  @NonNull
  public final AppCompatTextView tvNameVerticalP;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final AppCompatTextView tvRealNameP;

  /**
   * _localFieldCount tells the base how many observable local fields the subclass tracks; the
   * subclass passes 1, for the included title binding. Each view argument is already located by
   * the subclass, and this constructor only stores it.
   */
  protected ActivityUserChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNameVertical, ConstraintLayout clRealName, View line1, ActionBarBinding title,
      AppCompatTextView tvNameVertical, AppCompatTextView tvNameVerticalP,
      AppCompatTextView tvRealName, AppCompatTextView tvRealNameP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNameVertical = clNameVertical;
    this.clRealName = clRealName;
    this.line1 = line1;
    this.title = title;
    this.tvNameVertical = tvNameVertical;
    this.tvNameVerticalP = tvNameVerticalP;
    this.tvRealName = tvRealName;
    this.tvRealNameP = tvRealNameP;
  }

  public abstract void setEntity(@Nullable PersonalInfoDto entity);

  @Nullable
  public PersonalInfoDto getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; root and attachToRoot work as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUserChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserChangeNameBinding>inflateInternal(inflater, R.layout.activity_user_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree is returned detached and takes no layout
   * params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserChangeNameBinding>inflateInternal(inflater, R.layout.activity_user_change_name, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_change_name; bind looks up or creates the
   * binding for that view.
   */
  public static ActivityUserChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the layout id
    // matching this class.
    return (ActivityUserChangeNameBinding)bind(component, view, R.layout.activity_user_change_name);
  }
}
