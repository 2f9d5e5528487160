/*
 * Declares the typed view fields of the client-resource detail layout and the static factories
 * that inflate or bind it. Each field is final and filled once from the constructor, which a
 * concrete subclass calls with views it has already located; no bindable variable is declared
 * here. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which builds the matching binding.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClientResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final LinearLayoutCompat daikaninfo;

  /**
   * This is the one plain LinearLayout among the fields; the subclass fills it from slot 1, which
   * also hosts an included layout.
   */
  @NonNull
  public final LinearLayout defaultActivityButton;

  /**
   * imgRecycler and recyclerView are two separate RecyclerView fields bound to different ids, so
   * each needs its own adapter.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAction1;

  @NonNull
  public final AppCompatTextView tvCommunity;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final AppCompatTextView tvDaikanP;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvHouseInfo;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdValue;

  @NonNull
  public final AppCompatTextView tvLsh;

  @NonNull
  public final AppCompatTextView tvOutDateTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments are positional, and from tvAction on they are all AppCompatTextView, so a swapped
   * pair still compiles but wires the wrong view; keep this order in step with the subclass's
   * super call.
   */
  protected ActivityClientResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAction, LinearLayoutCompat daikaninfo,
      LinearLayout defaultActivityButton, RecyclerView imgRecycler, NestedScrollView nsvContent,
      RecyclerView recyclerView, AppCompatTextView tvAction, AppCompatTextView tvAction1,
      AppCompatTextView tvCommunity, AppCompatTextView tvCommunityName,
      AppCompatTextView tvDaikanP, AppCompatTextView tvEdit, AppCompatTextView tvHouseInfo,
      AppCompatTextView tvId, AppCompatTextView tvIdValue, AppCompatTextView tvLsh,
      AppCompatTextView tvOutDateTime, AppCompatTextView tvPrice, AppCompatTextView tvRuleTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.daikaninfo = daikaninfo;
    this.defaultActivityButton = defaultActivityButton;
    this.imgRecycler = imgRecycler;
    this.nsvContent = nsvContent;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvAction1 = tvAction1;
    this.tvCommunity = tvCommunity;
    this.tvCommunityName = tvCommunityName;
    this.tvDaikanP = tvDaikanP;
    this.tvEdit = tvEdit;
    this.tvHouseInfo = tvHouseInfo;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvLsh = tvLsh;
    this.tvOutDateTime = tvOutDateTime;
    this.tvPrice = tvPrice;
    this.tvRuleTitle = tvRuleTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityClientResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_client_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result comes back detached and gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, com.prilania.cy.drawing.R.layout.activity_client_resource_detail, null, false, component);
  }

  public static ActivityClientResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_client_resource_detail.
    return (ActivityClientResourceDetailBinding)bind(component, view, com.prilania.cy.drawing.R.layout.activity_client_resource_detail);
  }
}
