/*
 * Declares the typed view holder for the activity_fangyou_search_house layout, where each public
 * final field refers to a view in the inflated tree. The static inflate and bind overloads hand
 * the work to ViewDataBinding, which builds the concrete subclass and fills those fields through
 * the protected constructor. The only bindable variable is a click listener, and its setter is
 * left abstract for the subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.EditTextClear;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView;

public abstract class ActivityFangyouSearchHouseBinding extends ViewDataBinding {

  public final EditTextClear etSearch;

  public final ImageView ivCancel;

  public final View line1;

  public final ConstraintLayout rlBg;

  public final LinearLayout rlTopSearch;

  public final RecyclerView rvSearchResult;

  public final PressedTextView tvApplyLonpan;

  public final TextView tvSearchHistoryHint;

  public final TextView tvTips;

  /**
   * Backing field for the bindable click listener; it is null until the subclass setter stores a
   * value, and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already resolved and stores them in declaration order;
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
   */
  protected ActivityFangyouSearchHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextClear etSearch, ImageView ivCancel, View line1,
      ConstraintLayout rlBg, LinearLayout rlTopSearch, RecyclerView rvSearchResult,
      PressedTextView tvApplyLonpan, TextView tvSearchHistoryHint, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.line1 = line1;
    this.rlBg = rlBg;
    this.rlTopSearch = rlTopSearch;
    this.rvSearchResult = rvSearchResult;
    this.tvApplyLonpan = tvApplyLonpan;
    this.tvSearchHistoryHint = tvSearchHistoryHint;
    this.tvTips = tvTips;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouSearchHouseBinding>inflateInternal(inflater, R.layout.activity_fangyou_search_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangyouSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFangyouSearchHouseBinding>inflateInternal(inflater, R.layout.activity_fangyou_search_house, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFangyouSearchHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangyouSearchHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (ActivityFangyouSearchHouseBinding)bind(component, view, R.layout.activity_fangyou_search_house);
  }
}
