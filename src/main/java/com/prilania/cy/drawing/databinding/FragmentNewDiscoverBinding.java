/*
 * Holds typed references to ten views of fragment_new_discover and offers static helpers that
 * inflate that layout or bind an inflated view. It declares no bindable variables, so callers work
 * only with the public view fields. The non-deprecated helpers pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewDiscoverBinding extends ViewDataBinding {
  /**
   * Every field is final, set once by the subclass constructor, and annotated as non-null.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * flContainer and viewPager are separate pagers: this one is typed as a plain ViewPager, the
   * other as ScrollViewPager.
   */
  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final TextView little;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final AppTabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView topBarName;

  @NonNull
  public final RecyclerView tripartiteServiceRecycler;

  @NonNull
  public final RecyclerView utilsRecycler;

  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0
   * because it observes none.
   */
  protected FragmentNewDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager flContainer, TextView little, LinearLayout llIndicator,
      AppTabLayout tabLayout, TextView titleName, TextView topBarName,
      RecyclerView tripartiteServiceRecycler, RecyclerView utilsRecycler,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flContainer = flContainer;
    this.little = little;
    this.llIndicator = llIndicator;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.topBarName = topBarName;
    this.tripartiteServiceRecycler = tripartiteServiceRecycler;
    this.utilsRecycler = utilsRecycler;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDiscoverBinding>inflateInternal(inflater, R.layout.fragment_new_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewDiscoverBinding>inflateInternal(inflater, R.layout.fragment_new_discover, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_new_discover; the layout id goes to the
   * library together with the view.
   */
  public static FragmentNewDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewDiscoverBinding)bind(component, view, R.layout.fragment_new_discover);
  }
}
