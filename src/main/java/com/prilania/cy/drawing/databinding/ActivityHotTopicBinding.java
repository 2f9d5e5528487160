/*
 * Declares the typed binding for the activity_hot_topic layout. It exposes six views as non-null
 * final fields: a back button, a background image, a refresh layout, a list, a toolbar and a title
 * text. The constructor only stores the views it is handed, so the subclass decides which mapped
 * view goes into which field. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. They forward to the deprecated overloads, which resolve the
 * instance by the layout id. No bindable variable is declared here.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final PressedImageView ibBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Each view argument is stored as it is; the cast and the choice of slot for each view happen in
   * the implementation's constructor.
   */
  protected ActivityHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedImageView ibBack, AppCompatImageView ivBg, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, Toolbar toolBar, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivBg = ivBg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHotTopicBinding>inflateInternal(inflater, R.layout.activity_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // its root view.
    return ViewDataBinding.<ActivityHotTopicBinding>inflateInternal(inflater, R.layout.activity_hot_topic, null, false, component);
  }

  public static ActivityHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated activity_hot_topic view and casts it to this type.
    return (ActivityHotTopicBinding)bind(component, view, R.layout.activity_hot_topic);
  }
}
