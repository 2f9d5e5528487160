/*
 * Exposes the views of the activity_leju_more_info layout as public final fields and holds one
 * bindable variable, a click listener. A subclass fills the fields through the protected
 * constructor and implements setOnClickListener, which stores into mOnClickListener so that
 * getOnClickListener can read it back. The static inflate methods inflate this layout, and the
 * bind methods attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridRadioGroup;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

public abstract class ActivityLejuMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etYear;

  @NonNull
  public final GridRadioGroup grgPropertyRights;

  @NonNull
  public final GridRadioGroup grgState;

  @NonNull
  public final GridRadioGroup grgTag;

  @NonNull
  public final GridRadioGroup grgTime;

  @NonNull
  public final GridRadioGroup grgYear;

  @NonNull
  public final ItemTextView itvManagementFee;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvIndoor;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  @NonNull
  public final RecyclerView rvOutdoor;

  /**
   * titleBar is the binding object of an included layout, not a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvLayoutPlan;

  @NonNull
  public final TextView tvOutdoor;

  @NonNull
  public final TextView tvYear;

  /**
   * Read through getOnClickListener, which returns null until a subclass setter has stored a
   * listener here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks. The views
   * are stored exactly as the subclass passes them in.
   */
  protected ActivityLejuMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etYear, GridRadioGroup grgPropertyRights, GridRadioGroup grgState,
      GridRadioGroup grgTag, GridRadioGroup grgTime, GridRadioGroup grgYear,
      ItemTextView itvManagementFee, RecyclerView rvCover, RecyclerView rvIndoor,
      RecyclerView rvLayoutPlan, RecyclerView rvOutdoor, ActionBarBinding titleBar, TextView tvCover,
      TextView tvIndoor, TextView tvLayoutPlan, TextView tvOutdoor, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etYear = etYear;
    this.grgPropertyRights = grgPropertyRights;
    this.grgState = grgState;
    this.grgTag = grgTag;
    this.grgTime = grgTime;
    this.grgYear = grgYear;
    this.itvManagementFee = itvManagementFee;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.rvOutdoor = rvOutdoor;
    this.titleBar = titleBar;
    this.tvCover = tvCover;
    this.tvIndoor = tvIndoor;
    this.tvLayoutPlan = tvLayoutPlan;
    this.tvOutdoor = tvOutdoor;
    this.tvYear = tvYear;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root or only uses
   * root for its layout parameters.
   */
  @NonNull
  public static ActivityLejuMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned object always belongs to activity_leju_more_info
   * whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static ActivityLejuMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuMoreInfoBinding>inflateInternal(inflater, R.layout.activity_leju_more_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the call ends with a null root and attachToRoot false, and the view is
   * returned detached.
   */
  @NonNull
  public static ActivityLejuMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLejuMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuMoreInfoBinding>inflateInternal(inflater, R.layout.activity_leju_more_info, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_leju_more_info.
   */
  public static ActivityLejuMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so it must come from this layout id.
   */
  @Deprecated
  public static ActivityLejuMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLejuMoreInfoBinding)bind(component, view, R.layout.activity_leju_more_info);
  }
}
