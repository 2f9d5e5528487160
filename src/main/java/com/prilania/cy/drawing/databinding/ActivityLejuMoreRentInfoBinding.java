/*
 * Exposes the views of the activity_leju_more_rent_info layout as public final fields, including
 * the extra list rvPublicUser, and holds a bindable click listener. A concrete subclass passes
 * every view through the protected constructor and implements setOnClickListener, and
 * getOnClickListener returns whatever that setter stored. The static inflate overloads create the
 * layout, while the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass the default component to the ones that take it.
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

public abstract class ActivityLejuMoreRentInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etYear;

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

  @NonNull
  public final RecyclerView rvPublicUser;

  /**
   * This holds the binding of the included title layout, not a View, so its inner views are
   * reached through its own fields.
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
   * Stays null until the subclass setter runs. The getter below only reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the base class keeps track of. Each view is
   * assigned as received.
   */
  protected ActivityLejuMoreRentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etYear, GridRadioGroup grgTime, GridRadioGroup grgYear,
      ItemTextView itvManagementFee, RecyclerView rvCover, RecyclerView rvIndoor,
      RecyclerView rvLayoutPlan, RecyclerView rvOutdoor, RecyclerView rvPublicUser,
      ActionBarBinding titleBar, TextView tvCover, TextView tvIndoor, TextView tvLayoutPlan,
      TextView tvOutdoor, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etYear = etYear;
    this.grgTime = grgTime;
    this.grgYear = grgYear;
    this.itvManagementFee = itvManagementFee;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.rvOutdoor = rvOutdoor;
    this.rvPublicUser = rvPublicUser;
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
   * With a null root, or with attachToRoot false, the inflated view is returned without being
   * added to a parent.
   */
  @NonNull
  public static ActivityLejuMoreRentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so inflateInternal always builds a binding for
   * activity_leju_more_rent_info.
   */
  @Deprecated
  @NonNull
  public static ActivityLejuMoreRentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuMoreRentInfoBinding>inflateInternal(inflater, R.layout.activity_leju_more_rent_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the chain ends with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityLejuMoreRentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLejuMoreRentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLejuMoreRentInfoBinding>inflateInternal(inflater, R.layout.activity_leju_more_rent_info, null, false, component);
  }

  /**
   * view should be the root of this layout, already inflated.
   */
  public static ActivityLejuMoreRentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding made for this layout id.
   */
  @Deprecated
  public static ActivityLejuMoreRentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLejuMoreRentInfoBinding)bind(component, view, R.layout.activity_leju_more_rent_info);
  }
}
