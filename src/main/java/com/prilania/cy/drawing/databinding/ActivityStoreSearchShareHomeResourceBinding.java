/*
 * Holds typed references to the views of the store search share home resource layout and exposes
 * one bindable click listener for them. Callers create an instance through inflate or bind; both
 * paths go through ViewDataBinding using R.layout.activity_store_search_share_home_resource and
 * return a concrete subclass. That subclass supplies the view references in the constructor and
 * implements setOnClickListener. The views are fixed for the life of the object, while the
 * listener can be replaced at any time and is read back through getOnClickListener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class ActivityStoreSearchShareHomeResourceBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditTextClear etSearch;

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

  @NonNull
  public final SmartRefreshLayout rlCommunity;

  @NonNull
  public final SmartRefreshLayout rlResource;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Binding of the included action bar layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ActionBarBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View vShadow;

  /**
   * Backing field for the bindable listener; it is written only by the subclass's
   * setOnClickListener and read by getOnClickListener, and it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view reference already resolved and cast by the subclass. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityStoreSearchShareHomeResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoading, Button btnSubmit, CheckBox cbAll,
      ConstraintLayout clSearch, EditTextClear etSearch, FlexboxLayout fblHistory,
      FrameLayout flLoading, LinearLayout llCommunityEmpty, LinearLayout llEmpty,
      LinearLayout llFooter, SmartRefreshLayout rlCommunity, SmartRefreshLayout rlResource,
      RecyclerView rvCommunity, RecyclerView rvResource, CommonTabLayout tabLayout,
      ActionBarBinding title, TextView tvCancel, TextView tvClear, TextView tvHistory, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.clSearch = clSearch;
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
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.vShadow = vShadow;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules the rebind that attaches
   * it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component, which may be null if none was registered.
   * attachToRoot follows LayoutInflater semantics: when true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityStoreSearchShareHomeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the other inflate overloads
   * delegate here or to the matching overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreSearchShareHomeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSearchShareHomeResourceBinding>inflateInternal(inflater, R.layout.activity_store_search_share_home_resource, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the root tag are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityStoreSearchShareHomeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSearchShareHomeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the parent-less overload above.
    return ViewDataBinding.<ActivityStoreSearchShareHomeResourceBinding>inflateInternal(inflater, R.layout.activity_store_search_share_home_resource, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityStoreSearchShareHomeResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSearchShareHomeResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_search_share_home_resource;
    // ViewDataBinding.bind resolves the concrete binding class from the layout id.
    return (ActivityStoreSearchShareHomeResourceBinding)bind(component, view, R.layout.activity_store_search_share_home_resource);
  }
}
