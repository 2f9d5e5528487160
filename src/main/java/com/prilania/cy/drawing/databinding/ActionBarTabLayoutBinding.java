/*
 * Holds four views of the action_bar_tab_layout layout, among them a CommonTabLayout. It has no
 * bindable variables, so callers use the fields directly. Instances come from the inflate and bind
 * factories, whose short forms pass DataBindingUtil's default component to the deprecated forms
 * that call ViewDataBinding with the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActionBarTabLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final CommonTabLayout tabLayout;

  public final RelativeLayout toolbarBack;

  public final TextView tvRight;

  /**
   * Only stores the given views. The base constructor receives the local field count, which sets
   * how many observed fields it tracks.
   */
  protected ActionBarTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, CommonTabLayout tabLayout, RelativeLayout toolbarBack,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.tvRight = tvRight;
  }

  public static ActionBarTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTabLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If root is not null, it supplies layout parameters. It becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActionBarTabLayoutBinding>inflateInternal(inflater, R.layout.action_bar_tab_layout, root, attachToRoot, component);
  }

  public static ActionBarTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTabLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ActionBarTabLayoutBinding>inflateInternal(inflater, R.layout.action_bar_tab_layout, null, false, component);
  }

  public static ActionBarTabLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTabLayoutBinding bind(View view, Object component) {
    // The cast assumes that view is the root of an action_bar_tab_layout layout.
    return (ActionBarTabLayoutBinding)bind(component, view, R.layout.action_bar_tab_layout);
  }
}
