/*
 * Declares the typed handle for the replace-account screen: the included action bar, the name,
 * id-number and phone inputs, and a next button, together with a bindable ReplaceAccountActivity.
 * The subclass implements setActivity so that assigning the activity marks the binding dirty and
 * schedules a rebind; getActivity returns the stored value. All static factories inflate or bind
 * the layout activity_replace_account, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ReplaceAccountActivity;

public abstract class ActivityReplaceAccountBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final SearchEditText etInputIdNumber;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final SearchEditText etInputPhone;

  @NonNull
  public final TextView nextBtn;

  /**
   * Read by the subclass in executeBindings and passed with the next button to
   * ImageAdapter.noRepeatClick; assign it through setActivity so that a rebind is scheduled.
   */
  @Bindable
  protected ReplaceAccountActivity mActivity;

  protected ActivityReplaceAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, SearchEditText etInputIdNumber,
      EditText etInputName, SearchEditText etInputPhone, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.etInputIdNumber = etInputIdNumber;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.nextBtn = nextBtn;
  }

  /**
   * Implemented by the subclass, which stores the activity, sets its dirty bit, notifies property
   * 2 and requests a rebind.
   */
  public abstract void setActivity(@Nullable ReplaceAccountActivity activity);

  @Nullable
  public ReplaceAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReplaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot adds the inflated tree only when a parent is given.
    return ViewDataBinding.<ActivityReplaceAccountBinding>inflateInternal(inflater, R.layout.activity_replace_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityReplaceAccountBinding>inflateInternal(inflater, R.layout.activity_replace_account, null, false, component);
  }

  public static ActivityReplaceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_replace_account layout.
    return (ActivityReplaceAccountBinding)bind(component, view, R.layout.activity_replace_account);
  }
}
