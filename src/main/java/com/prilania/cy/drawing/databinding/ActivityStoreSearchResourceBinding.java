/*
 * Declares typed handles to the views of the activity_store_search_resource layout and the static
 * entry points that inflate or bind it. The layout pairs a search field with a clear button, a
 * cancel text, a tab layout and a history flexbox. It holds two refreshable lists, community and
 * resource, each with its own empty-state container, plus a loading overlay with an indicator and
 * a footer row holding a select-all checkbox and a submit button. Overloads without a component
 * argument use DataBindingUtil's default component and resolve the same layout id. A concrete
 * subclass fills the views through the protected constructor and implements setOnClickListener,
 * whose value getOnClickListener reads back.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityStoreSearchResourceBinding extends ViewDataBinding {
  /**
   * The loading indicator shown inside flLoading.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAll;

  /**
   * A custom clearable edit text; the subclass attaches the bound click listener to it.
   */
  @NonNull
  public final EditTextClear etSearch;

  /**
   * A flexbox container for the search history entries labelled by tvHistory.
   */
  @NonNull
  public final FlexboxLayout fblHistory;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LinearLayout llCommunityEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Holds the refresh layout around rvCommunity; rlResource does the same for rvResource.
   */
  @NonNull
  public final SmartRefreshLayout rlCommunity;

  @NonNull
  public final SmartRefreshLayout rlResource;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvResource;

  /**
   * A CommonTabLayout, which switches between the community and resource results.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  /**
   * Typed as a plain View because no more specific type is exposed for it.
   */
  @NonNull
  public final View vShadow;

  /**
   * An observable listener shared by btnSubmit, cbAll, etSearch, tvCancel and tvClear; it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes all eighteen views already resolved and cast, in this parameter order; _localFieldCount
   * sets how many observed child fields are tracked.
   */
  protected ActivityStoreSearchResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoading, Button btnSubmit, CheckBox cbAll,
      EditTextClear etSearch, FlexboxLayout fblHistory, FrameLayout flLoading,
      LinearLayout llCommunityEmpty, LinearLayout llEmpty, LinearLayout llFooter,
      SmartRefreshLayout rlCommunity, SmartRefreshLayout rlResource, RecyclerView rvCommunity,
      RecyclerView rvResource, CommonTabLayout tabLayout, TextView tvCancel, TextView tvClear,
      TextView tvHistory, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.etSearch = etSearch;
    this.fblHistory = fblHistory;
    this.flLoading = flLoading;
    this.llCommunityEmpty = llCommunityEmpty;
    this.llEmpty = llEmpty;
    this.llFooter = llFooter;
    this.rlCommunity = rlCommunity;
    this.rlResource = rlResource;
    this.rvCommunity = rvCommunity;
    this.rvResource = rvResource;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.vShadow = vShadow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the result is added to root as LayoutInflater does.
   */
  @NonNull
  public static ActivityStoreSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSearchResourceBinding>inflateInternal(inflater, R.layout.activity_store_search_resource, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that need a parent are not applied.
   */
  @NonNull
  public static ActivityStoreSearchResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSearchResourceBinding>inflateInternal(inflater, R.layout.activity_store_search_resource, null, false, component);
  }

  public static ActivityStoreSearchResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_store_search_resource.
   */
  @Deprecated
  public static ActivityStoreSearchResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreSearchResourceBinding)bind(component, view, R.layout.activity_store_search_resource);
  }
}
