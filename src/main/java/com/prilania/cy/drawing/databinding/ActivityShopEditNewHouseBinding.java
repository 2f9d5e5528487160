/*
 * Declares typed view handles and a bindable activity variable for the
 * activity_shop_edit_new_house layout, plus static factories that produce a binding for it. A
 * subclass looks the views up and passes them to the protected constructor, which stores them in
 * final public fields. setActivity is left abstract so the subclass decides how a new value
 * triggers rebinding. Each inflate or bind overload ends in inflateInternal or the base bind with
 * this same layout id, and falls back to DataBindingUtil's default component when none is given.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.seldenia.base.custominterface.ViewAction;

public abstract class ActivityShopEditNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAddLabel;

  @NonNull
  public final EditTextClear etLable;

  @NonNull
  public final LinearLayout llTranslucent;

  /**
   * This is a binding of the included action bar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final RecyclerView rlNewHouse;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setActivity; getActivity returns it as stored, which may be null.
   */
  @Bindable
  protected ViewAction mActivity;

  /**
   * The local field count tells the base how many observable fields it tracks. The views arrive in
   * a fixed order that the subclass must follow.
   */
  protected ActivityShopEditNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clAddLabel, EditTextClear etLable,
      LinearLayout llTranslucent, ActionBarBinding mActionBar, RecyclerView rlNewHouse,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddLabel = clAddLabel;
    this.etLable = etLable;
    this.llTranslucent = llTranslucent;
    this.mActionBar = mActionBar;
    this.rlNewHouse = rlNewHouse;
    this.tvCount = tvCount;
  }

  public abstract void setActivity(@Nullable ViewAction Activity);

  @Nullable
  public ViewAction getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEditNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_edit_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEditNewHouseBinding>inflateInternal(inflater, R.layout.activity_shop_edit_new_house, null, false, component);
  }

  @NonNull
  public static ActivityShopEditNewHouseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shop_edit_new_house, the layout id passed
    // alongside it.
    return (ActivityShopEditNewHouseBinding)bind(component, view, R.layout.activity_shop_edit_new_house);
  }
}
