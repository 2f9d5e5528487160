/*
 * Exposes the views of the action_bar_tianmao layout as final fields, plus a bindable click
 * listener that a subclass applies. ActionBarTianmaoBindingImpl implements the setter and applies
 * the listener to toolbarRight, toolbarRightCustom and toolbarRightIv. Instances come from the
 * inflate and bind factories. The short forms pass DataBindingUtil's default component on to the
 * deprecated forms, which give ViewDataBinding the layout id.
 */
package com.prilania.cy.drawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public abstract class ActionBarTianmaoBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final RelativeLayout rlTitle;

  public final RelativeLayout toolbarBack;

  public final View toolbarLine;

  public final TextView toolbarRight;

  public final TextView toolbarRightCustom;

  public final ImageView toolbarRightIv;

  public final TextView toolbarTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order received. ActionBarTianmaoBindingImpl passes rlTitle from slot
   * 0, the layout root.
   */
  protected ActionBarTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlTitle, RelativeLayout toolbarBack,
      View toolbarLine, TextView toolbarRight, TextView toolbarRightCustom,
      ImageView toolbarRightIv, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarLine = toolbarLine;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, not one read back from the views.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActionBarTianmaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTianmaoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActionBarTianmaoBinding>inflateInternal(inflater, R.layout.action_bar_tianmao, root, attachToRoot, component);
  }

  public static ActionBarTianmaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTianmaoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so the view is created detached.
    return ViewDataBinding.<ActionBarTianmaoBinding>inflateInternal(inflater, R.layout.action_bar_tianmao, null, false, component);
  }

  public static ActionBarTianmaoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarTianmaoBinding bind(View view, Object component) {
    // The cast relies on view coming from an action_bar_tianmao layout.
    return (ActionBarTianmaoBinding)bind(component, view, R.layout.action_bar_tianmao);
  }
}
