/*
 * Holds typed references to the views of the activity_search_survey layout, a nested binding for
 * its included title layout, and a nullable SearchSurveyActivity variable. The static inflate
 * methods build a new view tree from that layout, and bind attaches to a tree that already exists.
 * Both return a concrete subclass, because this class is abstract and leaves setActivity to it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchSurveyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reportRecyclerView;

  /**
   * This is a child binding for the included title layout, not a plain view; the subclass forwards
   * invalidation, pending-state checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitleMiniProgramBinding topBar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvNone;

  /**
   * Set only through the abstract setActivity and null until that call.
   */
  @Bindable
  protected SearchSurveyActivity mActivity;

  protected ActivitySearchSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditTextClear etSearch, LinearLayout llNone,
      SmartRefreshLayout refreshLayout, RecyclerView reportRecyclerView,
      TitleMiniProgramBinding topBar, AppCompatTextView tvCity, TextView tvNone) {
    // The base constructor takes the root and the count of observed local fields before any view
    // field is assigned; the final fields can only be set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.llNone = llNone;
    this.refreshLayout = refreshLayout;
    this.reportRecyclerView = reportRecyclerView;
    this.topBar = topBar;
    this.tvCity = tvCity;
    this.tvNone = tvNone;
  }

  /**
   * The concrete subclass implements this and stores the value that getActivity reads back.
   */
  public abstract void setActivity(@Nullable SearchSurveyActivity activity);

  @Nullable
  public SearchSurveyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySearchSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySearchSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} inflation
   * methods instead which map to your layout's id.
   * use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivitySearchSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, ready to
    // be set as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_survey, null, false, component);
  }

  public static ActivitySearchSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Consider using {@link DataBindingUtil} bind
   * methods instead which map to your layout's id.
   * use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base bind creates, and the cast assumes that binding
    // is a subclass of this class.
    return (ActivitySearchSurveyBinding)bind(component, view, R.layout.activity_search_survey);
  }
}
