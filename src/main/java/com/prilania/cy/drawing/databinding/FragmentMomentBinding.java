/*
 * Holds direct references to the views of the fragment_moment layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart passes R.layout.fragment_moment to
 * ViewDataBinding, which builds the concrete binding. Every view field is final and set once in
 * the constructor, so callers read views straight off the binding instead of searching the tree.
 * The class is abstract; FragmentMomentBindingImpl locates the views and handles the rebind state.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMomentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  /**
   * Root container of the layout; FragmentMomentBindingImpl fills it from slot 0 of its mapped
   * view array, the one slot with no id entry.
   */
  @NonNull
  public final ConstraintLayout cdlContent;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clSubject0;

  @NonNull
  public final ConstraintLayout clSubject1;

  @NonNull
  public final ConstraintLayout clSubject2;

  @NonNull
  public final ConstraintLayout clTopic;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references together,
   * so hiding this one field can hide several views at once.
   */
  @NonNull
  public final Group gRGroup;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final AppCompatImageButton ibSearch;

  /**
   * Project widget type, shown here only as a field; its behaviour lives in its own class.
   */
  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivSubject0;

  @NonNull
  public final AppCompatImageView ivSubject1;

  @NonNull
  public final AppCompatImageView ivSubject2;

  @NonNull
  public final LinearLayout llTabLayout;

  /**
   * Project widget type held by reference only; this binding never calls into it.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvMoreSubject;

  @NonNull
  public final AppCompatTextView tvMoreTopic;

  @NonNull
  public final AppCompatTextView tvRecommendSubject;

  @NonNull
  public final AppCompatTextView tvSubjectSubtitle0;

  @NonNull
  public final AppCompatTextView tvSubjectSubtitle1;

  @NonNull
  public final AppCompatTextView tvSubjectSubtitle2;

  @NonNull
  public final AppCompatTextView tvSubjectTitle0;

  @NonNull
  public final AppCompatTextView tvSubjectTitle1;

  @NonNull
  public final AppCompatTextView tvSubjectTitle2;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Banner vpBanner;

  /**
   * The view arguments are in alphabetical order of field name, not layout order, and subclasses
   * pass them by position, so inserting a view means changing both this signature and every caller
   * at the same position. _localFieldCount goes to ViewDataBinding as the number of observed local
   * fields; FragmentMomentBindingImpl passes 0.
   */
  protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, ConstraintLayout cdlContent, ConstraintLayout clBanner,
      ConstraintLayout clSubject0, ConstraintLayout clSubject1, ConstraintLayout clSubject2,
      ConstraintLayout clTopic, Group gRGroup, AppCompatImageButton ibEdit,
      AppCompatImageButton ibSearch, AppIndicatorView indicatorView, AppCompatImageView ivSubject0,
      AppCompatImageView ivSubject1, AppCompatImageView ivSubject2, LinearLayout llTabLayout,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView rvTopic,
      AppTabLayout tabLayout, AppCompatTextView tvMoreSubject, AppCompatTextView tvMoreTopic,
      AppCompatTextView tvRecommendSubject, AppCompatTextView tvSubjectSubtitle0,
      AppCompatTextView tvSubjectSubtitle1, AppCompatTextView tvSubjectSubtitle2,
      AppCompatTextView tvSubjectTitle0, AppCompatTextView tvSubjectTitle1,
      AppCompatTextView tvSubjectTitle2, AppCompatTextView tvTopic, View vDivider,
      ViewPager viewPager, Banner vpBanner) {
    // The base constructor must run first; the field assignments below only copy references and
    // never check for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.cdlContent = cdlContent;
    this.clBanner = clBanner;
    this.clSubject0 = clSubject0;
    this.clSubject1 = clSubject1;
    this.clSubject2 = clSubject2;
    this.clTopic = clTopic;
    this.gRGroup = gRGroup;
    this.ibEdit = ibEdit;
    this.ibSearch = ibSearch;
    this.indicatorView = indicatorView;
    this.ivSubject0 = ivSubject0;
    this.ivSubject1 = ivSubject1;
    this.ivSubject2 = ivSubject2;
    this.llTabLayout = llTabLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvTopic = rvTopic;
    this.tabLayout = tabLayout;
    this.tvMoreSubject = tvMoreSubject;
    this.tvMoreTopic = tvMoreTopic;
    this.tvRecommendSubject = tvRecommendSubject;
    this.tvSubjectSubtitle0 = tvSubjectSubtitle0;
    this.tvSubjectSubtitle1 = tvSubjectSubtitle1;
    this.tvSubjectSubtitle2 = tvSubjectSubtitle2;
    this.tvSubjectTitle0 = tvSubjectTitle0;
    this.tvSubjectTitle1 = tvSubjectTitle1;
    this.tvSubjectTitle2 = tvSubjectTitle2;
    this.tvTopic = tvTopic;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
    this.vpBanner = vpBanner;
  }

  /**
   * Uses the default component, so this matches calling the four-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's top view have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, but with a null parent and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_moment, for example one returned by a plain
   * LayoutInflater call.
   */
  @NonNull
  public static FragmentMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; it relies on the layout id
    // matching the view's layout.
    return (FragmentMomentBinding)bind(component, view, R.layout.fragment_moment);
  }
}
