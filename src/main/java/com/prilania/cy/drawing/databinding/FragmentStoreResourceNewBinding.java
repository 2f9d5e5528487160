/*
 * Holds typed references to the views of the fragment_store_resource_new layout and one bindable
 * click listener, and provides the static ways to inflate or bind that layout. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * ViewDataBinding then builds the concrete subclass, which fills every final view field through
 * the protected constructor and implements setOnClickListener. Most fields only give direct access
 * to a view. The concrete binding attaches the listener to ten of them: the three buttons, cbAll,
 * cityRoot, tvCity, tvCommunity, tvFilter, tvSearch and tvSearchShareHome.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreResourceNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddResource;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitDel;

  @NonNull
  public final CheckBox cbAll;

  /**
   * A LinearLayout that the concrete binding makes clickable through the shared listener, even
   * though it is a container rather than a button.
   */
  @NonNull
  public final LinearLayout cityRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clShareHomeSearch;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchRoot;

  /**
   * Not among the views the listener is attached to, unlike tvCity declared next to it.
   */
  @NonNull
  public final TextView topCityName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvFilter;

  /**
   * No binding expression writes to this view; code that uses the binding must set its text and
   * visibility directly.
   */
  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchShareHome;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments are matched by position. Swapping two of the same type, such as the three
   * ConstraintLayouts or the seven TextViews, still compiles but puts the wrong view in a field.
   */
  protected FragmentStoreResourceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddResource, Button btnSubmit, Button btnSubmitDel,
      CheckBox cbAll, LinearLayout cityRoot, ConstraintLayout clSearch,
      ConstraintLayout clShareHomeSearch, FrameLayout flCity, RelativeLayout llFooter,
      LinearLayout llNone, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchRoot, TextView topCityName, TextView tvCity, TextView tvCommunity,
      TextView tvFilter, TextView tvNone, TextView tvSearch, TextView tvSearchShareHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddResource = btnAddResource;
    this.btnSubmit = btnSubmit;
    this.btnSubmitDel = btnSubmitDel;
    this.cbAll = cbAll;
    this.cityRoot = cityRoot;
    this.clSearch = clSearch;
    this.clShareHomeSearch = clShareHomeSearch;
    this.flCity = flCity;
    this.llFooter = llFooter;
    this.llNone = llNone;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchRoot = searchRoot;
    this.topCityName = topCityName;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvFilter = tvFilter;
    this.tvNone = tvNone;
    this.tvSearch = tvSearch;
    this.tvSearchShareHome = tvSearchShareHome;
  }

  /**
   * Abstract here; the concrete binding stores the listener and schedules a pass that hands it to
   * the clickable views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is not added to root, which only supplies layout params;
    // the caller places getRoot() itself.
    return (FragmentStoreResourceNewBinding)ViewDataBinding.<FragmentStoreResourceNewBinding>inflateInternal(inflater, R.layout.fragment_store_resource_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreResourceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view without layout params from a
    // parent.
    return (FragmentStoreResourceNewBinding)ViewDataBinding.<FragmentStoreResourceNewBinding>inflateInternal(inflater, R.layout.fragment_store_resource_new, null, false, component);
  }

  public static FragmentStoreResourceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreResourceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a hierarchy already inflated from this layout, instead of inflating a
    // new one.
    return (FragmentStoreResourceNewBinding)bind(component, view, R.layout.fragment_store_resource_new);
  }
}
