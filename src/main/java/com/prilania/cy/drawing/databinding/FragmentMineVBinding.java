/*
 * Gives screen code typed access to the views of the fragment_mine_v layout and to six bindable
 * inputs: a MineFragment, a page bean, a click listener, personal info, a score record and a
 * verify record. Callers get an instance from one of the static inflate or bind methods. These go
 * through ViewDataBinding, using either the default binding component or a given one, and return
 * the concrete subclass. Callers then hand data in through the abstract setters. The view fields
 * are fixed once at construction, while each m-prefixed variable is written by the subclass
 * setters and read back by the matching getter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.ScoreDto;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineFragment;
import com.prilania.cy.drawing.app.module.mvvm.bean.MineFragmentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Left abstract so the subclass implements every setter and decides whether a new value marks
 * views for rebinding; this class only keeps view references and returns the current variable
 * values.
 */
public abstract class FragmentMineVBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ConstraintLayout flTask;

  @NonNull
  public final TextView homePageBgBtn;

  @NonNull
  public final ImageView icCrownLevel;

  @NonNull
  public final TextView ivAuthenticated;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView ivSmileTag;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelText2;

  @NonNull
  public final ImageView mineBannerOne;

  @NonNull
  public final ImageView mineBannerTwo;

  @NonNull
  public final ConstraintLayout mineInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView toDayTitle;

  @NonNull
  public final ConstraintLayout toGrowUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Each bindable variable starts null; its getter returns whatever the subclass setter last
   * stored, null included.
   */
  @Bindable
  protected MineFragment mActivity;

  @Bindable
  protected MineFragmentBean mEntity;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PersonalInfoDto mPersonalInfo;

  @Bindable
  protected ScoreDto mScoreDto;

  @Bindable
  protected VerifyInfoEntity mVerifyInfoEntity;

  /**
   * Receives the root view, the number of observable local fields to track, and each view already
   * looked up by the subclass. They arrive in the same order as the fields and are stored as
   * passed, so a swapped argument of the same type would silently bind a field to the wrong view.
   */
  protected FragmentMineVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerView, ConstraintLayout clMineInfo, ConstraintLayout flTask,
      TextView homePageBgBtn, ImageView icCrownLevel, TextView ivAuthenticated, CircleImageView ivHead,
      TextView ivSmileTag, TextView levelText, TextView levelText2, ImageView mineBannerOne,
      ImageView mineBannerTwo, ConstraintLayout mineInfo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView storeName, RelativeLayout tabLayout,
      RecyclerView taskRecyclerView, TextView toDayTitle, ConstraintLayout toGrowUp, TextView tvName,
      ConstraintLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clMineInfo = clMineInfo;
    this.flTask = flTask;
    this.homePageBgBtn = homePageBgBtn;
    this.icCrownLevel = icCrownLevel;
    this.ivAuthenticated = ivAuthenticated;
    this.ivHead = ivHead;
    this.ivSmileTag = ivSmileTag;
    this.levelText = levelText;
    this.levelText2 = levelText2;
    this.mineBannerOne = mineBannerOne;
    this.mineBannerTwo = mineBannerTwo;
    this.mineInfo = mineInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.storeName = storeName;
    this.tabLayout = tabLayout;
    this.taskRecyclerView = taskRecyclerView;
    this.toDayTitle = toDayTitle;
    this.toGrowUp = toGrowUp;
    this.tvName = tvName;
    this.view1 = view1;
  }

  /**
   * Setters accept null, which clears the variable.
   */
  public abstract void setActivity(@Nullable MineFragment activity);

  @Nullable
  public MineFragment getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable MineFragmentBean entity);

  @Nullable
  public MineFragmentBean getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPersonalInfo(@Nullable PersonalInfoDto personalInfo);

  @Nullable
  public PersonalInfoDto getPersonalInfo() {
    return mPersonalInfo;
  }

  public abstract void setScoreDto(@Nullable ScoreDto scoreDto);

  @Nullable
  public ScoreDto getScoreDto() {
    return mScoreDto;
  }

  public abstract void setVerifyInfoEntity(@Nullable VerifyInfoEntity verifyInfoEntity);

  @Nullable
  public VerifyInfoEntity getVerifyInfoEntity() {
    return mVerifyInfoEntity;
  }

  /**
   * Inflates fragment_mine_v under root with the default binding component; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMineVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component; inflateInternal inflates the layout resource and
   * returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentMineVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVBinding>inflateInternal(inflater, R.layout.fragment_mine_v, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMineVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, matching the parentless overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentMineVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVBinding>inflateInternal(inflater, R.layout.fragment_mine_v, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMineVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_mine_v layout id; the cast narrows it to
    // this type.
    return (FragmentMineVBinding)bind(component, view, R.layout.fragment_mine_v);
  }
}
