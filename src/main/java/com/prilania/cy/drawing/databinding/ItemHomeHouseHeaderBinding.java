/*
 * Declares the typed view holder for the item_home_house_header layout: one final field per view
 * with an id, each set once by the protected constructor, plus a bindable NewHouseExManagerEntity
 * whose values fill the header's text and image. Callers get an instance from inflate, which
 * builds R.layout.item_home_house_header, or from bind, which wraps an already inflated root of
 * that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setEntity is abstract, so the subclass decides how a new value reaches the views.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.NewHouseExManagerEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

/**
 * Being abstract, this type leaves setEntity and all rebinding work to a subclass, so callers see
 * only the view fields and the entity accessors.
 */
public abstract class ItemHomeHouseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clDongTai;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNewHouseMenu;

  @NonNull
  public final ConstraintLayout clQuickReport;

  @NonNull
  public final ConstraintLayout clReportRecord;

  @NonNull
  public final FlexboxLayout flAction;

  @NonNull
  public final ConstraintLayout flBanner;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivMobile;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextSwitcher tsDongTai;

  @NonNull
  public final TextView tvAction0;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuickReport;

  @NonNull
  public final TextView tvReportRecord;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner vpBanner;

  /**
   * Holds the entity variable for getEntity and the subclass's setEntity. It may be null, in which
   * case the subclass passes null text and a null image URL to the views.
   */
  @Bindable
  protected NewHouseExManagerEntity mEntity;

  /**
   * Stores every view that was already looked up. _localFieldCount goes to ViewDataBinding to size
   * its tracking of observable fields. The argument order must match the order the subclass passes
   * its slots in, because many parameters share a type (ConstraintLayout, ImageView, TextView), so
   * a swap still compiles. Note that ivMobile is typed TextView, not ImageView.
   */
  protected ItemHomeHouseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCity, ConstraintLayout clCustomerService, ConstraintLayout clDongTai,
      ConstraintLayout clHeader, ConstraintLayout clNewHouseMenu, ConstraintLayout clQuickReport,
      ConstraintLayout clReportRecord, FlexboxLayout flAction, ConstraintLayout flBanner,
      AppIndicatorView indicatorView, ImageView ivArrow, ImageView ivCustomer, ImageView ivImg,
      TextView ivMobile, ImageView ivMsg, RecyclerView recyclerViewItem,
      RecyclerView recyclerViewTag, TextSwitcher tsDongTai, TextView tvAction0, TextView tvAction1,
      TextView tvAction2, TextView tvAction3, TextView tvCity, TextView tvCityHint,
      TextView tvContent, TextView tvName, TextView tvQuickReport, TextView tvReportRecord,
      TextView tvSwitch, TextView tvTitle, Banner vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.clCustomerService = clCustomerService;
    this.clDongTai = clDongTai;
    this.clHeader = clHeader;
    this.clNewHouseMenu = clNewHouseMenu;
    this.clQuickReport = clQuickReport;
    this.clReportRecord = clReportRecord;
    this.flAction = flAction;
    this.flBanner = flBanner;
    this.indicatorView = indicatorView;
    this.ivArrow = ivArrow;
    this.ivCustomer = ivCustomer;
    this.ivImg = ivImg;
    this.ivMobile = ivMobile;
    this.ivMsg = ivMsg;
    this.recyclerViewItem = recyclerViewItem;
    this.recyclerViewTag = recyclerViewTag;
    this.tsDongTai = tsDongTai;
    this.tvAction0 = tvAction0;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvCity = tvCity;
    this.tvCityHint = tvCityHint;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQuickReport = tvQuickReport;
    this.tvReportRecord = tvReportRecord;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind. Writing
   * mEntity directly would skip the dirty flag, and the views would keep their old values.
   */
  public abstract void setEntity(@Nullable NewHouseExManagerEntity entity);

  @Nullable
  public NewHouseExManagerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeHouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a container would supply are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ItemHomeHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_house_header, null, false, component);
  }

  @NonNull
  public static ItemHomeHouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it. This is the usual form for adapter item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHouseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHouseHeaderBinding>inflateInternal(inflater, R.layout.item_home_house_header, root, attachToRoot, component);
  }

  public static ItemHomeHouseHeaderBinding bind(@NonNull View view) {
    // Expects the root view of an item_home_house_header layout, because the layout id passed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (ItemHomeHouseHeaderBinding)bind(component, view, R.layout.item_home_house_header);
  }
}
