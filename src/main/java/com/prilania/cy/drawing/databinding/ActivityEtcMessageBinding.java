/*
 * Exposes the views of the activity_etc_message layout (a pager, a guideline, an included action
 * bar binding, a sliding tab layout and a read-all text view) together with one bindable activity
 * reference. The concrete subclass locates the views and implements setActivity. Callers obtain
 * instances through the static inflate and bind factories, whose component-free forms fall back to
 * DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EtcMessageActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityEtcMessageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final Guideline gl;

  /**
   * A nested binding for the included action_bar layout rather than a plain view; the subclass
   * observes it as its one local field.
   */
  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvReadAll;

  /**
   * Written through setActivity in the subclass so that the change is flagged and a rebind is
   * scheduled.
   */
  @Bindable
  protected EtcMessageActivity mActivity;

  protected ActivityEtcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager flContainer, Guideline gl, ActionBarBinding mActionBar, SlidingTabLayout tabLayout,
      AppCompatTextView tvReadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.gl = gl;
    this.mActionBar = mActionBar;
    this.tabLayout = tabLayout;
    this.tvReadAll = tvReadAll;
  }

  public abstract void setActivity(@Nullable EtcMessageActivity activity);

  @Nullable
  public EtcMessageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityEtcMessageBinding>inflateInternal(inflater, R.layout.activity_etc_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtcMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEtcMessageBinding>inflateInternal(inflater, R.layout.activity_etc_message, null, false, component);
  }

  public static ActivityEtcMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEtcMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for activity_etc_message, so the view must come from that layout.
    return (ActivityEtcMessageBinding)bind(component, view, R.layout.activity_etc_message);
  }
}
