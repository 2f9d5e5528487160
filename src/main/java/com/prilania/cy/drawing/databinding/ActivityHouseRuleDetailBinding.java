/*
 * Declares the typed binding for the activity_house_rule_detail layout. It exposes a
 * ConstraintLayout, a NestedScrollView and nineteen AppCompatTextViews as non-null final fields,
 * plus a bindable HouseRule item. The constructor copies each view argument into the field of the
 * same name, so its parameter order must match the order in which the implementation passes the
 * mapped views. setItem is left to the subclass, which writes the protected field that getItem
 * returns. Inflate and bind overloads without a component use DataBindingUtil's default component.
 * They forward to deprecated overloads that resolve the binding by this layout's id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.HouseRule;

public abstract class ActivityHouseRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvDecoration;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdValue;

  @NonNull
  public final AppCompatTextView tvLsh;

  @NonNull
  public final AppCompatTextView tvOrientation;

  @NonNull
  public final AppCompatTextView tvOutDateTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoom;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the item passed to setItem; it is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected HouseRule mItem;

  /**
   * Parameters are positional: passing two text views in swapped order would still compile but
   * bind each field to the wrong view, since the nineteen text views share one type.
   */
  protected ActivityHouseRuleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAction, NestedScrollView nsvContent,
      AppCompatTextView tvAction, AppCompatTextView tvAddress, AppCompatTextView tvArea,
      AppCompatTextView tvCommunity, AppCompatTextView tvCommunityName,
      AppCompatTextView tvDecoration, AppCompatTextView tvEdit, AppCompatTextView tvFloor,
      AppCompatTextView tvHouseInfo, AppCompatTextView tvId, AppCompatTextView tvIdValue,
      AppCompatTextView tvLsh, AppCompatTextView tvOrientation, AppCompatTextView tvOutDateTime,
      AppCompatTextView tvPrice, AppCompatTextView tvRoom, AppCompatTextView tvRuleTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    // The base constructor runs first with the local field count, which sets how many observed
    // objects the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.nsvContent = nsvContent;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCommunity = tvCommunity;
    this.tvCommunityName = tvCommunityName;
    this.tvDecoration = tvDecoration;
    this.tvEdit = tvEdit;
    this.tvFloor = tvFloor;
    this.tvHouseInfo = tvHouseInfo;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvLsh = tvLsh;
    this.tvOrientation = tvOrientation;
    this.tvOutDateTime = tvOutDateTime;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvRuleTitle = tvRuleTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which writes mItem.
   */
  public abstract void setItem(@Nullable HouseRule item);

  @Nullable
  public HouseRule getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHouseRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_rule_detail through ViewDataBinding; with attachToRoot true the
    // layout is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityHouseRuleDetailBinding>inflateInternal(inflater, R.layout.activity_house_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and must be
    // added by the caller.
    return ViewDataBinding.<ActivityHouseRuleDetailBinding>inflateInternal(inflater, R.layout.activity_house_rule_detail, null, false, component);
  }

  public static ActivityHouseRuleDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHouseRuleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityHouseRuleDetailBinding)bind(component, view, R.layout.activity_house_rule_detail);
  }
}
