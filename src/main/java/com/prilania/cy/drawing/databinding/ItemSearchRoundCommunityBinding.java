package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.cy.drawing.R;

public abstract class ItemSearchRoundCommunityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchHistory;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchHot;

  @NonNull
  public final android.widget.LinearLayout recentReport;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryCommunity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotCommunity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemSearchRoundCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearchHistory,
      androidx.constraintlayout.widget.ConstraintLayout clSearchHot,
      android.widget.LinearLayout recentReport,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlBg,
      androidx.recyclerview.widget.RecyclerView rvHistoryCommunity,
      androidx.recyclerview.widget.RecyclerView rvHotCommunity,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      android.widget.TextView tvCity,
      android.widget.TextView tvClear,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHistory = clSearchHistory;
    this.clSearchHot = clSearchHot;
    this.recentReport = recentReport;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rvHistoryCommunity = rvHistoryCommunity;
    this.rvHotCommunity = rvHotCommunity;
    this.rvSearchResult = rvSearchResult;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoundCommunityBinding>inflateInternal(inflater, R.layout.item_search_round_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoundCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoundCommunityBinding>inflateInternal(inflater, R.layout.item_search_round_community, null, false, component);
  }

  public static ItemSearchRoundCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoundCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRoundCommunityBinding)bind(component, view, R.layout.item_search_round_community);
  }
}
