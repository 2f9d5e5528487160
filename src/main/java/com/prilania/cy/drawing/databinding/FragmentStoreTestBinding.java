/*
 * Holds typed references to the views of the fragment_store_test layout and one bindable click
 * listener. It also provides the static methods that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * into ViewDataBinding with the layout id, and the concrete subclass built there fills each final
 * field through the protected constructor. setOnClickListener is left for that subclass to
 * implement; getOnClickListener only returns the stored field.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRight2;

  @NonNull
  public final Button btnRight3;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as a ViewPager despite the fl prefix shared with the FrameLayout fields. Its pages
   * therefore come from a PagerAdapter set on it, not from added children.
   */
  @NonNull
  public final ViewPager flContainer;

  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final FrameLayout flTools;

  /**
   * Guidelines draw nothing. ConstraintLayout positions other views against them, so changing
   * their percent or offset moves those views.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final ImageView ivQuickShare;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llNum2;

  @NonNull
  public final LinearLayout llNum3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlQuickShare;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * An AppTabLayout from the app's own widget package; this class only keeps the reference and
   * sets nothing on it.
   */
  @NonNull
  public final AppTabLayout tabLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The text fields mix AppCompatTextView and TextView. The subclass casts each inflated view to
   * the declared type, so the layout must use compatible classes or construction throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLocalUpNum;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvPushNum;

  @NonNull
  public final TextView tvQuickShare;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopPre;

  @NonNull
  public final AppCompatTextView tvUpNum;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Thirty-one views are matched to fields purely by position. Swapping two arguments of the same
   * type, such as the AppCompatTextViews or the ConstraintLayouts, compiles but puts the wrong
   * view in a field.
   */
  protected FragmentStoreTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnRight2, Button btnRight3, ConstraintLayout clShop,
      ConstraintLayout clTab, ConstraintLayout clTabContainer, CoordinatorLayout coordinator,
      ViewPager flContainer, FrameLayout flTask, FrameLayout flTools, Guideline glLine1,
      Guideline glLine2, ImageView ivQuickShare, AppCompatImageView ivSearch, ImageView ivShopIcon,
      LinearLayout llNum2, LinearLayout llNum3, SmartRefreshLayout refreshLayout,
      RelativeLayout rlQuickShare, RelativeLayout rlSearch, RelativeLayout rlTitle,
      AppTabLayout tabLayout, View toolbarLine, TextView toolbarTitle,
      AppCompatTextView tvLocalUpNum, AppCompatTextView tvManager, AppCompatTextView tvPushNum,
      TextView tvQuickShare, AppCompatTextView tvShopName, AppCompatTextView tvShopPre,
      AppCompatTextView tvUpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRight2 = btnRight2;
    this.btnRight3 = btnRight3;
    this.clShop = clShop;
    this.clTab = clTab;
    this.clTabContainer = clTabContainer;
    this.coordinator = coordinator;
    this.flContainer = flContainer;
    this.flTask = flTask;
    this.flTools = flTools;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.ivQuickShare = ivQuickShare;
    this.ivSearch = ivSearch;
    this.ivShopIcon = ivShopIcon;
    this.llNum2 = llNum2;
    this.llNum3 = llNum3;
    this.refreshLayout = refreshLayout;
    this.rlQuickShare = rlQuickShare;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbarLine = toolbarLine;
    this.toolbarTitle = toolbarTitle;
    this.tvLocalUpNum = tvLocalUpNum;
    this.tvManager = tvManager;
    this.tvPushNum = tvPushNum;
    this.tvQuickShare = tvQuickShare;
    this.tvShopName = tvShopName;
    this.tvShopPre = tvShopPre;
    this.tvUpNum = tvUpNum;
  }

  /**
   * Abstract: the concrete binding decides how the listener is stored and applied to views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return (FragmentStoreTestBinding)ViewDataBinding.<FragmentStoreTestBinding>inflateInternal(inflater, R.layout.fragment_store_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view without layout params from a
    // parent.
    return (FragmentStoreTestBinding)ViewDataBinding.<FragmentStoreTestBinding>inflateInternal(inflater, R.layout.fragment_store_test, null, false, component);
  }

  public static FragmentStoreTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a hierarchy already inflated from this layout, instead of inflating a
    // new one.
    return (FragmentStoreTestBinding)bind(component, view, R.layout.fragment_store_test);
  }
}
