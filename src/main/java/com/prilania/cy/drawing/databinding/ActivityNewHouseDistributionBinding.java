/*
 * Declares the fields for one large layout, together with a single bindable click listener and
 * static factories that inflate the layout or bind an existing view. The fields include two nested
 * bindings for included layouts, a scroll view, a pager, a list, and many text and image views.
 * The constructor stores the views it is handed as final fields. The subclass implements
 * setOnClickListener and decides which views receive the listener. The factories default to the
 * app-wide data binding component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;

/**
 新房: 分销
 */
public abstract class ActivityNewHouseDistributionBinding extends ViewDataBinding {
  /**
   * This field holds a binding object, not a view, because this part of the layout is an included
   * layout. Its own views are reached through this object.
   */
  @NonNull
  public final DistributionActionBar190Binding actionBar;

  @NonNull
  public final LinearLayout bannerRoot;

  @NonNull
  public final TextView bigToDecideAccount;

  @NonNull
  public final RelativeLayout cardInfoRoot;

  /**
   * Typed only as View, so code needing anything beyond View methods must cast; the same applies
   * to ruleView, view1 and view2.
   */
  @NonNull
  public final View cardInfoView;

  @NonNull
  public final TextView changeStore;

  @NonNull
  public final RelativeLayout clientManagement;

  @NonNull
  public final TextView commissionManger;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyManger;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contractManger;

  /**
   * This is a second included layout, held as its binding. Its type differs from actionBar's, so
   * the two cannot be swapped.
   */
  @NonNull
  public final ActionBarBinding detailtitle;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView distributionRv;

  @NonNull
  public final TextView effectivityReportCount;

  @NonNull
  public final TextView isReportCount;

  @NonNull
  public final TextView knotCommissionAcount;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout managerRoot;

  @NonNull
  public final RelativeLayout myColleague;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout reportedData;

  @NonNull
  public final RelativeLayout reportedRapid;

  @NonNull
  public final RelativeLayout reportedRecord;

  @NonNull
  public final TextView resultsConfirmCount;

  @NonNull
  public final View ruleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView stateOne;

  @NonNull
  public final ImageView stateTwo;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeManger;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView takeToSeeCount;

  @NonNull
  public final TextView tvViewRules;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ScrollViewPager viewPagerBanner;

  @NonNull
  public final LinearLayout workBenchRoot;

  /**
   * The subclass reads this when it rebinds. It stays null until setOnClickListener runs, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The 40 view and binding parameters follow the alphabetical order of the field names, not the
   * order in the layout. A subclass must pass them in exactly this sequence, or views land in the
   * wrong fields. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityNewHouseDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DistributionActionBar190Binding actionBar, LinearLayout bannerRoot,
      TextView bigToDecideAccount, RelativeLayout cardInfoRoot, View cardInfoView,
      TextView changeStore, RelativeLayout clientManagement, TextView commissionManger,
      TextView company, TextView companyManger, TextView companyName, TextView contractManger,
      ActionBarBinding detailtitle, RecyclerView distributionRv, TextView effectivityReportCount,
      TextView isReportCount, TextView knotCommissionAcount, TextView learnMore,
      LinearLayout llIndicator, LinearLayout managerRoot, RelativeLayout myColleague, TextView name,
      ImageView photo, LinearLayout reportedData, RelativeLayout reportedRapid,
      RelativeLayout reportedRecord, TextView resultsConfirmCount, View ruleView,
      NestedScrollView scrollView, ImageView stateOne, ImageView stateTwo, TextView store,
      TextView storeManger, TextView storeName, TextView takeToSeeCount, TextView tvViewRules,
      View view1, View view2, ScrollViewPager viewPagerBanner, LinearLayout workBenchRoot) {
    // The base class is built before any field is set, so the base constructor would see these
    // views as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerRoot = bannerRoot;
    this.bigToDecideAccount = bigToDecideAccount;
    this.cardInfoRoot = cardInfoRoot;
    this.cardInfoView = cardInfoView;
    this.changeStore = changeStore;
    this.clientManagement = clientManagement;
    this.commissionManger = commissionManger;
    this.company = company;
    this.companyManger = companyManger;
    this.companyName = companyName;
    this.contractManger = contractManger;
    this.detailtitle = detailtitle;
    this.distributionRv = distributionRv;
    this.effectivityReportCount = effectivityReportCount;
    this.isReportCount = isReportCount;
    this.knotCommissionAcount = knotCommissionAcount;
    this.learnMore = learnMore;
    this.llIndicator = llIndicator;
    this.managerRoot = managerRoot;
    this.myColleague = myColleague;
    this.name = name;
    this.photo = photo;
    this.reportedData = reportedData;
    this.reportedRapid = reportedRapid;
    this.reportedRecord = reportedRecord;
    this.resultsConfirmCount = resultsConfirmCount;
    this.ruleView = ruleView;
    this.scrollView = scrollView;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.store = store;
    this.storeManger = storeManger;
    this.storeName = storeName;
    this.takeToSeeCount = takeToSeeCount;
    this.tvViewRules = tvViewRules;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPagerBanner = viewPagerBanner;
    this.workBenchRoot = workBenchRoot;
  }

  /**
   * This is abstract because storing the listener is not enough. The implementation must also set
   * a dirty bit and schedule a rebind before the listener reaches any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityNewHouseDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return (ActivityNewHouseDistributionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_house_distribution, null, false, component);
  }

  public static ActivityNewHouseDistributionBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHouseDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed, so the view tree is matched against this layout's binding rather
    // than looked up by its tag alone.
    return (ActivityNewHouseDistributionBinding)bind(component, view, R.layout.activity_new_house_distribution);
  }
}
