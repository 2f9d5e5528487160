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

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout cdlContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final android.widget.ImageButton ibAction;

  @NonNull
  public final android.widget.ImageButton ibSearch;

  @NonNull
  public final com.lihang.ShadowLayout svcSearch;

  @NonNull
  public final com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tlTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity mResourceEntity;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout cdlContent,
      androidx.constraintlayout.widget.ConstraintLayout clTab,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      android.widget.ImageButton ibAction,
      android.widget.ImageButton ibSearch,
      com.lihang.ShadowLayout svcSearch,
      com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout tlTab,
      androidx.appcompat.widget.AppCompatTextView tvSearch,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cdlContent = cdlContent;
    this.clTab = clTab;
    this.clSearch = clSearch;
    this.ibAction = ibAction;
    this.ibSearch = ibSearch;
    this.svcSearch = svcSearch;
    this.tlTab = tlTab;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setResourceEntity(@Nullable com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity resourceEntity);

  @Nullable
  public com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity getResourceEntity() {
    return mResourceEntity;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
