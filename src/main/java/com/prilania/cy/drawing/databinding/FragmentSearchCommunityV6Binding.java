/*
 * Holds non-null, typed references to fifteen views of the fragment_search_community_v6 layout.
 * These include four RecyclerView lists, three ConstraintLayout panels, a SmartRefreshLayout, a
 * LinearLayout and several TextViews. Static factories inflate that layout or attach to an
 * existing view, and every overload reaches ViewDataBinding with
 * R.layout.fragment_search_community_v6. The library supplies the concrete subclass that locates
 * the views and calls the protected constructor. No bindable variable is declared, so callers only
 * read these fields.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCommunityV6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgEmpty;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchHot;

  /**
   * A LinearLayout rather than one of the ConstraintLayout panels, so layout-specific parameters
   * differ when adjusting its children.
   */
  @NonNull
  public final LinearLayout recentReport;

  /**
   * Typed as SmartRefreshLayout so refresh listeners attach without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reportName;

  /**
   * Like the other three lists, this needs its own adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvHistoryCommunity;

  @NonNull
  public final RecyclerView rvHotCommunity;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearchHistoryHint;

  @NonNull
  public final TextView tvSearchHot;

  /**
   * Parameters come in alphabetical order by field name. Four share the RecyclerView type and
   * three share TextView, so swapping two of them would compile and wire the wrong view.
   */
  protected FragmentSearchCommunityV6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgEmpty, ConstraintLayout clSearch,
      ConstraintLayout clSearchHistory, ConstraintLayout clSearchHot, LinearLayout recentReport,
      SmartRefreshLayout refreshLayout, TextView reportName, RecyclerView reportRecyclerView,
      RelativeLayout rlBg, RecyclerView rvHistoryCommunity, RecyclerView rvHotCommunity,
      RecyclerView rvSearchResult, TextView tvClear, TextView tvSearchHistoryHint,
      TextView tvSearchHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEmpty = bgEmpty;
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.clSearchHot = clSearchHot;
    this.recentReport = recentReport;
    this.refreshLayout = refreshLayout;
    this.reportName = reportName;
    this.reportRecyclerView = reportRecyclerView;
    this.rlBg = rlBg;
    this.rvHistoryCommunity = rvHistoryCommunity;
    this.rvHotCommunity = rvHotCommunity;
    this.rvSearchResult = rvSearchResult;
    this.tvClear = tvClear;
    this.tvSearchHistoryHint = tvSearchHistoryHint;
    this.tvSearchHot = tvSearchHot;
  }

  /**
   * Uses the default component; attachToRoot decides whether root receives the views or only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchCommunityV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit, possibly null, binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCommunityV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityV6Binding>inflateInternal(inflater, R.layout.fragment_search_community_v6, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds getRoot() to its
   * container.
   */
  @NonNull
  public static FragmentSearchCommunityV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCommunityV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityV6Binding>inflateInternal(inflater, R.layout.fragment_search_community_v6, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_community_v6.
   */
  public static FragmentSearchCommunityV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCommunityV6Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCommunityV6Binding)bind(component, view, R.layout.fragment_search_community_v6);
  }
}
