/*
 * Exposes the views of the activity_apply_for_people_list layout as final fields set once by the
 * subclass constructor: a ClearEditText, a RecyclerView inside a SmartRefreshLayout, and the
 * nested ActionBarBinding of the title bar. The layout declares no bindable variable, so after
 * inflation the caller drives these views directly. The inflate and bind factories differ only in
 * whether a parent is given and which component is passed.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyForPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title bar; its bindings run inside this binding's executeBindings.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  protected ActivityApplyForPeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etMobile, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ActionBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyForPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root supplies only the
    // layout parameters.
    return ViewDataBinding.<ActivityApplyForPeopleListBinding>inflateInternal(inflater, R.layout.activity_apply_for_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyForPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ActivityApplyForPeopleListBinding>inflateInternal(inflater, R.layout.activity_apply_for_people_list, null, false, component);
  }

  @NonNull
  public static ActivityApplyForPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForPeopleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already the root of the list layout instead of inflating a new
    // one.
    return (ActivityApplyForPeopleListBinding)bind(component, view, R.layout.activity_apply_for_people_list);
  }
}
