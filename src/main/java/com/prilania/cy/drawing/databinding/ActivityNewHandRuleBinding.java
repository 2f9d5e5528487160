/*
 * Holds the view fields and the activity variable for one layout, plus static factories that
 * inflate that layout or bind an already inflated view. The constructor only stores views it is
 * handed, and a subclass supplies setActivity and the actual binding. Every factory ends in
 * inflateInternal or bind with this layout's id, using the default component when none is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.NewHandRuleActivity;

public abstract class ActivityNewHandRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout newHandRuleBgOne;

  @NonNull
  public final ConstraintLayout ruleBg;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ConstraintLayout toolbarTitle;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * This field changes only through setActivity in the subclass, so getActivity returns null until
   * that has been called.
   */
  @Bindable
  protected NewHandRuleActivity mActivity;

  protected ActivityNewHandRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout newHandRuleBgOne, ConstraintLayout ruleBg,
      TextView ruleText, ConstraintLayout toolbarTitle, TextView toolbarTitleText, TextView view1,
      TextView view2, TextView view3) {
    // The base class is set up before any field is assigned, and each field is final and written
    // only once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.newHandRuleBgOne = newHandRuleBgOne;
    this.ruleBg = ruleBg;
    this.ruleText = ruleText;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleText = toolbarTitleText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and schedules a rebind. Writing
   * mActivity directly would skip the rebind, so no view would change.
   */
  public abstract void setActivity(@Nullable NewHandRuleActivity activity);

  @Nullable
  public NewHandRuleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewHandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewHandRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_hand_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHandRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHandRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller has
    // to add it to a container.
    return (ActivityNewHandRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_hand_rule, null, false, component);
  }

  public static ActivityNewHandRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHandRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityNewHandRuleBinding)bind(component, view, R.layout.activity_new_hand_rule);
  }
}
