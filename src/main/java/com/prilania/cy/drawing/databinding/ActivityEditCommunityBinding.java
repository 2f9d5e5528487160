/*
 * Declares the abstract binding for the activity_edit_community layout. It exposes the input
 * field, tag flexbox, empty-state container, refresh layout, list and included action bar as final
 * fields. Static inflate and bind factories are also provided. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated Object-typed
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_edit_community.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEditCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final ActionBarBinding titleBar;

  /**
   * A subclass passes in views it has already located. _localFieldCount is the number of observed
   * fields it tracks, and the base class sizes its observer slots from it.
   */
  protected ActivityEditCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, FlexboxLayout flTags, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommunity, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flTags = flTags;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCommunity = rvCommunity;
    this.titleBar = titleBar;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, root supplies only
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommunityBinding>inflateInternal(inflater, R.layout.activity_edit_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommunityBinding>inflateInternal(inflater, R.layout.activity_edit_community, null, false, component);
  }

  /**
   * Wraps an already inflated activity_edit_community view, using the default component.
   */
  public static ActivityEditCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCommunityBinding)bind(component, view, R.layout.activity_edit_community);
  }
}
