/*
 * Typed holder for the views and two data-binding variables of R.layout.fragment_function. A
 * concrete binding built by ViewDataBinding passes each view to the protected constructor, which
 * stores it in a final public field, so callers reach views directly instead of calling
 * findViewById. The two @Bindable fields hold a FunctionFragment and a FunctionViewModel. They are
 * written through the abstract setters and read back through plain getters. The static inflate and
 * bind factories all resolve the binding from the fragment_function layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppIndicatorView;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.FunctionFragment;
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.FunctionViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBroker;

  @NonNull
  public final ConstraintLayout clFunctionText;

  @NonNull
  public final ConstraintLayout clLmTop1;

  @NonNull
  public final ConstraintLayout clLmTop1Top;

  @NonNull
  public final ConstraintLayout clLmTop2;

  @NonNull
  public final ConstraintLayout clLmTop2Top;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTMHF;

  @NonNull
  public final ConstraintLayout clToOpen;

  @NonNull
  public final ConstraintLayout clToOpen01;

  @NonNull
  public final ConstraintLayout clToOpen02;

  @NonNull
  public final ConstraintLayout clToOpen03;

  @NonNull
  public final ConstraintLayout clToOpen04;

  @NonNull
  public final ConstraintLayout clTodo;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ConstraintLayout clToolsText;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUnEtclianmai;

  @NonNull
  public final ConstraintLayout clUniNew;

  @NonNull
  public final ConstraintLayout clUniTmzl;

  @NonNull
  public final AppCompatTextView etcLianmiSaas;

  @NonNull
  public final ConstraintLayout etcUniXfTop;

  /**
   * A ConstraintLayout Flow helper positions the sibling views it references as a chain or as
   * wrapping rows; which views those are is set in the layout, not here.
   */
  @NonNull
  public final Flow fl0;

  @NonNull
  public final Flow fl5;

  @NonNull
  public final FrameLayout flTools;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding gToOpen
   * hides all of them at once. Visibility set on a referenced view alone can be overridden by the
   * group on the next layout pass.
   */
  @NonNull
  public final Group gToOpen;

  @NonNull
  public final AppIndicatorView indicatorView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * CircleImageView draws its image cropped to a circle and does not support scale types other
   * than center crop.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ConstraintLayout ivNewHouseBg;

  @NonNull
  public final ImageView ivOpenTianMao;

  @NonNull
  public final ConstraintLayout ivTmzlBg;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; its refresh and load-more
   * listeners are not set here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * NestedScrollView supports nested scrolling, so it can coordinate scroll events with
   * nested-scrolling children and parents.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAllTodo;

  @NonNull
  public final TextView tvAuthenticated;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCheckMoreP;

  @NonNull
  public final TextView tvEtclianmaiEr;

  @NonNull
  public final TextView tvEtclianmaiXiaoshou;

  @NonNull
  public final TextView tvEtclianmaiZhuchang;

  @NonNull
  public final TextView tvEtclianmaiZu;

  @NonNull
  public final AppCompatTextView tvFYXS;

  @NonNull
  public final AppCompatTextView tvFunction;

  @NonNull
  public final AppCompatTextView tvKHXS;

  @NonNull
  public final AppCompatTextView tvKHYY;

  @NonNull
  public final AppCompatTextView tvMsgPoint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvOpenETC;

  @NonNull
  public final AppCompatTextView tvOpenNewHouse;

  @NonNull
  public final AppCompatTextView tvTMHF;

  @NonNull
  public final AppCompatTextView tvTMHFHome;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitleZz;

  @NonNull
  public final AppCompatTextView tvToOpen;

  @NonNull
  public final AppCompatTextView tvToOpen01;

  @NonNull
  public final AppCompatTextView tvToOpen02;

  @NonNull
  public final AppCompatTextView tvToOpen03;

  @NonNull
  public final AppCompatTextView tvToOpen04;

  @NonNull
  public final AppCompatTextView tvToOpenS01;

  @NonNull
  public final AppCompatTextView tvToOpenS02;

  @NonNull
  public final AppCompatTextView tvToOpenS03;

  @NonNull
  public final AppCompatTextView tvToOpenS04;

  @NonNull
  public final AppCompatTextView tvTodo;

  @NonNull
  public final AppCompatTextView tvTools;

  @NonNull
  public final AppCompatTextView tvUniNew;

  @NonNull
  public final AppCompatTextView tvUniNewMore;

  @NonNull
  public final AppCompatTextView tvUniTmzl;

  @NonNull
  public final AppCompatTextView tvUniTmzlMore;

  @NonNull
  public final AppCompatTextView tvWDJY;

  /**
   * Banner is a carousel view; no adapter is set on it here.
   */
  @NonNull
  public final Banner vpBanner;

  /**
   * ViewPager2 shows pages only once an adapter is set, and this binding assigns none.
   */
  @NonNull
  public final ViewPager2 vpTodo;

  /**
   * Backing field for the click-listener variable. getOnClickListener returns it as stored, so it
   * is null until a concrete setter assigns it.
   */
  @Bindable
  protected FunctionFragment mOnClickListener;

  /**
   * Backing field for the view-model variable, read by getViewModel and null until the concrete
   * setViewModel assigns it.
   */
  @Bindable
  protected FunctionViewModel mViewModel;

  /**
   * Parameters follow the field order, alphabetical by id, and the concrete binding must pass
   * views in exactly that order. Many share a type, such as ConstraintLayout or AppCompatTextView,
   * so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ConstraintLayout clBroker, ConstraintLayout clFunctionText,
      ConstraintLayout clLmTop1, ConstraintLayout clLmTop1Top, ConstraintLayout clLmTop2,
      ConstraintLayout clLmTop2Top, ConstraintLayout clMsg, ConstraintLayout clNotice,
      ConstraintLayout clTMHF, ConstraintLayout clToOpen, ConstraintLayout clToOpen01,
      ConstraintLayout clToOpen02, ConstraintLayout clToOpen03, ConstraintLayout clToOpen04,
      ConstraintLayout clTodo, ConstraintLayout clTools, ConstraintLayout clToolsText,
      ConstraintLayout clTop, ConstraintLayout clUnEtclianmai, ConstraintLayout clUniNew,
      ConstraintLayout clUniTmzl, AppCompatTextView etcLianmiSaas, ConstraintLayout etcUniXfTop,
      Flow fl0, Flow fl5, FrameLayout flTools, Group gToOpen, AppIndicatorView indicatorView,
      ImageView ivArrow, CircleImageView ivAvatar, ImageView ivMsg, ConstraintLayout ivNewHouseBg,
      ImageView ivOpenTianMao, ConstraintLayout ivTmzlBg, SmartRefreshLayout refreshLayout,
      RecyclerView rvMsg, NestedScrollView scrollView, TabLayout tabLayout,
      AppCompatTextView tvAllTodo, TextView tvAuthenticated, TextView tvCheckMore,
      TextView tvCheckMoreP, TextView tvEtclianmaiEr, TextView tvEtclianmaiXiaoshou,
      TextView tvEtclianmaiZhuchang, TextView tvEtclianmaiZu, AppCompatTextView tvFYXS,
      AppCompatTextView tvFunction, AppCompatTextView tvKHXS, AppCompatTextView tvKHYY,
      AppCompatTextView tvMsgPoint, AppCompatTextView tvName, AppCompatTextView tvNotice,
      AppCompatTextView tvOpenETC, AppCompatTextView tvOpenNewHouse, AppCompatTextView tvTMHF,
      AppCompatTextView tvTMHFHome, AppCompatTextView tvTitle1, AppCompatTextView tvTitleZz,
      AppCompatTextView tvToOpen, AppCompatTextView tvToOpen01, AppCompatTextView tvToOpen02,
      AppCompatTextView tvToOpen03, AppCompatTextView tvToOpen04, AppCompatTextView tvToOpenS01,
      AppCompatTextView tvToOpenS02, AppCompatTextView tvToOpenS03, AppCompatTextView tvToOpenS04,
      AppCompatTextView tvTodo, AppCompatTextView tvTools, AppCompatTextView tvUniNew,
      AppCompatTextView tvUniNewMore, AppCompatTextView tvUniTmzl, AppCompatTextView tvUniTmzlMore,
      AppCompatTextView tvWDJY, Banner vpBanner, ViewPager2 vpTodo) {
    // ViewDataBinding receives the count of observed local fields before any view field is set and
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clBroker = clBroker;
    this.clFunctionText = clFunctionText;
    this.clLmTop1 = clLmTop1;
    this.clLmTop1Top = clLmTop1Top;
    this.clLmTop2 = clLmTop2;
    this.clLmTop2Top = clLmTop2Top;
    this.clMsg = clMsg;
    this.clNotice = clNotice;
    this.clTMHF = clTMHF;
    this.clToOpen = clToOpen;
    this.clToOpen01 = clToOpen01;
    this.clToOpen02 = clToOpen02;
    this.clToOpen03 = clToOpen03;
    this.clToOpen04 = clToOpen04;
    this.clTodo = clTodo;
    this.clTools = clTools;
    this.clToolsText = clToolsText;
    this.clTop = clTop;
    this.clUnEtclianmai = clUnEtclianmai;
    this.clUniNew = clUniNew;
    this.clUniTmzl = clUniTmzl;
    this.etcLianmiSaas = etcLianmiSaas;
    this.etcUniXfTop = etcUniXfTop;
    this.fl0 = fl0;
    this.fl5 = fl5;
    this.flTools = flTools;
    this.gToOpen = gToOpen;
    this.indicatorView = indicatorView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.ivNewHouseBg = ivNewHouseBg;
    this.ivOpenTianMao = ivOpenTianMao;
    this.ivTmzlBg = ivTmzlBg;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvAllTodo = tvAllTodo;
    this.tvAuthenticated = tvAuthenticated;
    this.tvCheckMore = tvCheckMore;
    this.tvCheckMoreP = tvCheckMoreP;
    this.tvEtclianmaiEr = tvEtclianmaiEr;
    this.tvEtclianmaiXiaoshou = tvEtclianmaiXiaoshou;
    this.tvEtclianmaiZhuchang = tvEtclianmaiZhuchang;
    this.tvEtclianmaiZu = tvEtclianmaiZu;
    this.tvFYXS = tvFYXS;
    this.tvFunction = tvFunction;
    this.tvKHXS = tvKHXS;
    this.tvKHYY = tvKHYY;
    this.tvMsgPoint = tvMsgPoint;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOpenETC = tvOpenETC;
    this.tvOpenNewHouse = tvOpenNewHouse;
    this.tvTMHF = tvTMHF;
    this.tvTMHFHome = tvTMHFHome;
    this.tvTitle1 = tvTitle1;
    this.tvTitleZz = tvTitleZz;
    this.tvToOpen = tvToOpen;
    this.tvToOpen01 = tvToOpen01;
    this.tvToOpen02 = tvToOpen02;
    this.tvToOpen03 = tvToOpen03;
    this.tvToOpen04 = tvToOpen04;
    this.tvToOpenS01 = tvToOpenS01;
    this.tvToOpenS02 = tvToOpenS02;
    this.tvToOpenS03 = tvToOpenS03;
    this.tvToOpenS04 = tvToOpenS04;
    this.tvTodo = tvTodo;
    this.tvTools = tvTools;
    this.tvUniNew = tvUniNew;
    this.tvUniNewMore = tvUniNewMore;
    this.tvUniTmzl = tvUniTmzl;
    this.tvUniTmzlMore = tvUniTmzlMore;
    this.tvWDJY = tvWDJY;
    this.vpBanner = vpBanner;
    this.vpTodo = vpTodo;
  }

  /**
   * The concrete binding implements this; the getter below only returns what that implementation
   * stored in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable FunctionFragment onClickListener);

  @Nullable
  public FunctionFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FunctionViewModel viewModel);

  @Nullable
  public FunctionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot true the inflated views are
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_function and returns the binding built for it;
    // component is made available to binding adapters that take a DataBindingComponent.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the inflater ignores the layout_* attributes on the root view.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here yields a detached view tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_function. The layout id passed on decides
   * which binding class is created, so a view from another layout does not yield this binding.
   */
  public static FragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
