/*
 * Declares typed, final references to the views of the activity_anjuke_edit_publish layout, plus a
 * bindable click listener that the subclass pushes onto many of those views. A concrete subclass
 * locates the views and passes them into the protected constructor in a fixed order. Callers get
 * instances through the static inflate and bind factories, which forward to inflateInternal or the
 * base bind with the layout id. The listener is read through getOnClickListener and written
 * through the abstract setOnClickListener, which ActivityAnjukeEditPublishBindingImpl implements
 * by storing the listener and scheduling a rebind.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ItemTextView;

public abstract class ActivityAnjukeEditPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * The 23 ItemTextView fields from itvArea through itvYear all receive the shared click listener
   * when ActivityAnjukeEditPublishBindingImpl binds.
   */
  @NonNull
  public final ItemTextView itvArea;

  @NonNull
  public final ItemTextView itvBrokerageRate;

  @NonNull
  public final ItemTextView itvCommunity;

  @NonNull
  public final ItemTextView itvDecoration;

  @NonNull
  public final ItemTextView itvDescription;

  @NonNull
  public final ItemTextView itvFloor;

  @NonNull
  public final ItemTextView itvHouseholdAge;

  @NonNull
  public final ItemTextView itvIsFaPai;

  @NonNull
  public final ItemTextView itvLayout;

  @NonNull
  public final ItemTextView itvLift;

  @NonNull
  public final ItemTextView itvMentality;

  @NonNull
  public final ItemTextView itvMore;

  @NonNull
  public final ItemTextView itvOnlyHouse;

  @NonNull
  public final ItemTextView itvOrientation;

  @NonNull
  public final ItemTextView itvPropertyTime;

  @NonNull
  public final ItemTextView itvPropertyType;

  @NonNull
  public final ItemTextView itvRoomNumber;

  @NonNull
  public final ItemTextView itvSalePrice;

  @NonNull
  public final ItemTextView itvService;

  @NonNull
  public final ItemTextView itvStructure;

  @NonNull
  public final ItemTextView itvTitle;

  @NonNull
  public final ItemTextView itvUsage;

  @NonNull
  public final ItemTextView itvYear;

  /**
   * This binding sets no listener on the three RecyclerViews. The subclass locates them by id
   * through its sViewsWithIds table.
   */
  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvIndoor;

  @NonNull
  public final RecyclerView rvLayoutPlan;

  /**
   * This is a nested binding for the included action_bar layout, not a view. The subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvRule;

  /**
   * The subclass setter writes this field before it marks the binding dirty. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the subclass call, which passes casts from its bindings array. Most
   * parameters share the ItemTextView type, so swapping two would still compile but would attach
   * fields to the wrong views.
   */
  protected ActivityAnjukeEditPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, AppCompatCheckBox cbAgree, ItemTextView itvArea,
      ItemTextView itvBrokerageRate, ItemTextView itvCommunity, ItemTextView itvDecoration,
      ItemTextView itvDescription, ItemTextView itvFloor, ItemTextView itvHouseholdAge,
      ItemTextView itvIsFaPai, ItemTextView itvLayout, ItemTextView itvLift,
      ItemTextView itvMentality, ItemTextView itvMore, ItemTextView itvOnlyHouse,
      ItemTextView itvOrientation, ItemTextView itvPropertyTime, ItemTextView itvPropertyType,
      ItemTextView itvRoomNumber, ItemTextView itvSalePrice, ItemTextView itvService,
      ItemTextView itvStructure, ItemTextView itvTitle, ItemTextView itvUsage, ItemTextView itvYear,
      RecyclerView rvCover, RecyclerView rvIndoor, RecyclerView rvLayoutPlan,
      ActionBarBinding titleBar, TextView tvIndoor, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.cbAgree = cbAgree;
    this.itvArea = itvArea;
    this.itvBrokerageRate = itvBrokerageRate;
    this.itvCommunity = itvCommunity;
    this.itvDecoration = itvDecoration;
    this.itvDescription = itvDescription;
    this.itvFloor = itvFloor;
    this.itvHouseholdAge = itvHouseholdAge;
    this.itvIsFaPai = itvIsFaPai;
    this.itvLayout = itvLayout;
    this.itvLift = itvLift;
    this.itvMentality = itvMentality;
    this.itvMore = itvMore;
    this.itvOnlyHouse = itvOnlyHouse;
    this.itvOrientation = itvOrientation;
    this.itvPropertyTime = itvPropertyTime;
    this.itvPropertyType = itvPropertyType;
    this.itvRoomNumber = itvRoomNumber;
    this.itvSalePrice = itvSalePrice;
    this.itvService = itvService;
    this.itvStructure = itvStructure;
    this.itvTitle = itvTitle;
    this.itvUsage = itvUsage;
    this.itvYear = itvYear;
    this.rvCover = rvCover;
    this.rvIndoor = rvIndoor;
    this.rvLayoutPlan = rvLayoutPlan;
    this.titleBar = titleBar;
    this.tvIndoor = tvIndoor;
    this.tvRule = tvRule;
  }

  /**
   * The subclass stores the listener in mOnClickListener and schedules a rebind. It then sets the
   * listener on btnPublish, tvRule and every ItemTextView; passing null sets a null listener on
   * all of them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnjukeEditPublishBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnjukeEditPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the hierarchy is returned unattached.
    return ViewDataBinding.<ActivityAnjukeEditPublishBinding>inflateInternal(inflater, R.layout.activity_anjuke_edit_publish, null, false, component);
  }

  public static ActivityAnjukeEditPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnjukeEditPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_anjuke_edit_publish, whose layout id is
    // passed to the base bind.
    return (ActivityAnjukeEditPublishBinding)bind(component, view, R.layout.activity_anjuke_edit_publish);
  }
}
