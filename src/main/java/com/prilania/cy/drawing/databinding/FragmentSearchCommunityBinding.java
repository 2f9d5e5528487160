/*
 * Holds non-null, typed references to twenty-one views of the fragment_search_community layout.
 * Among them are three RecyclerView lists, a SmartRefreshLayout, a ClearEditText input and several
 * text, image and container views. Static factories inflate that layout or attach to an existing
 * view. All inflate and bind overloads reach ViewDataBinding with the same layout resource, and
 * the library picks the concrete subclass that finds the views and calls the protected
 * constructor. No bindable variable is declared, so callers only read these fields and attach
 * listeners, adapters or text to them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCommunityBinding extends ViewDataBinding {
  /**
   * Used as the image of an empty-state area; typed as AppCompatImageView, so no cast is needed
   * for AppCompat tinting calls.
   */
  @NonNull
  public final AppCompatImageView bgEmpty;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final LinearLayout clSearchRound;

  /**
   * Typed as the app's own ClearEditText, so callers reach its members without casting from
   * EditText.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivReload;

  /**
   * Declared as a bare View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * Typed as SmartRefreshLayout so refresh and load-more listeners can be attached straight to the
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final LinearLayout rlTopSearch;

  /**
   * Each of the three lists is a plain RecyclerView and needs its own adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView rvHistoryCommunity;

  @NonNull
  public final RecyclerView rvRoundCommunity;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvAroundCommunity;

  @NonNull
  public final TextView tvClear;

  /**
   * The location and reload texts are AppCompatTextView, unlike the plain TextView fields, so
   * their declared types differ even where roles look alike.
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvReload;

  @NonNull
  public final AppCompatTextView tvRestartLocation;

  @NonNull
  public final TextView tvSearchHistoryHint;

  /**
   * The view parameters come in alphabetical order by field name, not in layout order. A subclass
   * must pass views in exactly this sequence. Swapping two arguments of the same type, such as two
   * RecyclerViews, would still compile and wire the wrong view.
   */
  protected FragmentSearchCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgEmpty, ConstraintLayout clSearch,
      ConstraintLayout clSearchHistory, LinearLayout clSearchRound, ClearEditText etSearch,
      ImageView ivCancel, AppCompatImageView ivReload, View line1, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBg, RelativeLayout rlLocation, LinearLayout rlTopSearch,
      RecyclerView rvHistoryCommunity, RecyclerView rvRoundCommunity,
      RecyclerView rvSearchResult, TextView tvAroundCommunity, TextView tvClear,
      AppCompatTextView tvLocation, AppCompatTextView tvReload, AppCompatTextView tvRestartLocation,
      TextView tvSearchHistoryHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEmpty = bgEmpty;
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.clSearchRound = clSearchRound;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivReload = ivReload;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.rlLocation = rlLocation;
    this.rlTopSearch = rlTopSearch;
    this.rvHistoryCommunity = rvHistoryCommunity;
    this.rvRoundCommunity = rvRoundCommunity;
    this.rvSearchResult = rvSearchResult;
    this.tvAroundCommunity = tvAroundCommunity;
    this.tvClear = tvClear;
    this.tvLocation = tvLocation;
    this.tvReload = tvReload;
    this.tvRestartLocation = tvRestartLocation;
    this.tvSearchHistoryHint = tvSearchHistoryHint;
  }

  /**
   * Uses the default component. With attachToRoot true the views are added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_community instead of inflating again.
   */
  public static FragmentSearchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding for this layout resource.
   */
  @Deprecated
  public static FragmentSearchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCommunityBinding)bind(component, view, R.layout.fragment_search_community);
  }
}
