/*
 * Declares the binding for the edit-main-community shop layout: an included action bar binding, a
 * RecyclerView and a bindable ViewAction held as the activity. The inflate overloads resolve
 * R.layout.activity_shop_edit_main_community, filling in the default DataBindingComponent when
 * none is passed. The bind overloads look up the binding for a view already inflated from it, and
 * a subclass implements setActivity.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.seldenia.base.custominterface.ViewAction;

public abstract class ActivityShopEditMainCommunityBinding extends ViewDataBinding {
  /**
   * Typed as ViewAction rather than an activity class, so any implementer can be bound; it is null
   * until set.
   */
  @Bindable
  protected ViewAction mActivity;

  /**
   * A nested binding for the included action bar, not a View.
   */
  @NonNull
  public final ActionBarBinding mActionBar;

  @NonNull
  public final RecyclerView rlMainCommunity;

  /**
   * The subclass supplies the included binding and the list view, in this order.
   */
  protected ActivityShopEditMainCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding mActionBar, RecyclerView rlMainCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActionBar = mActionBar;
    this.rlMainCommunity = rlMainCommunity;
  }

  public abstract void setActivity(@Nullable ViewAction activity);

  @Nullable
  public ViewAction getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShopEditMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityShopEditMainCommunityBinding>inflateInternal(inflater, R.layout.activity_shop_edit_main_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditMainCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityShopEditMainCommunityBinding>inflateInternal(inflater, R.layout.activity_shop_edit_main_community, null, false, component);
  }

  public static ActivityShopEditMainCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditMainCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityShopEditMainCommunityBinding)bind(component, view, R.layout.activity_shop_edit_main_community);
  }
}
