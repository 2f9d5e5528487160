/*
 * Holds typed references to the views of the activity_bind_leju_account layout plus one bindable
 * activity reference, and builds itself from a LayoutInflater or from an existing View. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component on
 * to its deprecated twin, which hands the layout resource to ViewDataBinding. The view fields are
 * set once in the constructor and never reassigned, while the activity is left to a subclass's
 * setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.BindLeJuAccountActivity;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityBindLejuAccountBinding extends ViewDataBinding {
  @NonNull
  public final TitleMiniProgramBinding actionBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Group gWay;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView toBind;

  @NonNull
  public final TextView tvLoginByCode;

  @NonNull
  public final TextView tvLoginByPwd;

  /**
   * Read by getActivity and written only by a subclass's setActivity, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected BindLeJuAccountActivity mActivity;

  /**
   * Takes the views already located for this layout in a fixed order; _localFieldCount tells
   * ViewDataBinding how many observed fields this binding tracks.
   */
  protected ActivityBindLejuAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleMiniProgramBinding actionBar, FrameLayout flContent, Group gWay,
      CommonTabLayout tabLayout, TextView toBind, TextView tvLoginByCode, TextView tvLoginByPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContent = flContent;
    this.gWay = gWay;
    this.tabLayout = tabLayout;
    this.toBind = toBind;
    this.tvLoginByCode = tvLoginByCode;
    this.tvLoginByPwd = tvLoginByPwd;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind, so the views
   * pick it up on the next binding pass.
   */
  public abstract void setActivity(@Nullable BindLeJuAccountActivity activity);

  @Nullable
  public BindLeJuAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBindLejuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindLejuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, optionally into root; with attachToRoot false the new view is
    // not added to root.
    return ViewDataBinding.<ActivityBindLejuAccountBinding>inflateInternal(inflater, R.layout.activity_bind_leju_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindLejuAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindLejuAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityBindLejuAccountBinding>inflateInternal(inflater, R.layout.activity_bind_leju_account, null, false, component);
  }

  public static ActivityBindLejuAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindLejuAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // resource id passed names this layout.
    return (ActivityBindLejuAccountBinding)bind(component, view, R.layout.activity_bind_leju_account);
  }
}
