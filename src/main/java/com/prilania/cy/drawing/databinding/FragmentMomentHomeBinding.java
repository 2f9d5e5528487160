/*
 * Holds direct references to the views of the fragment_moment_home layout, plus one bindable
 * variable that holds a MomentHomeFragment. Each factory without a component argument forwards to
 * its counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart passes
 * R.layout.fragment_moment_home to ViewDataBinding, which creates the concrete binding. The view
 * fields are final and set once in the constructor. The variable can be read here, but a subclass
 * supplies the setter, so the class itself never assigns the variable.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.MomentHomeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMomentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final ConstraintLayout cdlContent;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Project layout type; this class only stores the reference.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSubject0;

  @NonNull
  public final ConstraintLayout clSubject1;

  @NonNull
  public final ConstraintLayout clSubject2;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final Group gRGroup;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final AppCompatImageButton ibMine;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSubject0;

  @NonNull
  public final AppCompatImageView ivSubject1;

  @NonNull
  public final AppCompatImageView ivSubject2;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other containers here this is a RelativeLayout, so code that casts or adds
   * constraints to it must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout rlBack;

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
   * Arguments follow alphabetical order of field name, and a subclass passes them by position.
   * Adding or removing a view shifts every later argument and must be mirrored in that subclass's
   * call. _localFieldCount goes straight to ViewDataBinding as the number of observed local
   * fields.
   */
  protected FragmentMomentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abLayout, ConstraintLayout cdlContent, ConstraintLayout clBanner,
      ConstraintLayout clSearch, ConstraintLayout clSubject0, ConstraintLayout clSubject1,
      ConstraintLayout clSubject2, ConstraintLayout clTopic, Group gRGroup,
      AppCompatImageButton ibEdit, AppCompatImageButton ibMine, AppIndicatorView indicatorView,
      AppCompatImageView ivBack, AppCompatImageView ivSearch, AppCompatImageView ivSubject0,
      AppCompatImageView ivSubject1, AppCompatImageView ivSubject2, LinearLayout llTabLayout,
      LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlBack,
      RecyclerView rvTopic, AppTabLayout tabLayout, AppCompatTextView tvMoreSubject,
      AppCompatTextView tvMoreTopic, AppCompatTextView tvRecommendSubject,
      AppCompatTextView tvSubjectSubtitle0, AppCompatTextView tvSubjectSubtitle1,
      AppCompatTextView tvSubjectSubtitle2, AppCompatTextView tvSubjectTitle0,
      AppCompatTextView tvSubjectTitle1, AppCompatTextView tvSubjectTitle2,
      AppCompatTextView tvTopic, View vDivider, ViewPager viewPager, Banner vpBanner) {
    // The base constructor runs before any view reference is stored; the assignments below only
    // copy references and never check them.
    super(_bindingComponent, _root, _localFieldCount);
    this.abLayout = abLayout;
    this.cdlContent = cdlContent;
    this.clBanner = clBanner;
    this.clSearch = clSearch;
    this.clSubject0 = clSubject0;
    this.clSubject1 = clSubject1;
    this.clSubject2 = clSubject2;
    this.clTopic = clTopic;
    this.gRGroup = gRGroup;
    this.ibEdit = ibEdit;
    this.ibMine = ibMine;
    this.indicatorView = indicatorView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSubject0 = ivSubject0;
    this.ivSubject1 = ivSubject1;
    this.ivSubject2 = ivSubject2;
    this.llTabLayout = llTabLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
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
   * Abstract, so the subclass decides how the value is stored and what rebind it schedules; null
   * is allowed.
   */
  public abstract void setOnClickListener(@Nullable MomentHomeFragment onClickListener);

  /**
   * Returns whatever the setter last stored, or null if the setter has never been called.
   */
  @Nullable
  public MomentHomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  @Bindable
  @Nullable
  protected MomentHomeFragment mOnClickListener;

  /**
   * Uses the default component, so this matches calling the four-argument overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_home, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<FragmentMomentHomeBinding>inflateInternal(inflater, R.layout.fragment_moment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's top view have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_home, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, but with a null parent and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentMomentHomeBinding>inflateInternal(inflater, R.layout.fragment_moment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_moment_home; the listener variable stays null until
   * set.
   */
  @NonNull
  public static FragmentMomentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentMomentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; it relies on the view coming
    // from this layout.
    return (FragmentMomentHomeBinding)bind(component, view, R.layout.fragment_moment_home);
  }
}
