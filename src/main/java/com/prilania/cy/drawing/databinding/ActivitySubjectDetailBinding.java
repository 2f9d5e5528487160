/*
 * Holds typed references to the subject detail screen's views: an app bar with a collapsing
 * toolbar, a cover image, a notice row, four topic labels, a tab layout and a ViewPager2.
 * Instances come from the static inflate or bind methods, which hand
 * R.layout.activity_subject_detail to ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor. The bindable variable is typed as SubjectDetailActivity
 * rather than as a View.OnClickListener, so only that activity type can be stored.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.CircleImageView;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.SubjectDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySubjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CollapsingToolbarLayout cToolBar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final PressedImageView ibBack;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final AppCompatImageView ivTitleBg;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvTieCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTopic0;

  @NonNull
  public final AppCompatTextView tvTopic1;

  @NonNull
  public final AppCompatTextView tvTopic2;

  @NonNull
  public final AppCompatTextView tvTopic3;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the activity set as the click target; it is null until setOnClickListener is called.
   */
  @Bindable
  protected SubjectDetailActivity mOnClickListener;

  /**
   * Receives all 22 views already resolved by the subclass; it only assigns the fields and does no
   * lookup itself.
   */
  protected ActivitySubjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CollapsingToolbarLayout cToolBar,
      ConstraintLayout clTab, PressedImageView ibBack, CircleImageView ivCover,
      AppCompatImageView ivTitleBg, LinearLayout llNotice, TabLayout tabLayout, Toolbar toolBar,
      AppCompatTextView tvNotice, AppCompatTextView tvTieCount, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, TextView tvTitle1, AppCompatTextView tvTopic0,
      AppCompatTextView tvTopic1, AppCompatTextView tvTopic2, AppCompatTextView tvTopic3,
      View vLine0, View vLine1, View vTitleBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cToolBar = cToolBar;
    this.clTab = clTab;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.ivTitleBg = ivTitleBg;
    this.llNotice = llNotice;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvNotice = tvNotice;
    this.tvTieCount = tvTieCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTopic0 = tvTopic0;
    this.tvTopic1 = tvTopic1;
    this.tvTopic2 = tvTopic2;
    this.tvTopic3 = tvTopic3;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vTitleBg = vTitleBg;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; the parameter type limits the value to SubjectDetailActivity
   * instances.
   */
  public abstract void setOnClickListener(@Nullable SubjectDetailActivity onClickListener);

  @Nullable
  public SubjectDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; it does the actual inflation of
   * activity_subject_detail.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivitySubjectDetailBinding>inflateInternal(inflater, R.layout.activity_subject_detail, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static ActivitySubjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_subject_detail, since the concrete binding
    // is chosen by that layout id.
    return (ActivitySubjectDetailBinding)bind(component, view, R.layout.activity_subject_detail);
  }
}
